/*
 * Shows one change request for review: initParams reads the order number from the "number" extra,
 * loadData fetches the detail through the view model, and a PromoterDetailObserver renders each
 * result. Tab titles and their positions both depend on the loaded newVO, adding a leading
 * rejection-reason tab when auditStatus is 1 or 9 and remark is set. auditBack and auditSuccess
 * send updateApplyAudit with different codes after a reason dialog or a confirm dialog. initParams
 * must run before loadData, or loadData sees the initial empty string and finishes the screen.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.content.Context
import android.content.Intent
import com.yh.base.ext.toast
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerUpdateRequestDetailViewModel
import com.dalvotix.vender.outSource.promoter.activity.BasePromoterInfoActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.dialog.PromoterInputReasonDialog

/**
 * @Description  修改申请详情
 */
class ManagerOrderDetailUpdateActivity :
    BasePromoterInfoActivity<ManagerUpdateRequestDetailViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    /**
     * Becomes null when the intent has no "number" extra; loadData then shows a toast and
     * finishes.
     */
    var applyOrderNo: String? = ""//申请单号


    override fun initParams() {
        super.initParams()
        applyOrderNo = intent.getStringExtra("number")
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("修改申请详情")
    }

    /**
     * Reads the current LiveData value, so before the detail has loaded it returns the five-title
     * list.
     */
    override fun getTabTitles(): Array<String> {
        val result =
            mViewModel.promoterDetailLiveData.value?.result?.newVO
        result?.run {
            // Example: auditStatus 9 with remark "x" gives six titles led by the rejection reason;
            // auditStatus 1 with a null remark gives five.
            if ((auditStatus == 1 || auditStatus == 9) && remark != null) return arrayOf(
                "驳回原因",
                "门店信息",
                "公司信息",
                "个人信息",
                "证照信息",
                "单据信息"
            )
        }

        return arrayOf("门店信息", "公司信息", "个人信息", "证照信息", "单据信息")
    }

    /**
     * Uses the same condition as getTabTitles, so both arrays have the same length, six or five.
     */
    override fun getTitlePositions(): Array<Int> {
        val result =
            mViewModel.promoterDetailLiveData.value?.result?.newVO
        result?.run {
            if ((auditStatus == 1 || auditStatus == 9) && remark != null) return arrayOf(
                0,
                1,
                2,
                3,
                4,
                11
            )
        }
        return arrayOf(0, 1, 2, 3, 10)

    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        mViewModel.run {
            // The observer is given this activity, so listeners it creates can reach applyOrderNo
            // and the audit methods.
            promoterDetailLiveData.observe(
                this@ManagerOrderDetailUpdateActivity,
                PromoterDetailObserver(this@ManagerOrderDetailUpdateActivity)
            )
        }

    }

    override fun loadData(isFirst: Boolean) {
        // Covers both a missing extra and an empty one, so the non-null assertion below cannot
        // throw.
        if (applyOrderNo.isNullOrEmpty()) {
            toast("修改申请单为空")
            finish()
            return
        }
        mViewModel.getPromoterUpdateApplyDetail(applyOrderNo!!)
    }

    companion object {
        /**
         * Does nothing when context is null; the order number travels under the "number" key that
         * initParams reads.
         */
        fun start(context: Context?, applyOrderNo: String?, tagNumber: Int = -1) {
            context?.run {
                val intent = Intent(this, ManagerOrderDetailUpdateActivity::class.java)
                    .putExtra("number", applyOrderNo)
                    .putExtra("id", tagNumber)
                startActivity(intent)
            }
        }
    }

    /**
     * Rejects the request: the dialog's text becomes the remark, sent with the codes 1 and 1.
     */
    internal fun auditBack(bean: PromoterInfoBean) {
        PromoterInputReasonDialog(this)
            .setBtnClick {
                mViewModel.updateApplyAudit(
                    bean.id,
                    applyOrderNo,
                    1,
                    1,
                    remark = it
                )
            }
            .show()
    }

    /**
     * 审核通过
     */
    internal fun auditSuccess(bean: PromoterInfoBean) {
        AlertHelper.TwoBtnNoTitle(this)
            .confirmText("确认通过")
            .content("确认审核通过？")
            .onConfirm {
                // Approval sends the codes 6 and 0 with an empty remark and no reason dialog.
                mViewModel.updateApplyAudit(
                    bean.id, applyOrderNo, 6, 0, remark = ""
                )
            }
            .show()
    }


}
