/*
 * Loads the approval log of one application by its order number and posts the whole Rsp wrapper to
 * processLogLiveData.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.bean.PromoterStatusProcessDetailBean

/**
 * Each call starts a new request, and the response goes to the same LiveData.
 */
class PromoterStatusViewModel : PromoterBaseViewModel() {

    // 审批记录
    val processLogLiveData = EventLiveData<Rsp<PromoterStatusProcessDetailBean>>()

    fun promoterStatusProcess(applyOrderNo: String) {
        YHRequest { service.promoterStatusProcess(applyOrderNo) }
                .flag(6)
                .rsp(processLogLiveData)
    }
}
