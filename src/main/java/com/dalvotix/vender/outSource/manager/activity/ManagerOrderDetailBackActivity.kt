/*
 * Shows a manager the detail of one exit request and lets them approve, reject or void it. start
 * puts the order number under "number", initView reads it, loadData asks the view model for the
 * detail, and BackDetailObserver receives each value of promoterBackDetailLiveData. The click
 * listeners call back into auditBack, auditSuccess and waste, which open dialogs whose action
 * objects carry the request out. Approval at the final node goes through a blacklist reason
 * fragment instead, whose ManagerSelectBlackEvent arrives over EventBus and closes the page.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.content.Context
import android.content.Intent
import com.yh.base.ext.toast
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.manager.event.ManagerSelectBlackEvent
import com.dalvotix.vender.outSource.manager.fragment.ManagerSelectBlackReasonFragment
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerBackRequestDetailViewModel
import com.dalvotix.vender.outSource.promoter.activity.BasePromoterInfoActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.dialog.PromoterInputReasonDialog
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackRequestInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelTypeInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.utils.IntentUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 经理详情页
 */
class ManagerOrderDetailBackActivity :
    BasePromoterInfoActivity<ManagerBackRequestDetailViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    /**
     * Set in initView from the "number" extra and read by loadData, so any load before initView
     * runs throws because the lateinit field is still unset.
     */
    private lateinit var quitApplyOrder: String //退场申请单号

    companion object{
        fun start(context: Context,orderNo:String?,tagNumber:Int = -1){
            context.startActivity(Intent(context,ManagerOrderDetailBackActivity::class.java)
                .putExtra("number",orderNo)
                .putExtra("id",tagNumber)
            )
        }
    }


    override fun initView() {
        super.initView()
        if (intent != null) {
            // The !! throws if start was given a null orderNo, since getStringExtra then returns
            // null.
            quitApplyOrder = intent.getStringExtra("number")!!
        }
        mViewBinding.actionBarLayout.title!!.text = "退场申请详情"
    }

    override fun initListener() {
        super.initListener()
        with(mViewBinding) {
            mAdapter.addItemViewDelegate(PromoterBackRequestInfoViewHolder(1))
            mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder())
            mAdapter.addItemViewDelegate(PromoterBackCompanyInfoViewHolder())
            mAdapter.addItemViewDelegate(PromoterPanelTypeInfoViewHolder(1))
        }
    }


    override fun lifecycleObserver() {
        super.lifecycleObserver()
        // The observer holds this activity, so the listeners it builds can reach auditBack,
        // auditSuccess and waste through observer.activity.
        mViewModel.promoterBackDetailLiveData.observe(this, BackDetailObserver(this))
    }

    override fun loadData(isFirst: Boolean) {
        // isFirst is ignored, so every load fetches again by the same order number.
        mViewModel.getPromoterQuitApplyDetail(quitApplyOrder)
    }

    /**
     * 动态标题
     */
    override fun getTabTitles(): Array<String> {
        val detailBean = mViewModel.promoterBackDetailLiveData.value
        // Adds the reject reason tab only when auditStatus is 1 or 9 and a remark exists: status 9
        // with a remark gives five titles, status 9 with a null remark, or no loaded detail, gives
        // four. detailBean.remark compiles because matching 1 or 9 proves detailBean is non-null.
        return when ((detailBean?.auditStatus == 1 || detailBean?.auditStatus == 9) && detailBean.remark != null ) {
            true ->
                arrayOf("驳回原因","退场信息", "门店信息", "公司信息", "单据信息");
            else ->
                arrayOf("退场信息", "门店信息", "公司信息", "单据信息")
        }
    }

    fun auditBack(bean: PromoterBackRequestDetailBean) {

        // The request itself is left to AuditBackAction, which the dialog runs from its button.
        PromoterInputReasonDialog(this)
            .setBtnClick(AuditBackAction(this, bean))
            .show()
    }

    fun waste() {
        AlertHelper.TwoBtnNoTitle(this)
            .confirmText("确认作废")
            .content("确认单据作废？")
            .onConfirm(WasteAction(this))
            .show()
    }

    fun auditSuccess(bean: PromoterBackRequestDetailBean) {
        // Maps the bean's node to the node sent with approval: 4 gives 1, 5 gives 2, any other
        // value gives 3.
        val auditNode = when (bean.auditNode) {
            4 -> 1
            5 -> 2
            else -> 3
        }

        // Node 3 skips the confirm dialog and opens the blacklist reason picker with the order
        // number and promoter code; its result returns as ManagerSelectBlackEvent in onCartCheck.
        if (auditNode == 3) {
            ManagerSelectBlackReasonFragment.show(this,bean.applyOrderNo,bean.externalPromoterCode)
        } else {
            AlertHelper.TwoBtnNoTitle(this)
                .confirmText("确认通过")
                .content("确认审核通过？")
                .onConfirm(AuditSuccessAction(this, bean, auditNode))
                .show()
        }
    }

    /**
     * 拉黑成功之后，返回列表页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartCheck(event:ManagerSelectBlackEvent){
        // Runs on the main thread after the blacklist step, then opens the manager list and
        // finishes this page.
        toast("审核通过")
        IntentUtils.startManagerListActivity(this)
        finish()
    }

    override fun isNeedRegister(): Boolean {
        return true
    }


}
