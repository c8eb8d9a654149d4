/*
 * Searches shops by keyword: each queryShopList call replaces any search still held, and its
 * response is published on shopListLiveData.
 */
package com.dalvotix.vender.inspection.feedBack.viewModel

import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.inspection.feedBack.bean.InspectionShopBean

class InspectionFeedBackSearchStoreViewModel : BaseInspectionFeedBackViewModel() {

    var shopListLiveData = EventLiveData<Rsp<List<InspectionShopBean>>>()

    private var mYHRequest: YHRequest<List<InspectionShopBean>, Rsp<List<InspectionShopBean>>>? =
        null

    fun queryShopList(key: String) {
        // The earlier search is cancelled before a new one is built, so only the latest key's
        // request is kept.
        mYHRequest?.cancel(true)
        mYHRequest = null
        mYHRequest = YHRequest {
            val map = mutableMapOf<Any,Any>()
            // The key is sent as the only field of the posted body.
            map["key"] = key
            val body = Https.toPost(map)
            service.queryShopList(body)
        }.flag(7)
        mYHRequest?.rsp(shopListLiveData)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any search still held when the view model is discarded.
        mYHRequest?.cancel(true)
        mYHRequest = null
    }
}
