/*
 * Runs as the confirm action of a void prompt: it sends the waste-status update for the listener's
 * applyOrderNo through the activity's view model and, on success, shows a toast and reloads the
 * activity.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 作废入场申请，成功后重新加载详情。
 */
internal class VoidConfirmCallback(private val listener: PromoterVoidClickListener) : () -> Unit {
    override fun invoke() {
        val activity = listener.activity
        activity.mViewModel.YHRequest { PromoterBaseViewModel.service.updateUpdateOrderStatusWaste(listener.bean.applyOrderNo) }
                .flag(3)
                .success {
                    toast("作废成功")
                    activity.loadData(false)
                }
                .run()
    }
}
