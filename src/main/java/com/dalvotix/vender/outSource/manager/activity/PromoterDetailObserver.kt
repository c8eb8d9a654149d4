/*
 * Takes the change-request detail response and fills ManagerOrderDetailUpdateActivity with the
 * title, the order header with an approval-record link, the detail fields and the bottom buttons.
 * The new values are shown, with the old ones attached to them as bean.old before filling.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.activity.fillPromoterDetail
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoOldAndNewBean

/**
 * Fills the manager's change request detail, new values next to the old ones. The buttons show
 * while the request waits for the logged-in manager.
 */
class PromoterDetailObserver(val activity: ManagerOrderDetailUpdateActivity) : (Rsp<PromoterInfoOldAndNewBean>) -> Unit {

    override fun invoke(rsp: Rsp<PromoterInfoOldAndNewBean>) {
        // Returns without touching the screen when result or newVO is null, so an empty response
        // leaves the previous contents in place.
        val bean = rsp.result?.newVO ?: return
        bean.old = rsp.result?.oldVO
        activity.run {
            showTopTitleInfo(bean.auditStatusName)
            showTopOrderInfo("修改申请单 ${bean.applyOrderNo}", "审批记录", ProcessDialogClickListener(this@PromoterDetailObserver, bean))
            val userNo = GLBaseUIConfig.configLoginUserInfo?.getUserNo()
            // The reject and approve buttons need all three conditions: auditStatus 2, a logged-in
            // user, and that user's number found in awaitAuditById. A missing login or a missing
            // awaitAuditById hides the bottom bar.
            if (bean.auditStatus == 2 && userNo != null && bean.awaitAuditById?.contains(userNo) == true) {
                showBottom2Button("驳回", "审核通过", null,
                        AuditBackClickListener(this@PromoterDetailObserver, bean),
                        AuditSuccessClickListener(this@PromoterDetailObserver, bean))
            } else hideBottom()
            fillPromoterDetail(bean, 3)
        }
    }
}
