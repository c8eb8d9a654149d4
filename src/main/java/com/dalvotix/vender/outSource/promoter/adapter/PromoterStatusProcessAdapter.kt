/*
 * Binds each approval-log entry to one row showing the step name, operator, time and, when there
 * is one, the audit remark. Null strings show as empty text, while the operator and remark lines
 * keep their fixed prefixes.
 */
package com.dalvotix.vender.outSource.promoter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.outSource.databinding.SupplierPromoterItemProcessBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterStatusProcessDetailBean

/**
 * 审批记录：每条显示节点、处理人、时间和审批意见。
 */
class PromoterStatusProcessAdapter(context: Context) :
    SingleTypeAdapter<PromoterStatusProcessDetailBean.FlowLog, SupplierPromoterItemProcessBinding, Any>(context) {

    override fun getItemViewDelegate(): ItemViewDelegate<PromoterStatusProcessDetailBean.FlowLog, SupplierPromoterItemProcessBinding, Any> =
        object : ItemViewDelegate<PromoterStatusProcessDetailBean.FlowLog, SupplierPromoterItemProcessBinding, Any> {
            // The adapter is typed to FlowLog, so this single delegate accepts every item.
            override fun isForViewType(item: Any?, position: Int): Boolean = true

            override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterItemProcessBinding =
                SupplierPromoterItemProcessBinding.inflate(inflater, parent, false)

            override fun convert(binding: SupplierPromoterItemProcessBinding, item: PromoterStatusProcessDetailBean.FlowLog?, position: Int, flag: Any?) {
                item ?: return
                // The empty fallbacks overwrite whatever a recycled row showed for an earlier
                // entry.
                binding.tvName.text = item.processStateName ?: ""
                binding.tvOperator.text = "处理人：${item.operatorName ?: ""}"
                binding.tvTime.text = item.operateTime ?: ""
                // Visibility is set both ways because a recycled row may have been hidden for an
                // earlier entry without a remark.
                if (item.auditRemark.isNullOrEmpty()) {
                    binding.tvRemark.gone()
                } else {
                    binding.tvRemark.visible()
                    binding.tvRemark.text = "审批意见：${item.auditRemark}"
                }
            }
        }
}
