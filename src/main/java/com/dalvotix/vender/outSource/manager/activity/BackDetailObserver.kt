/*
 * Receives a loaded exit-request detail and redraws the manager's detail screen from it: title,
 * order header, bottom buttons and list content. The bottom area depends on auditStatus. The list
 * is rebuilt from scratch on every call, so the adapter reflects the latest bean.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.dalvotix.vender.outSource.promoter.activity.asPanel
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCompanyInfo
import com.dalvotix.vender.outSource.promoter.bean.PromoterPanelTypeInfo
import com.dalvotix.vender.outSource.promoter.bean.PromoterShopInfo
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelExitMsgViewHolder

/**
 * Fills the manager's exit request detail. Nodes 4 and 5 (and the blacklist step) are approved or
 * rejected here; a rejected or returned request can be voided or created again.
 */
class BackDetailObserver(val activity: ManagerOrderDetailBackActivity) : (PromoterBackRequestDetailBean) -> Unit {

    override fun invoke(bean: PromoterBackRequestDetailBean) {
        activity.run {
            showTopTitleInfo(bean.auditStatusName)
            showTopOrderInfo("退场申请单 ${bean.applyOrderNo}", "审批记录", ViewDetailClickListener(bean, this@BackDetailObserver))
            // Status 1 or 9 gets void and resubmit buttons, and 2 gets reject and approve. Any
            // other value hides the bottom bar.
            when (bean.auditStatus) {
                1, 9 -> showBottom2Button("作废", "重新提交", null,
                        WasteClickListener(this@BackDetailObserver),
                        CreateBackClickListener(bean, this@BackDetailObserver))
                2 -> showBottom2Button("驳回", "审核通过", null,
                        AuditBackClickListener(bean, this@BackDetailObserver),
                        AuditSuccessClickListener(bean, this@BackDetailObserver))
                else -> hideBottom()
            }
            mAdapter.data.clear()
            // The remark row comes first only for status 1 or 9 with a non-null remark. For status
            // 9 with a remark the list holds five items, otherwise four, so every later position
            // shifts by one.
            if ((bean.auditStatus == 1 || bean.auditStatus == 9) && bean.remark != null) {
                mAdapter.addItemViewDelegate(PromoterPanelExitMsgViewHolder())
                mAdapter.data.add(bean.remark)
            }
            mAdapter.data.add(bean)
            mAdapter.data.add(bean.asPanel(PromoterShopInfo::class.java))
            mAdapter.data.add(bean.asPanel(PromoterCompanyInfo::class.java))
            mAdapter.data.add(bean.asPanel(PromoterPanelTypeInfo::class.java))
            mAdapter.notifyDataSetChanged()
            enableMagicIndicator()
        }
    }
}
