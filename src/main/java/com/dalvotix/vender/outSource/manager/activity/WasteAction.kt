/*
 * Voids the exit request shown in ManagerOrderDetailBackActivity. On success it toasts and reloads
 * the detail in place rather than leaving the screen.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 作废退场申请，成功后重新加载详情。
 */
class WasteAction(private val activity: ManagerOrderDetailBackActivity) : () -> Unit {
    override fun invoke() {
        // Read at click time from the loaded detail. If no detail has arrived yet, null is sent as
        // the order number.
        val applyOrderNo = activity.mViewModel.promoterBackDetailLiveData.value?.applyOrderNo
        activity.mViewModel.YHRequest { PromoterBaseViewModel.service.updateUpdateOrderStatusWaste(applyOrderNo) }
                .flag(3)
                .success {
                    toast("作废成功")
                    activity.loadData(false)
                }
                .run()
    }
}
