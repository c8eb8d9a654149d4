/*
 * Voids the application behind the detail that the listener belongs to, then closes that detail on
 * success.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 作废外协人员当前的申请单，成功后关闭详情页。
 */
class DiscardConfirmAction(private val listener: DiscardClickListener) : () -> Unit {
    override fun invoke() {
        val activity = listener.activity
        // Read when the dialog is confirmed; a null element sends null as the order number.
        val applyOrderNo = listener.bean.element?.applyOrderNo
        activity.mViewModel.YHRequest { PromoterBaseViewModel.service.updateUpdateOrderStatusWaste(applyOrderNo) }
                .flag(3)
                .success {
                    toast("作废成功")
                    activity.finish()
                }
                .run()
    }
}
