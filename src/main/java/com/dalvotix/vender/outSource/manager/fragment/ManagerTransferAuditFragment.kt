/*
 * Shows a dialog for approving a transfer, in which the user picks a manager and then submits. The
 * arguments bundle carries id, applyOrderNo and externalPromoterCode, and initParams copies them
 * into fields. Choosing a manager opens ManagerSelectUserActivity, and its callback stores the
 * picked user and enables submit. Submit passes the stored fields and the user to
 * ManagerInfoViewModel.transferAudit and closes the dialog when the view model calls back.
 */
package com.dalvotix.vender.outSource.manager.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yh.base.lib.utils.StringUtils
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.fragment.BaseUIDialogFragment
import com.dalvotix.vender.outSource.databinding.SupplierPromoterFragmentTransferAuditBinding
import com.dalvotix.vender.outSource.manager.activity.ManagerSelectUserActivity
import com.dalvotix.vender.outSource.manager.bean.UserSimpleInfo
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerInfoViewModel

/**
 * 管理人_转让审批
 */
class ManagerTransferAuditFragment :
    BaseUIDialogFragment<ManagerInfoViewModel, SupplierPromoterFragmentTransferAuditBinding>() {


    private var userSimpleInfo: UserSimpleInfo? = null

    companion object {
        fun newInstance(
            id: String?, applyOrderNo: String?, externalPromoterCode: String?
        ): ManagerTransferAuditFragment {
            val fragment = ManagerTransferAuditFragment()
            fragment.arguments = bundleOf(
                "id" to id, "number" to applyOrderNo, "code" to externalPromoterCode
            )
            return fragment
        }

        /**
         * context is typed Any; only a Fragment (child manager) or a FragmentActivity (support
         * manager) shows the dialog, and anything else returns without showing it.
         */
        fun show(context: Any, id: String?, applyOrderNo: String?, externalPromoterCode: String?) {
            if (context is Fragment) {
                newInstance(id, applyOrderNo, externalPromoterCode).show(context.childFragmentManager, "PromoterTransferAuditFragment")
            } else if (context is FragmentActivity) {
                newInstance(id, applyOrderNo, externalPromoterCode).show(context.supportFragmentManager, "PromoterTransferAuditFragment")
            }
        }
    }

    /**
     * These start empty but initParams overwrites them from the bundle, so they may become null if
     * a key is absent.
     */
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    override fun lifecycleObserver() {
    }

    override fun initParams() {
        super.initParams()
        id = arguments?.getString("id")
        applyOrderNo = arguments?.getString("number")
        externalPromoterCode = arguments?.getString("code")
        // Only applyOrderNo is checked: if StringUtils rates it null or empty, a toast is shown
        // and the dialog closes at once, while id and code may still be null.
        if (StringUtils.isNullOrEmpty(applyOrderNo)) {
            ToastUtil.showShortMsg("参数异常")
            dismiss()
        }
    }

    override fun initListener() {
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        //提交
        mViewBinding.tvSubmit.setOnClickListener {
            // Submit does nothing until a manager has been picked through llSelectName.
            if (userSimpleInfo == null) return@setOnClickListener
            // Arguments go in the order id, code, order number, name and user number; dismiss runs
            // only when the view model invokes this callback.
            mViewModel.transferAudit(id, externalPromoterCode, applyOrderNo, userSimpleInfo!!.name, userSimpleInfo!!.userNumber) {
                dismiss()
            }
        }

        //选择管理人
        mViewBinding.llSelectName.setOnClickListener {
            // The callback fills the shared userSimpleInfo field that submit later reads, shows
            // "name userNumber" in tvName and refreshes the button.
            ManagerSelectUserActivity.start(mActivity, { userSimpleInfo ->
                this.userSimpleInfo = userSimpleInfo
                mViewBinding.tvName.text = "${userSimpleInfo.name} ${userSimpleInfo.userNumber}"
                btnStatus()
            })
        }
    }

    override fun initView() {
        super.initView()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadData(isFirst: Boolean) {

    }


    /**
     * Enables tvSubmit exactly when a user has been stored; it is only called from the selection
     * callback.
     */
    private fun btnStatus() {
        if (userSimpleInfo == null) {
            mViewBinding.tvSubmit.isEnabled = false
        } else {
            mViewBinding.tvSubmit.isEnabled = true
        }
    }
}
