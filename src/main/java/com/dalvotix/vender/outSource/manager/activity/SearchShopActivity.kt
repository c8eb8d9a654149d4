/*
 * Searches shops by code or name and converts each page of apply records into the shared
 * PromoterCommon page that the base search screen displays.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import com.dalvotix.vender.outSource.promoter.bean.RequestPromoterApply
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

class SearchShopActivity : BaseSearchActivity<Page<PromoterApplyBean>>() {
    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("门店")
    }

    override suspend fun doRequest(pageNo: Int, pageSize: Int, keyWord: String) =
        PromoterBaseViewModel.service.getPromoterApplyList(Https.toPost(RequestPromoterApply().also {
            it.page = pageNo
            it.shopCodeOrName = keyWord
        }))

    override fun onResponse(result: Page<PromoterApplyBean>?) =
        Page<PromoterCommon>().also { data ->
            result?.let {
                data.pageSize = it.pageSize
                data.pageNo = it.pageNo
                data.order = it.order
                data.orderBy = it.orderBy
                data.totalNum = it.totalNum
                data.result = mutableListOf<PromoterCommon>().also { list ->
                    it.result?.forEach { bean ->
                        list.add(PromoterCommon(bean.shopCode, bean.shopName))
                    }
                }
            }
        }
}
