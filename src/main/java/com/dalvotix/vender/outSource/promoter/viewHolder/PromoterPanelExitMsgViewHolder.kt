/*
 * Shows a rejection reason under the fixed 驳回原因 label; every String item in the list is routed
 * here.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelExitMsgBinding

/**
 * 驳回原因：the list's only plain String item.
 */
class PromoterPanelExitMsgViewHolder : ItemViewDelegate<String, SupplierPromoterPanelExitMsgBinding, Boolean> {

    /**
     * There is no position check, so each String item gets this panel.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is String

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelExitMsgBinding =
        SupplierPromoterPanelExitMsgBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelExitMsgBinding, item: String?, position: Int, extra: Boolean?) {
        // A null reason leaves only the label "驳回原因：".
        binding.tvTitle.text = "驳回原因：${item ?: ""}"
    }
}
