/*
 * Shows the detail of one entry application order, keyed by the order number passed through start.
 * initParams reads that number from the intent, loadData asks the view model to query the detail,
 * and lifecycleObserver hands promoterDetailLiveData to PromoterDetailObserver. getTabTitles and
 * getTitlePositions read that LiveData's current value, so until the detail arrives both fall back
 * to the default five tabs.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

/**
 *  入场申请详情
 */
class PromoterOrderDetailEnterActivity :
    BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>() {

    var applyOrderNo: String? = ""

    companion object {
        /**
         * A null context makes the call do nothing; the "number" key must match the one initParams
         * reads.
         */
        fun start(context: Context?, applyOrderNo: String?, tagNumber: Int = -1) {
            if (context == null) return
            context.startActivity(
                Intent(context, PromoterOrderDetailEnterActivity::class.java).apply {
                    putExtra("number", applyOrderNo)
                    putExtra("id", tagNumber)
                })
        }
    }

    override fun initParams() {
        super.initParams()
        applyOrderNo = intent.getStringExtra("number")
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("入场申请详情")
    }

    override fun getTabTitles(): Array<String> {
        val infoBean = mViewModel.promoterDetailLiveData.value?.result
        // Only for status 1 or 9 with a non-null remark does the rejection reason tab go first,
        // and the document tab drops off the end.
        return if (infoBean?.auditStatus == 1 || infoBean?.auditStatus == 9) { // 被驳回
            if (infoBean?.remark != null) arrayOf("驳回原因", "门店信息", "公司信息", "个人信息", "证照信息")
            else arrayOf("门店信息", "公司信息", "个人信息", "证照信息", "单据信息")
        } else arrayOf("门店信息", "公司信息", "个人信息", "证照信息", "单据信息")
    }

    /**
     * Built under the same conditions as getTabTitles, so each title pairs with the position at
     * the same index; for example, the default last tab 单据信息 pairs with 10.
     */
    override fun getTitlePositions(): Array<Int> {
        val infoBean = mViewModel.promoterDetailLiveData.value?.result
        return if (infoBean?.auditStatus == 1 || infoBean?.auditStatus == 9) { // 被驳回
            if (infoBean?.remark != null) arrayOf(0, 1, 2, 3, 4)
            else  arrayOf(0, 1, 2, 3, 10)
        } else arrayOf(0, 1, 2,3, 10)
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        mViewModel.promoterDetailLiveData.observe(this, PromoterDetailObserver(this))
    }

    /**
     * An empty or missing order number closes the screen before any query is made, which is what
     * lets the !! below hold.
     */
    override fun loadData(isFirst: Boolean) {
        if (applyOrderNo.isNullOrEmpty()) {
            toast("申请单为空")
            finish()
            return
        }
        mViewModel.queryPromoterApplyOrderDetailByApplyNo(applyOrderNo!!)
    }

}
