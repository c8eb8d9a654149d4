/*
 * Loads a promoter's shop list and default shop by phone and type, and posts the whole Rsp to
 * queryShopByPromoterLiveData.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.bean.PromoterStoreListBean

class PromoterStoreListViewModel : PromoterBaseViewModel() {

    // 促销员的门店列表和默认门店
    val queryShopByPromoterLiveData = EventLiveData<Rsp<PromoterStoreListBean>>()

    /**
     * The phone may be null and is passed on as given.
     */
    fun queryShopByPromoter(phone: String?, type: Int) {
        YHRequest { service.queryShopByPromoter(phone, type) }
                .flag(6)
                .rsp(queryShopByPromoterLiveData)
    }
}
