/*
 * Searches goods by keyword within a location and vendor set beforehand, and posts each result
 * list to one LiveData. The two codes must be set before searching, or null is sent in their
 * place.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem

/**
 * Goods of one shop (location) and vendor, matched by name or code.
 */
class PromoterSelectCommoditieViewModel : PromoterBaseViewModel() {

    /**
     * Kept private and exposed through getLiveData, so screens observe it but cannot post to it.
     */
    private val liveData = EventLiveData<List<AuthorityItem>>()
    private var locationCode: String? = null
    private var venderCode: String? = null

    fun getLiveData() = liveData

    fun setLocationCode(locationCode: String?) {
        this.locationCode = locationCode
    }

    fun setVenderCode(venderCode: String?) {
        this.venderCode = venderCode
    }

    /**
     * The codes are read into the body when the call is made, so a code set later affects only
     * later searches.
     */
    fun searchByRegionNameOrCodeFuzzy(keyWord: String, isFirst: Boolean = false, isInputKeyWord: Boolean = false) {
        // Cancelling happens before the new request starts, so the older search cannot post after
        // this one.
        if (isInputKeyWord) clearRequest()
        val body = Https.toPost(mapOf("type" to "commoditie"
                , "locationCode" to locationCode
                , "venderCode" to venderCode
                , "keyword" to keyWord))
        YHRequest {
            // The config flag picks which endpoint to call, and both receive the same body.
            if (GLBaseUIConfig.isYhDos) service.getAuthorityInfoByConditionYHDOS(body)
            else service.getAuthorityInfoByCondition(body)
        }
                .flag(if (isFirst) 6 else 4)
                .scope(coroutineScope)
                .run(liveData)
    }
}
