/*
 * Loads the old-and-new comparison of one change application and posts the whole Rsp wrapper to
 * promoterDetailLiveData for the detail screen.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoOldAndNewBean

open class PromoterUpdateRequestDetailViewModel : PromoterBaseViewModel() {

    // 修改申请详情（新旧对比）
    val promoterDetailLiveData = EventLiveData<Rsp<PromoterInfoOldAndNewBean>>(false)

    /**
     * Each call starts a new request, and the response is posted to the same LiveData.
     */
    fun getPromoterUpdateApplyDetail(applyOrderNo: String) {
        YHRequest { service.getPromoterUpdateApplyOldAndNewDetail(applyOrderNo) }
                .flag(6)
                .rsp(promoterDetailLiveData)
    }
}
