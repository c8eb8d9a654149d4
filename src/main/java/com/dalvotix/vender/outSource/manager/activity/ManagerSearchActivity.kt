/*
 * Search screen for the outsourcing overview list; it keeps the base search behaviour, sets the
 * title, and reports type 2 to BasePromoterSearchActivity.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivitySearchBinding
import com.dalvotix.vender.outSource.promoter.activity.BasePromoterSearchActivity
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

/**
 * @Description 促销员管理搜索页面
 */
class ManagerSearchActivity :
    BasePromoterSearchActivity<PromoterStoreListViewModel, SupplierPromoterActivitySearchBinding>() {

    override fun initListener() {
        super.initListener()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("外协一览表")
    }

    override fun getType(): Int {
        return 2
    }
}
