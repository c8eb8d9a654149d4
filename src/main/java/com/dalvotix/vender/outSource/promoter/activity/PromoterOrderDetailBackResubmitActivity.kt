/*
 * Loads a drafted exit request by its number and shows it read-only, with one bottom button that
 * forwards the loaded bean to PromoterCreateBackRequestTwoActivity. initView reads the number,
 * initListener registers the four row delegates, and loadData requests the detail. The live data
 * observer passes each result to showDetail, which rebuilds the header and rows.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCompanyInfo
import com.dalvotix.vender.outSource.promoter.bean.PromoterPanelTypeInfo
import com.dalvotix.vender.outSource.promoter.bean.PromoterShopInfo
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackRequestInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelTypeInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBackRequestDetailViewModel

/**
 * 促销员暂存的退场申请单：显示单据内容，“继续提交”带着这些信息进入退场信息填写页。
 */
class PromoterOrderDetailBackResubmitActivity : BasePromoterInfoActivity<PromoterBackRequestDetailViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    companion object {
        /**
         * 单号放在 "number"，tagNumber 放在 "id"（与 PromoterOrderDetailBackActivity 相同）。
         */
        fun start(context: Context, orderNo: String?, tagNumber: Int = -1) {
            val intent = Intent(context, PromoterOrderDetailBackResubmitActivity::class.java)
            intent.putExtra("number", orderNo)
            intent.putExtra("id", tagNumber)
            context.startActivity(intent)
        }
    }

    private var quitApplyOrder: String = ""

    override fun initView() {
        super.initView()
        quitApplyOrder = intent.getStringExtra("number") ?: ""
        // title is force-unwrapped, so a layout without a title view throws here.
        mViewBinding.actionBarLayout.title!!.text = "退场申请详情"
    }

    override fun initListener() {
        super.initListener()
        // One delegate is added for each row type that showDetail adds.
        mAdapter.addItemViewDelegate(PromoterBackRequestInfoViewHolder())
        mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder())
        mAdapter.addItemViewDelegate(PromoterBackCompanyInfoViewHolder())
        mAdapter.addItemViewDelegate(PromoterPanelTypeInfoViewHolder(1))
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        mViewModel.promoterBackDetailLiveData.observe(this, { bean -> showDetail(bean) })
    }

    override fun loadData(isFirst: Boolean) {
        mViewModel.getPromoterQuitApplyDetail(quitApplyOrder)
    }

    /**
     * Four tab titles for the four rows that showDetail adds, in the same order.
     */
    override fun getTabTitles(): Array<String> = arrayOf("退场信息", "门店信息", "公司信息", "单据信息")

    private fun showDetail(bean: PromoterBackRequestDetailBean) {
        showTopTitleInfo(bean.auditStatusName)
        showTopOrderInfo("退场申请单 ${bean.applyOrderNo}")
        // The button forwards this result's bean with jumpSource 0, the same extras the first step
        // of a new request sends.
        showBottom1Button("继续提交") {
            startActivity(Intent(this, PromoterCreateBackRequestTwoActivity::class.java)
                    .putExtra("promoterBackDetailBean", bean)
                    .putExtra("jumpSource", 0))
        }
        // Cleared first, so each result replaces the four rows instead of adding to them.
        mAdapter.data.clear()
        mAdapter.data.add(bean)
        // Each panel is built from the bean by asPanel's JSON round trip, so the panels are
        // separate objects from the bean.
        mAdapter.data.add(bean.asPanel(PromoterShopInfo::class.java))
        mAdapter.data.add(bean.asPanel(PromoterCompanyInfo::class.java))
        mAdapter.data.add(bean.asPanel(PromoterPanelTypeInfo::class.java))
        mAdapter.notifyDataSetChanged()
        enableMagicIndicator()
    }
}
