package com.dalvotix.vender.outSource.promoter.activity

import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoOldAndNewBean

/**
 * Fills the change request detail with the new values next to the old ones. A rejected or returned
 * request (1, 9), or one waiting for the promoter (2), can be voided or edited by the supplier; the
 * promoter approves or rejects one waiting for him (2).
 */
class PromoterOrderDetailUpdateObserver(val activity: PromoterOrderDetailUpdateActivity) : (Rsp<PromoterInfoOldAndNewBean>) -> Unit {

    override fun invoke(rsp: Rsp<PromoterInfoOldAndNewBean>) {
        val bean = rsp.result?.newVO ?: return
        bean.old = rsp.result?.oldVO
        activity.run {
            showTopTitleInfo(bean.auditStatusName)
            showTopOrderInfo("修改申请单 ${bean.applyOrderNo}", "审批记录", ProcessDialogClickListener(this@PromoterOrderDetailUpdateObserver, bean))
            when {
                (bean.auditStatus == 1 || bean.auditStatus == 2 || bean.auditStatus == 9) && UserUtils.isSupplier() -> showBottomButton(bean)
                bean.auditStatus == 2 && UserUtils.isPromoter() -> showBottom2Button("驳回", "审核通过", null,
                        AuditBackClickListener(this@PromoterOrderDetailUpdateObserver, bean),
                        AuditSuccessClickListener(this@PromoterOrderDetailUpdateObserver, bean))
                else -> hideBottom()
            }
            fillPromoterDetail(bean, 3)
        }
    }
}
