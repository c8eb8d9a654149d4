/*
 * Shows the detail of one promoter change application, loaded by its order number, and offers
 * void, edit, reject and approve actions. initParams reads the order number from the intent,
 * loadData requests the detail, and the LiveData observer registered in lifecycleObserver receives
 * it. The listener classes reach back into this activity through that observer. The tab titles and
 * their section positions are chosen from the loaded audit status and remark, so they depend on
 * the detail having arrived. Each action that succeeds sets RESULT_OK, finishes and fires the
 * order-change event.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.yh.base.ext.toast
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.dialog.PromoterInputReasonDialog
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterUpdateRequestDetailViewModel

/**
 * 代理人申请(修改)详情页
 */
class PromoterOrderDetailUpdateActivity : BasePromoterInfoActivity<PromoterUpdateRequestDetailViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    /**
     * Set from the "number" extra in initParams; it is null when the extra is absent, and loadData
     * treats that like empty.
     */
    var applyOrderNo: String? = ""

    override fun initParams() {
        super.initParams()
        applyOrderNo = intent.getStringExtra("number")
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("修改申请详情")
    }

    /**
     * Adds a leading rejection-reason tab only when auditStatus is 1 or 9 and a remark exists;
     * before the detail loads, the five-tab set is returned.
     */
    override fun getTabTitles(): Array<String> {
        mViewModel.promoterDetailLiveData.value?.result?.newVO?.apply {
            if ((auditStatus == 1 || auditStatus == 9) && remark != null) {
                return arrayOf("驳回原因", "门店信息", "公司信息", "个人信息", "证照信息", "单据信息")
            }
        }
        return arrayOf("门店信息", "公司信息", "个人信息", "证照信息", "单据信息")
    }

    /**
     * Must use the same condition as getTabTitles so each title lines up with the position at the
     * same index, six entries or five.
     */
    override fun getTitlePositions(): Array<Int> {
        mViewModel.promoterDetailLiveData.value?.result?.newVO?.apply {
            if ((auditStatus == 1 || auditStatus == 9) && remark != null) {
                return arrayOf(0, 1, 2, 3, 4, 11)
            }
        }
        return arrayOf(0, 1, 2, 3, 10)
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        mViewModel.promoterDetailLiveData.observe(this, PromoterOrderDetailUpdateObserver(this))
    }

    override fun loadData(isFirst: Boolean) {
        // A null or empty number closes the screen at once, which is what makes the !! below hold.
        if (applyOrderNo.isNullOrEmpty()) {
            toast("修改申请单为空")
            finish()
            return
        }
        mViewModel.getPromoterUpdateApplyDetail(applyOrderNo!!)
    }


    /**
     * The first button voids the application through waste; the second fetches the back info and
     * opens the edit form.
     */
    fun showBottomButton(bean: PromoterInfoBean) {
        showBottom2Button(
            "作废", "修改信息", null,
            View.OnClickListener {
                waste(bean)
            },
            View.OnClickListener {
                mViewModel.YHRequest {
                    // Non-promoters throw inside the request block instead of calling the service.
                    if (UserUtils.isPromoter()) {
                        PromoterBaseViewModel.service.getPromoterApplyBackInfo(applyOrderNo)
                    } else {
                        throw DataExceptionHandler.UnauthorizedException("暂无权限修改")
                    }
                }.flag(2).success {
                    // Overwrites the bean's id with the code from the response before the bean is
                    // handed to the edit form.
                    bean.id = it.externalPromoterCode
                    // Status 1 or 9 opens the form in EDIT_BACK mode, and any other status opens
                    // it in EDIT mode.
                    if (bean.auditStatus == 1 || bean.auditStatus == 9) {
                        RegisteractivityFragment.start(this@PromoterOrderDetailUpdateActivity, String.format("%s", bean.mobile), RegisteractivityFragment.RegisterType.EDIT_BACK, bean)
                    } else {
                        RegisteractivityFragment.start(this@PromoterOrderDetailUpdateActivity, String.format("%s", bean.mobile), RegisteractivityFragment.RegisterType.EDIT, bean)
                    }
                }.error {
                    toast(it.errorMsg)
                }.run()
            })
    }

    /**
     * 作废
     */
    private fun waste(bean: PromoterInfoBean) {
        AlertHelper.TwoBtnNoTitle(this)
            .confirmText("确认作废").content("确认单据作废？")
            .onConfirm {
                mViewModel.YHRequest {
                    PromoterBaseViewModel.service.updateUpdateOrderStatusWaste(bean.applyOrderNo)
                }.flag(2).success {
                    toast("提交成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                    EventLiveData.getWithSetValue(EVENT_PROMOTER_TAB_ORDER_CHANGE).call()
                }.run()
            }.show()

    }

    /**
     * 审核驳回
     */
    fun auditBack(bean: PromoterInfoBean) {
        // The reason typed into the dialog is sent with the application number; nothing is sent
        // until the dialog button fires.
        PromoterInputReasonDialog(this).setBtnClick { reason ->
            mViewModel.YHRequest {
                PromoterBaseViewModel.service.auditBackPromoterApply(bean.applyOrderNo, reason)
            }.flag(2).success {
                toast("审核成功")
                setResult(Activity.RESULT_OK)
                finish()
                EventLiveData.getWithSetValue(EVENT_PROMOTER_TAB_ORDER_CHANGE).call()
            }.run()
        }.show()
    }

    /**
     * 审核通过
     */
    fun auditSuccess(bean: PromoterInfoBean) {
        AlertHelper.TwoBtnNoTitle(this)
            .confirmText("确认通过").content("确认审核通过？")
            .onConfirm {
                mViewModel.YHRequest {
                    // A null application number is sent as an empty string.
                    PromoterBaseViewModel.service.auditSuccessPromoterApply(bean.applyOrderNo.orEmpty())
                }.flag(2).success {
                    toast("审核成功")
                    EventLiveData.getWithSetValue(EVENT_PROMOTER_TAB_ORDER_CHANGE).call()
                    setResult(Activity.RESULT_OK)
                    finish()
                }.run()
            }.show()
    }
    companion object {
        /**
         * Writes the "number" extra that initParams reads; the "id" extra defaults to -1.
         */
        fun start(context: Context?, applyOrderNo: String?,tagNumber:Int = -1) {
            context?.startActivity(Intent(context, PromoterOrderDetailUpdateActivity::class.java).apply {
                putExtra("number", applyOrderNo)
                putExtra("id", tagNumber)
            })
        }
    }
}
