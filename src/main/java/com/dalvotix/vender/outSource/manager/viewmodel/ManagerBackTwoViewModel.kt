/*
 * Manager-side step of the exit request, built on the promoter view model. It adds loading of
 * blacklist reasons into blackReasonLiveData, plus a suspend audit call that the caller runs in
 * its own coroutine and whose response it handles.
 */
package com.dalvotix.vender.outSource.manager.viewmodel

import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import com.dalvotix.vender.outSource.promoter.bean.request.RequestAuditOrder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBackTwoViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

class ManagerBackTwoViewModel : PromoterBackTwoViewModel() {

    // 拉黑原因
    val blackReasonLiveData = EventLiveData<List<PromoterCommon>>(false)

    /**
     * run(blackReasonLiveData) delivers the list into that live data; callers observe it rather
     * than getting a return value.
     */
    fun getBlackReason() {
        YHRequest { PromoterBaseViewModel.service.getBlackReason() }
                .flag(3)
                .run(blackReasonLiveData)
    }

    // 审核退场申请（含拉黑）
    suspend fun auditOrder(order: RequestAuditOrder) =
            PromoterBaseViewModel.service.auditOrder(Https.toPost(order))
}
