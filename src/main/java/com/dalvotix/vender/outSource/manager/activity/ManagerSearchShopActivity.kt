/*
 * Lets the user pick a store: the search keyword is sent as a code-or-name match, and the returned
 * LocationBean list becomes one unpaged page of PromoterCommon items holding code and full name.
 * start launches the screen for a result and hands the caller's success and cancel callbacks to
 * ShopLauncherCallback.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.manager.bean.LocationBean
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerBaseViewModel
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import com.dalvotix.vender.outSource.promoter.bean.RequestPromoterApply

/**
 *    desc:选择门店
 */
class ManagerSearchShopActivity : BaseSearchActivity<List<LocationBean>>() {
    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("门店")
    }

    /**
     * Paging is off, which matches onResponse always reporting page 1 of 1.
     */
    override fun isEnableLoad(): Boolean {
        return false
    }

    override suspend fun doRequest(
        pageNo: Int,
        pageSize: Int,
        keyWord: String
    ): Rsp<List<LocationBean>> {
        // Only the keyword is put in the request, so pageNo and pageSize have no effect.
        val apply = RequestPromoterApply().apply {

            shopCodeOrName = keyWord

        }

        return ManagerBaseViewModel.service.promoterVagueByShop(Https.toPost(apply))
    }

    /**
     * A null result returns a Page with its default fields; two locations give pageNo 1, totalNum
     * 1 and a two-item list.
     */
    override fun onResponse(result: List<LocationBean>?): Page<PromoterCommon> {
        val page: Page<PromoterCommon> = Page()
        result?.run {
            page.pageNo = 1
            page.totalNum = 1
            val resultList = mutableListOf<PromoterCommon>()
            this.forEach {
                resultList.add(PromoterCommon(it.locationCode, it.locationFullName))
            }

            page.result = resultList
        }

        return page
    }

    companion object {
        fun start(
            context: Context,
            onSuccess: (PromoterApplyBean) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            // The context is cast to BaseUIActivity, so passing any other Context throws a
            // ClassCastException.
            val newIntent = Intent(context, ManagerSearchShopActivity::class.java)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(), ShopLauncherCallback(
                    onSuccess, onCancel
                )
            ).launch(newIntent)
        }
    }
}
