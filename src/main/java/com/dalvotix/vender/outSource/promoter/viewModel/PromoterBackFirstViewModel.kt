/*
 * Loads the roster record for one promoter code into promoterRosterLiveData, for a screen to
 * observe.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

class PromoterBackFirstViewModel : PromoterBaseViewModel() {

    // 选中人员的花名册信息
    val promoterRosterLiveData = EventLiveData<PromoterInfoBean>(false)

    /**
     * The code is passed on as given, null included.
     */
    fun getPromoterRosterInfo(externalPromoterCode: String?) {
        YHRequest { service.getPromoterRosterInfo(externalPromoterCode) }
                .flag(3)
                .run(promoterRosterLiveData)
    }
}
