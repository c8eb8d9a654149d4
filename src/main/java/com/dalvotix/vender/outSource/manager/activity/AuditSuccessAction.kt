/*
 * Callable with no arguments. It builds an audit request from the bean's order number and promoter
 * code and sends it through the activity's view model. On success it opens the manager list and
 * closes this detail screen.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.yh.base.ext.toast
import com.yh.base.http.Https
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.request.RequestAuditOrder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.utils.IntentUtils

/**
 * 通过退场申请（审核步骤 1 或 2，不拉黑），成功后回到列表。
 */
class AuditSuccessAction(
    private val activity: ManagerOrderDetailBackActivity,
    private val bean: PromoterBackRequestDetailBean,
    private val auditNode: Int
) : () -> Unit {
    override fun invoke() {
        val order = RequestAuditOrder().apply {
            applyOrderNo = bean.applyOrderNo
            externalPromoterCode = bean.externalPromoterCode
            auditType = 1
            // The label is needed because inside apply a bare auditNode resolves to the request's
            // own property, so the line would assign that property to itself.
            auditNode = this@AuditSuccessAction.auditNode
        }
        activity.mViewModel.YHRequest { PromoterBaseViewModel.service.auditOrder(Https.toPost(order)) }
                .flag(3)
                .success {
                    toast("审核通过")
                    IntentUtils.startManagerListActivity(activity)
                    activity.finish()
                }
                .run()
    }
}
