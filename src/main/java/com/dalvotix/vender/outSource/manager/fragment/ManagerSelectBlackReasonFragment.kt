/*
 * Sends an audit request for one apply order and external promoter, with a blacklist flag and
 * reason taken from two radio buttons and a picker. show and newInstance put the two ids into the
 * arguments, and initParams reads them back. loadData asks for the reasons, and lifecycleObserver
 * copies their descriptions into blackList for the picker. Picking a description stores its code
 * in blackReason. Confirm checks the input, submits the order, then posts ManagerSelectBlackEvent
 * and dismisses on success.
 */
package com.dalvotix.vender.outSource.manager.fragment

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.ext.toast
import com.yh.base.lib.utils.EventBusUtils
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.fragment.BaseUIDialogFragment
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierManagerFragmentSelectBlackBinding
import com.dalvotix.vender.outSource.manager.event.ManagerSelectBlackEvent
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerBackTwoViewModel
import com.dalvotix.vender.outSource.promoter.bean.request.RequestAuditOrder

/**
 * 选择拉黑原因
 */
class ManagerSelectBlackReasonFragment : BaseUIDialogFragment<ManagerBackTwoViewModel, SupplierManagerFragmentSelectBlackBinding>() {

    /**
     * Filled from arguments in initParams. It becomes null if the key is missing, and that null is
     * passed to the request unchanged.
     */
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    /**
     * Holds the valueCode of the chosen reason, not its displayed text. It is reset to "" when
     * radio22 is checked.
     */
    private var blackReason: String? = ""

    companion object {
        /**
         * @param applyOrderNo 申请单号
         * @param externalPromoterCode 外部促销员编码
         */
        fun show(context: Any, applyOrderNo: String?, externalPromoterCode: String?) {
            // Picks the fragment manager by caller type, using the same tag in both branches. Any
            // other context type shows nothing.
            if (context is Fragment)
                newInstance(applyOrderNo, externalPromoterCode).show(context.childFragmentManager, "PromoterTransferAuditFragment")
            else if (context is FragmentActivity)
                newInstance(applyOrderNo, externalPromoterCode).show(context.supportFragmentManager, "PromoterTransferAuditFragment")
        }

        /**
         * @param applyOrderNo 申请单号
         * @param externalPromoterCode 外部促销员编码
         */

        fun newInstance(applyOrderNo: String?, externalPromoterCode: String?) =
                ManagerSelectBlackReasonFragment().apply {
                    // The keys "number" and "code" must match the ones read in initParams.
                    arguments = bundleOf("number" to applyOrderNo, "code" to externalPromoterCode)
                }
    }

    override fun initParams() {
        super.initParams()
        applyOrderNo = arguments?.getString("number")
        externalPromoterCode = arguments?.getString("code")
    }

    override fun initListener() {
        mViewBinding.apply {
            back.setOnClickListener {
                dismiss()
            }

            confirm.setOnClickListener {
                // A reason is required only when radio21 is checked. For example, radio21 checked
                // with nothing picked shows a toast and sends nothing.
                if (mViewBinding.radio21.isChecked && TextUtils.isEmpty(blackReason)) {
                    toast("\u8bf7\u9009\u62e9\u62c9\u9ed1\u539f\u56e0")
                } else {
                    val order = RequestAuditOrder().apply {
                        applyOrderNo = this@ManagerSelectBlackReasonFragment.applyOrderNo
                        externalPromoterCode = this@ManagerSelectBlackReasonFragment.externalPromoterCode
                        auditType = 1
                        // radio21 checked gives 1 and anything else gives 0. With radio22 checked,
                        // the request carries isBlacklist 0 and blackReason "".
                        isBlacklist = if (radio21.isChecked) 1 else 0
                        blackReason = this@ManagerSelectBlackReasonFragment.blackReason
                    }
                    // The event is posted before dismissing, so listeners are notified as the
                    // dialog closes.
                    mViewModel.YHRequest({ mViewModel.auditOrder(order) }).flag(2).success {
                        EventBusUtils.post(ManagerSelectBlackEvent())
                        dismiss()
                    }.run()
                }

            }

            blackReasonLayout.setOnClickListener {
                // The picker opens only after the reasons have loaded and while radio22 is
                // unchecked.
                if (!blackList.isNullOrEmpty() && !radio22.isChecked)
                    DialogUtil.showChooseString(mActivity, "\u62c9\u9ed1\u539f\u56e0", blackList, { _, content ->
                        blackReasonLayout.tvSubTitle?.text = content
                        // Maps the shown description back to its code by scanning every loaded
                        // reason. If several reasons share a description, the last one wins.
                        mViewModel.blackReasonLiveData.value?.forEach {
                            if (it.valueDesc == content)
                                blackReason = it.valueCode
                        }
                    })
            }

            radioGroup2.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.radio22) {
                    // Clears both the shown text and the stored code, so no earlier reason is
                    // submitted with radio22.
                    blackReasonLayout.tvSubTitle?.text = null
                    blackReason = ""
                }
            }
        }
    }


    /**
     * Display strings for the picker, kept in the order the reasons arrive.
     */
    private val blackList by lazy {
        mutableListOf<String>()
    }

    override fun lifecycleObserver() {
        // Each emission appends to blackList without clearing it. A null list adds nothing.
        mViewModel.blackReasonLiveData.observe(this, { blackReasonList ->
            blackReasonList?.forEach {
                blackList.add(it.valueDesc)
            }
        }, { })
    }

    override fun initView() {
        super.initView()
        mViewBinding.apply {
            // Sets the left drawable that SkinUtil chooses among three resources, and radio22 gets
            // the same one.
            radio21.setCompoundDrawablesWithIntrinsicBounds(SkinUtil.getAppDrawableRes(R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check), 0, 0, 0)
            radio22.setCompoundDrawablesWithIntrinsicBounds(SkinUtil.getAppDrawableRes(R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check), 0, 0, 0)
        }
    }

    override fun loadData(isFirst: Boolean) {
        // The results come back through blackReasonLiveData, which lifecycleObserver observes.
        mViewModel.getBlackReason()
    }
}
