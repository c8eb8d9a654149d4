/*
 * Loads one exit application's detail by its order number into promoterBackDetailLiveData, for a
 * screen to observe.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean

open class PromoterBackRequestDetailViewModel : PromoterBaseViewModel() {

    // 退场申请详情
    val promoterBackDetailLiveData = EventLiveData<PromoterBackRequestDetailBean>(false)

    /**
     * Each call starts a new request, and the response is posted to the same LiveData.
     */
    fun getPromoterQuitApplyDetail(quitApplyOrder: String) {
        YHRequest { service.getPromoterApplyBackInfo(quitApplyOrder) }
                .flag(6)
                .run(promoterBackDetailLiveData)
    }
}
