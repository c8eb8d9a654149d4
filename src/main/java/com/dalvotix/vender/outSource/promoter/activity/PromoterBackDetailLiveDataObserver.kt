/*
 * Renders one exit request detail onto PromoterOrderDetailBackActivity each time a bean arrives.
 * It sets the header, picks the bottom buttons by audit status and user role, then rebuilds the
 * adapter rows from the same bean. Each button listener is given this observer, plus the bean
 * where the action needs it. asPanel turns the bean into the shop, company and document panel
 * beans by serialising it to JSON and parsing it back as the target class.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.google.gson.Gson
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCompanyInfo
import com.dalvotix.vender.outSource.promoter.bean.PromoterPanelTypeInfo
import com.dalvotix.vender.outSource.promoter.bean.PromoterShopInfo
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelExitMsgViewHolder

/**
 * Fills the exit request detail. Rejected (1) and returned (9) requests can be voided or submitted
 * again; a request waiting for the supplier (2) can be approved or rejected by a supplier.
 */
class PromoterBackDetailLiveDataObserver(val activity: PromoterOrderDetailBackActivity) : (PromoterBackRequestDetailBean) -> Unit {

    override fun invoke(bean: PromoterBackRequestDetailBean) {
        activity.run {
            showTopTitleInfo(bean.auditStatusName)
            showTopOrderInfo("退场申请单 ${bean.applyOrderNo}", "审批记录", PromoterBackDetailProcessClickListener(bean, this@PromoterBackDetailLiveDataObserver))
            when (bean.auditStatus) {
                // Statuses 1 and 9 show the same labels but use different listeners: status 9 uses
                // the Action variants for voiding and resubmitting.
                1 -> showBottom2Button("作废", "重新提交", null,
                        PromoterBackDetailWasteClickListener(this@PromoterBackDetailLiveDataObserver),
                        PromoterBackDetailCreateClickListener(bean, this@PromoterBackDetailLiveDataObserver))
                9 -> showBottom2Button("作废", "重新提交", null,
                        PromoterBackDetailWasteActionClickListener(this@PromoterBackDetailLiveDataObserver),
                        PromoterBackDetailCreateActionClickListener(bean, this@PromoterBackDetailLiveDataObserver))
                // Status 2 shows buttons only to a supplier; every other role, and every status
                // not matched above, gets no bottom bar.
                2 -> if (UserUtils.isSupplier()) {
                    showBottom2Button("驳回", "审核通过", null,
                            PromoterBackDetailAuditBackClickListener(bean, this@PromoterBackDetailLiveDataObserver),
                            PromoterBackDetailAuditSuccessClickListener(bean, this@PromoterBackDetailLiveDataObserver))
                } else hideBottom()
                else -> hideBottom()
            }
            // Cleared first, so a reload replaces the previous rows rather than appending to them.
            mAdapter.data.clear()
            if ((bean.auditStatus == 1 || bean.auditStatus == 9) && bean.remark != null) {
                mAdapter.addItemViewDelegate(PromoterPanelExitMsgViewHolder())
                mAdapter.data.add(bean.remark)
            }
            // Row order is the optional remark, the bean itself, then the shop, company and
            // document panels, each built afresh from the bean.
            mAdapter.data.add(bean)
            mAdapter.data.add(bean.asPanel(PromoterShopInfo::class.java))
            mAdapter.data.add(bean.asPanel(PromoterCompanyInfo::class.java))
            mAdapter.data.add(bean.asPanel(PromoterPanelTypeInfo::class.java))
            mAdapter.notifyDataSetChanged()
            enableMagicIndicator()
        }
    }
}

/**
 * The exit detail's shop, company and document panels, read from the same fields.
 */
fun <T> PromoterBackRequestDetailBean.asPanel(cls: Class<T>): T = Gson().run { fromJson(toJson(this@asPanel), cls) }
