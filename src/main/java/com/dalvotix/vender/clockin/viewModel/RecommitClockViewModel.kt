/*
 * Sends three clock-in correction requests through RecommitClockApi: submitting an apply order,
 * listing stores, and loading one order's detail. Each method wraps its service call in YHRequest
 * with flag 2 and passes the result to the caller's success lambda. Errors are only logged. Each
 * request is handed a private EventLiveData that matches its result type.
 */
package com.dalvotix.vender.clockin.viewModel

import com.yh.base.BaseViewModel
import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.yh.base.lib.log.LogUtils
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.clockin.api.RecommitClockApi
import com.dalvotix.vender.clockin.bean.ClockShopListBean
import com.dalvotix.vender.clockin.bean.RecommitClockItemBean
import okhttp3.RequestBody

class RecommitClockViewModel : BaseViewModel() {

    /**
     * Built once on first access, under a lock, against the clock base URL; all three requests
     * share this instance.
     */
    val service: RecommitClockApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Https.service(UrlUtil.getClockUrl(), RecommitClockApi::class.java) }

    private var recommitClockRecordLiveData = EventLiveData<Any>()
    private var clockShopsLiveData = EventLiveData<List<ClockShopListBean>>()
    private var applyOrderDetailData = EventLiveData<Rsp<RecommitClockItemBean>>()


    fun addApplyOrder(req: RequestBody, success: (Any) -> Unit) {
        YHRequest {
            service.addApplyOrder(req)
        }
                .flag(2)
                .success { success(it) }
                .error { LogUtils.d(it.toString()) }
                .run(recommitClockRecordLiveData)
    }

    fun queryStores(success: (List<ClockShopListBean>) -> Unit) {
        YHRequest {
            service.queryStores()
        }
                .flag(2)
                .success { success(it) }
                .error { LogUtils.d(it.toString()) }
                .run(clockShopsLiveData)
    }

    /**
     * Unlike the other two, this ends with rsp() and a live data holding the Rsp-wrapped detail,
     * while the success lambda still receives the unwrapped RecommitClockItemBean.
     */
    fun getRecommitClockDetail(applyOrderNo: String, success: (RecommitClockItemBean) -> Unit) {
        YHRequest {
            service.queryApplyOrderDetail(applyOrderNo)
        }
                .flag(2)
                .success { success(it) }
                .error { LogUtils.d(it.toString()) }
                .rsp(applyOrderDetailData)
    }

}
