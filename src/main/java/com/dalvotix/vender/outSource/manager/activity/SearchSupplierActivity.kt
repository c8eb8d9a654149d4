/*
 * Searches suppliers by keyword and wraps the unpaged list reply into a single PromoterCommon page
 * for the base search screen.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerBaseViewModel
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon

class SearchSupplierActivity : BaseSearchActivity<List<PromoterApplyBean>>() {
    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("供应商")
        // The reply is one unpaged list, so load-more is turned off.
        mViewBinding.refresh.setEnableLoadMore(false)
    }

    override fun onResponse(result: List<PromoterApplyBean>?) =
        Page<PromoterCommon>().also { data ->
            result?.let {
                // The whole list counts as page 1: for 7 suppliers, pageSize and totalNum are both
                // 7, while order and orderBy keep their defaults.
                data.pageSize = it.size
                data.pageNo = 1
                data.totalNum = it.size
                data.result = mutableListOf<PromoterCommon>().also { list ->
                    for (i in it) {
                        list.add(PromoterCommon(i.supplierCode, i.supplierName))
                    }
                }
            }
        }

    override suspend fun doRequest(pageNo: Int, pageSize: Int, keyWord: String) =
        ManagerBaseViewModel.service.getPromoterSupplierInfo(keyWord, pageSize)
}
