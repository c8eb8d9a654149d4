/*
 * Detail screen for a promoter exit request that adds four view-holder delegates to the base info
 * activity's list adapter. The order number arrives as the "number" extra, and loadData fetches
 * it. Results come through promoterBackDetailLiveData, which a PromoterBackDetailLiveDataObserver
 * watches. The click listeners in this package reach waste, auditBack and auditSuccess through
 * that observer's activity. Each of these three actions first asks the user to confirm or enter a
 * reason, then hands the work to a separate action object.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.dialog.PromoterInputReasonDialog
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackRequestInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelTypeInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBackRequestDetailViewModel

class PromoterOrderDetailBackActivity : BasePromoterInfoActivity<PromoterBackRequestDetailViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    companion object {
        fun start(context: Context, orderNo: String?,tagNumber:Int = -1) {
            val intent = Intent(context, PromoterOrderDetailBackActivity::class.java)
            intent.putExtra("number", orderNo)
            // tagNumber is stored under "id" and defaults to -1; this class never reads it.
            intent.putExtra("id",tagNumber)
            context.startActivity(intent)
        }
    }

    private lateinit var quitApplyOrder: String

    val state = 1

    override fun initView() {
        super.initView()
        // The string template turns a missing extra into the text "null", so the lateinit field is
        // always set before loadData runs.
        quitApplyOrder = "${intent.getStringExtra("number")}"
        mViewBinding.actionBarLayout.title!!.text = "退场申请详情"
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.apply {

            mAdapter.addItemViewDelegate(PromoterBackRequestInfoViewHolder())
            mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder())
            mAdapter.addItemViewDelegate(PromoterBackCompanyInfoViewHolder())
            mAdapter.addItemViewDelegate(PromoterPanelTypeInfoViewHolder(1))
        }
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.promoterBackDetailLiveData.observe(this,PromoterBackDetailLiveDataObserver(this))

    }

    override fun loadData(isFirst:Boolean) {
        mViewModel.getPromoterQuitApplyDetail(quitApplyOrder)
    }

    override fun getTabTitles(): Array<String> {
        val bean = mViewModel.promoterBackDetailLiveData.value
        // The tab titles come from the current LiveData value, which is null before the detail
        // loads, giving four tabs. For example, auditStatus 9 with a non-null remark gives five
        // tabs, led by the rejection-reason tab. Status 1 with a null remark, or any other status,
        // gives four.
        return if ((bean?.auditStatus == 1||bean?.auditStatus == 9)&& bean.remark != null) {
            arrayOf("驳回原因", "退场信息","门店信息","公司信息","单据信息")
        } else {
            arrayOf("退场信息", "门店信息","公司信息","单据信息")
        }
    }

     fun waste() {
        // Nothing is voided here; the void action runs only from the dialog's confirm button.
        AlertHelper.TwoBtnNoTitle(this)
            .confirmText("确认作废")
            .content("确认单据作废？")
            .onConfirm(PromoterOrderDetailBackWasteConfirmAction(this))
            .show()
    }

    /**
     * 审核驳回
     */
    fun auditBack(bean: PromoterBackRequestDetailBean) {
        // The reject action runs from the reason dialog's button callback, not directly from this
        // method.
        PromoterInputReasonDialog(this).setBtnClick(PromoterOrderDetailBackAuditBackAction(this, bean)).show()
    }

    /**
     * 审核通过
     */
    fun auditSuccess(bean: PromoterBackRequestDetailBean) {
        // PromoterOrderDetailBackAuditSuccessAction runs only when the user confirms.
        AlertHelper.TwoBtnNoTitle(this)
            .confirmText("确认通过")
            .content("确认审核通过？")
            .onConfirm(PromoterOrderDetailBackAuditSuccessAction(this, bean))
            .show()
    }
}
