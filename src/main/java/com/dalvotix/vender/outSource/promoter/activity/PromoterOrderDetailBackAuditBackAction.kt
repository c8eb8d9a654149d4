/*
 * Sends the reject call for the bound request's applyOrderNo with the given reason, which may be
 * null. On success it shows a toast and reloads the detail through activity.loadData(false); only
 * the success branch is handled here.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 驳回退场申请，带上弹窗里填的原因，成功后重新加载详情。
 */
class PromoterOrderDetailBackAuditBackAction(
    private val activity: PromoterOrderDetailBackActivity,
    private val bean: PromoterBackRequestDetailBean
) : (String?) -> Unit {
    override fun invoke(reason: String?) {
        activity.mViewModel.YHRequest { PromoterBaseViewModel.service.auditBackPromoterApply(bean.applyOrderNo, reason) }
                .flag(3)
                .success {
                    toast("审核成功")
                    activity.loadData(false)
                }
                .run()
    }
}
