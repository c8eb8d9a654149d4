/*
 * Sends the approval call for the bound bean's applyOrderNo. On success it shows a toast and calls
 * activity.loadData(false); no failure branch is set here.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 通过退场申请，成功后重新加载详情。
 */
class PromoterOrderDetailBackAuditSuccessAction(
    private val activity: PromoterOrderDetailBackActivity,
    private val bean: PromoterBackRequestDetailBean
) : () -> Unit {
    override fun invoke() {
        // Uses the bean captured when the buttons were built, not the activity's latest loaded
        // detail.
        activity.mViewModel.YHRequest { PromoterBaseViewModel.service.auditSuccessPromoterApply(bean.applyOrderNo) }
                .flag(3)
                .success {
                    toast("审核成功")
                    activity.loadData(false)
                }
                .run()
    }
}
