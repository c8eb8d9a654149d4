/*
 * Shop picker built on BaseSearchActivity. doRequest fetches shop-type authority items for the
 * logged-in vendor matching the keyword, and onResponse wraps them as one Page of PromoterCommon
 * code/name pairs. The request sends no paging values, so the whole result is one page.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.manager.activity.BaseSearchActivity
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 选择门店
 */
class PromoterSelectShop2Activity() : BaseSearchActivity<List<AuthorityItem>>() {

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("门店")
        // doRequest ignores pageNo and pageSize, so everything comes in one response and load-more
        // is turned off.
        mViewBinding.refresh.setEnableLoadMore(false)
    }

    override fun onResponse(result: List<AuthorityItem>?): Page<PromoterCommon> {
        val page = Page<PromoterCommon>()
        // A null result gives a Page with default fields. For example, 12 items give pageSize 12,
        // pageNo 1 and totalNum 12.
        if (result != null) {
            page.pageSize = result.size
            page.pageNo = 1
            page.totalNum = result.size
            page.result = result.map {
                PromoterCommon(it.authorityCode, it.authorityName)
            }
        }
        return page
    }

    override suspend fun doRequest(pageNo: Int, pageSize: Int, keyWord: String): Rsp<List<AuthorityItem>>? {
        // venderCode is null when no login user info is configured.
        return PromoterBaseViewModel.service.getAuthorityInfoByCondition(
            Https.toPost(
                mapOf(
                    "type" to "shop",
                    "venderCode" to GLBaseUIConfig.configLoginUserInfo?.venderCode,
                    "keyword" to keyWord
                )
            )
        )
    }

}
