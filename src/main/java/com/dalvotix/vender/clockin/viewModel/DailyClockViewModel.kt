/*
 * Loads clock-in data: the store list, the stores near a latitude and longitude pair, one clock
 * item's details, and a month's overview for a store. Each method wraps a call on the shared
 * service in YHRequest and sets a flag value. It then delivers the Rsp to its own EventLiveData,
 * so an observer sees each kind of result separately.
 */
package com.dalvotix.vender.clockin.viewModel

import com.yh.base.BaseViewModel
import com.yh.base.http.Https
import com.yh.base.lib.utils.GsonUtil
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.clockin.bean.ClockItemDetailBean
import com.dalvotix.vender.clockin.bean.ClockItemRequestBean
import com.dalvotix.vender.clockin.bean.ClockOverviewBean
import com.dalvotix.vender.clockin.bean.ClockStoreBean

class DailyClockViewModel : ClockinBaseViewModel() {

    val queryStoresLiveData = EventLiveData<Rsp<List<ClockStoreBean>>>()

    val clockLiveData = EventLiveData<Rsp<String>>()

    val clockItemDetailData = EventLiveData<Rsp<ClockItemDetailBean>>()

    val vicinityStoreData = EventLiveData<Rsp<List<ClockStoreBean>>>()

    val clockOverviewData = EventLiveData<Rsp<ClockOverviewBean>>()

    fun queryStores() {
        YHRequest { service.queryStores() }
            .flag(6)
            .rsp(queryStoresLiveData)
    }

    fun queryClockItemDetail(clockItemInfo: ClockItemRequestBean) {
        // The request bean is serialized to JSON and sent as the POST body, while the other
        // queries pass plain string parameters.
        YHRequest { service.queryClockItemDetail(Https.toPost(GsonUtil.toJson(clockItemInfo))) }
            .flag(2)
            .rsp(clockItemDetailData)
    }

    fun queryVicinityStores(latitude: String, longitude: String) {
        YHRequest { service.queryVicinityStores(latitude, longitude) }
            .flag(6)
            .rsp(vicinityStoreData)
    }

    fun queryClockOverview(yearMonth: String,storeCode: String) {
        YHRequest { service.queryClockOverview(yearMonth,storeCode) }
            .flag(2)
            .rsp(clockOverviewData)
    }
}
