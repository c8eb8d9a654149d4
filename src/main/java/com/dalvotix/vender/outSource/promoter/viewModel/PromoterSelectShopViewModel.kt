/*
 * Serves the shop picker and the person picker from one request path and one LiveData. The shop
 * search uses the keyword itself as the shop filter. The person search filters by the shop stored
 * through setShopCodeOrName, together with the typed name. Both post to promoterApplyLiveData, so
 * one screen should run only one of the two.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.RequestPromoterApply

/**
 * Shop and name pickers. A typed keyword cancels the search still running, so only the newest
 * query reaches promoterApplyLiveData; the first page shows the loading dialog.
 */
class PromoterSelectShopViewModel : PromoterBaseViewModel() {

    /**
     * Each page of results is posted here as it arrives. Appending pages is left to the observer.
     */
    val promoterApplyLiveData = EventLiveData<Page<PromoterApplyBean>>()

    // 选人时限定的门店
    private var shopCodeOrName: String? = null

    /**
     * Must be called before getPromoterNameList. Otherwise the person search is sent with a null
     * shop filter.
     */
    fun setShopCodeOrName(shopCodeOrName: String) {
        this.shopCodeOrName = shopCodeOrName
    }

    fun getPromoterShopList(pageNo: Int, keyWord: String, isFirst: Boolean = false, isInputKeyWord: Boolean = false) {
        request(RequestPromoterApply().apply {
            page = pageNo
            this.shopCodeOrName = keyWord
        }, isFirst, isInputKeyWord)
    }

    /**
     * The stored shop is read at every call, so changing it affects only later pages.
     */
    fun getPromoterNameList(pageNo: Int, keyWord: String, isFirst: Boolean = false, isInputKeyWord: Boolean = false) {
        request(RequestPromoterApply().apply {
            page = pageNo
            this.shopCodeOrName = this@PromoterSelectShopViewModel.shopCodeOrName
            promoterName = keyWord
        }, isFirst, isInputKeyWord)
    }

    private fun request(body: RequestPromoterApply, isFirst: Boolean, isInputKeyWord: Boolean) {
        if (isInputKeyWord) clearRequest()
        YHRequest { service.getPromoterApplyList(Https.toPost(body)) }
                .flag(if (isFirst) 6 else 4)
                .scope(coroutineScope)
                .run(promoterApplyLiveData)
    }
}
