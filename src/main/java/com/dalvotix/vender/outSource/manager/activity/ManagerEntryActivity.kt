/*
 * Entry screen whose three buttons stay hidden until a permission lookup shows which ones the user
 * may use. loadData requests the permission list, and the promoterWXManage observer reveals the
 * button matching each permission code. Buttons 1 and 2 open list and search screens. Button 3
 * starts a second query, whose result reaches the promoterInfoData observer. That observer either
 * shows a one-button alert or opens SalaryWebActivity with a feedback URL.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.content.Intent
import android.view.View
import cn.yh.tob.common.resource.SkinConfig
import cn.yh.tob.common.resource.setImageResource
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.log.LogUtils
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierManagerActivityEntryBinding
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterQueryOrderListViewModel

class ManagerEntryActivity : BaseUIActivity<PromoterQueryOrderListViewModel, SupplierManagerActivityEntryBinding>() {

    override fun immersionTitleBar(): View? {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("外协管理")
        // Hiding all three first means a user with no matching permission code never sees an
        // entry.
        mViewBinding.button1.gone()
        mViewBinding.button2.gone()
        mViewBinding.button3.gone()
        mViewBinding.img1.setImageResource(R.drawable.purchase_ic_manager_list, R.drawable.yhdos_ic_manager_list, R.drawable.supplier_ic_manager_list)
        mViewBinding.img2.setImageResource(R.drawable.purchase_ic_manager_search, R.drawable.yhdos_ic_manager_search, R.drawable.supplier_ic_manager_search)
    }

    override fun initListener() {
        mViewBinding.button1.setOnClickListener {
            startActivity(Intent(this, ManagerListActivity::class.java))
        }
        mViewBinding.button2.setOnClickListener {
            startActivity(Intent(this, ManagerSearchActivity::class.java))
        }
        mViewBinding.button3.setOnClickListener {
            // Both `!!` throw if there is no logged-in user info or it has no user number.
            mViewModel.getOweSaleJudge(GLBaseUIConfig.configLoginUserInfo!!.userNo!!)
        }
    }

    override fun lifecycleObserver() {
        // The second lambda handles a failed request and shows the same alert as a null result.
        mViewModel.promoterInfoData.observe(this, {
            if (it == null) {
                AlertHelper.OneBtnNoTitle(this).confirmText("确定")
                        .content("未查询到账号入场信息，请联系门店HR进行促销员入场申请，审批完成后进行反馈").onConfirm { }.show()
            } else {
                // SalaryWebActivity receives the page through the "url" and "title" extras.
                val intent = Intent(this, SalaryWebActivity::class.java)
                intent.putExtra("url", UrlUtil.getOweSalaryUrl())
                intent.putExtra("title", "薪资未发放反馈")
                startActivity(intent)
            }
        }, {
            AlertHelper.OneBtnNoTitle(this).confirmText("确定")
                    .content("未查询到账号入场信息，请联系门店HR进行促销员入场申请，审批完成后进行反馈").onConfirm { }.show()
        })
        mViewModel.promoterWXManage.observe(this, {
            // A null or empty list leaves every button hidden, and codes matching no branch are
            // ignored.
            if (!it.isNullOrEmpty()) {
                it.forEach { bean ->
                    when {
                        bean.permissionCode == "PROMOTER_MANAGEMENT" -> {
                            mViewBinding.button1.visible()
                        }
                        bean.permissionCode == "PROMOTER_OVERVIEW" -> {
                            mViewBinding.button2.visible()
                        }
                        bean.permissionCode == "PROMOTER_FEEDBACK" -> {
                            // feedback entry is hidden for app type 2
                            if (SkinConfig.appType != 2)
                                mViewBinding.button3.visible()
                        }
                    }
                }
            }
        }, {
            // A failed permission request is only logged, so all buttons stay hidden.
            LogUtils.e("ManagerEntryActivity", "promoterWXManage code = ${it.code}, message = ${it.msg}")
        })
    }

    override fun loadData(isFirst: Boolean) {
        // The lookup runs on every load regardless of isFirst, and nothing here hides a button
        // once it has been shown.
        mViewModel.getPromoterWXManage()
    }
}
