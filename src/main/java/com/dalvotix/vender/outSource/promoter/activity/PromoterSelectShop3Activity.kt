/*
 * Searches shops by keyword and shows all matches as one list with no paging. The base search
 * screen passes the typed keyword to doRequest, and onResponse turns the returned locations into a
 * Page of code and full-name pairs. Load-more is turned off in both the refresh view and
 * isEnableLoad.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.PromoterApi
import com.dalvotix.vender.outSource.manager.activity.BaseSearchActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import com.dalvotix.vender.outSource.promoter.bean.SimpleLocationInfo

class PromoterSelectShop3Activity : BaseSearchActivity<List<SimpleLocationInfo>>() {
    private val service: PromoterApi by lazy {
        PromoterSelectShop3Service()
    }

    /**
     * The separate JVM name keeps this Any overload from clashing with the typed override; it
     * casts the result and delegates to it.
     */
    @JvmName("onResponseAny")
    fun onResponse(result: Any?): Page<*>? {

        return this.onResponse(result as List<SimpleLocationInfo>?)
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("门店")
        mViewBinding.refresh.setEnableLoadMore(false)
    }

    /**
     * With 3 locations the page gets pageNo 1, pageSize 3, totalNum 3 and 3 items; null data
     * returns a Page left at its defaults.
     */
    override fun onResponse(data: List<SimpleLocationInfo>?): Page<PromoterCommon> {
        val page = Page<PromoterCommon>()
        if (data != null) {
            page.pageSize = data.size
            page.pageNo = 1
            page.totalNum = data.size
            val arrayList: MutableList<PromoterCommon> = ArrayList<PromoterCommon>()
            for (value in data) {
                arrayList.add(PromoterCommon(value.locationCode,value.orgFullName))
            }
            page.result = arrayList
        }
        return page
    }

    /**
     * pageNo and pageSize are ignored; only the keyword goes to the service.
     */
    override suspend fun doRequest(pageNo: Int, pageSize: Int, keyWord: String): Rsp<List<SimpleLocationInfo>>? {
        return service.getLocationInfoByConditionYHDOS(keyWord)
    }

    override fun isEnableLoad(): Boolean {
        return false
    }
}
