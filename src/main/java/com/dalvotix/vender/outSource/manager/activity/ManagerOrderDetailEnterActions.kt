/*
 * Follow-up actions for the manager's entry-request detail once a dialog is confirmed: voiding the
 * order, and the handlers for reject and approve. Each path reopens the manager list and finishes
 * the detail activity, so the user lands back on the list.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.utils.IntentUtils

// What the manager's entry detail does after its confirm dialogs.

/**
 * 作废入场申请，成功后回到列表。
 */
fun voidOrderConfirm(activity: ManagerOrderDetailEnterActivity, data: PromoterInfoBean) {
    // Voids by the shown order's applyOrderNo. The toast, the list jump and finish() run only on
    // success; otherwise the detail stays open.
    activity.mViewModel.YHRequest { PromoterBaseViewModel.service.updateUpdateOrderStatusWaste(data.applyOrderNo) }
            .flag(3)
            .success {
                toast("作废成功")
                IntentUtils.startManagerListActivity(activity)
                activity.finish()
            }
            .run()
}

// 驳回成功后回到列表
fun auditBackCallback(activity: ManagerOrderDetailEnterActivity): (String?) -> Unit = {
    toast("已驳回")
    IntentUtils.startManagerListActivity(activity)
    activity.finish()
}

// 审核通过后回到列表
fun auditSuccessCallback(activity: ManagerOrderDetailEnterActivity): (String?) -> Unit = {
    toast("审核通过")
    IntentUtils.startManagerListActivity(activity)
    activity.finish()
}
