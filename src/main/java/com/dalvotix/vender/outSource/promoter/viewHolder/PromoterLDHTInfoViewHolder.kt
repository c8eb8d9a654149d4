/*
 * Shows the 劳动合同 attachments (type 1) of a request bean at one fixed list position, together with
 * the contract start and end dates. Each is compared with the old snapshot's. The panel is hidden
 * when tranToPromoterUserFile yields no type-1 file from either the bean or the snapshot.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.Util
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelZhengzhaoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder.Companion.showOldAndNewImageList
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder.Companion.showOldAndNewText

/**
 * 劳动合同（类型 1 的附件）；两边都没有文件时隐藏。
 */
class PromoterLDHTInfoViewHolder(var pos: Int = -1) :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelZhengzhaoBinding, Boolean> {

    /**
     * Both the type and the position must match; with the default pos of -1 nothing matches.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterInfoBean && pos == position

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelZhengzhaoBinding =
        SupplierPromoterPanelZhengzhaoBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelZhengzhaoBinding, item: PromoterInfoBean?, position: Int, extra: Boolean?) {
        // Also true for a null item, so past this check the item is non-null.
        if (item?.tranToPromoterUserFile(1) == null && item?.old?.tranToPromoterUserFile(1) == null) {
            Util.setVisibility(binding.root, false, null)
            return
        }
        Util.setVisibility(binding.root, true, null)
        binding.title.text = "劳动合同"
        binding.number.gone()
        if (true) {
            // Both contract dates are shown, each with its old value struck through when it
            // differs.
            binding.startTime.visible()
            binding.endTime.visible()
            binding.startTime.showOldAndNewText(item.labourTimeStart, item.old?.labourTimeStart)
            binding.endTime.showOldAndNewText(item.labourTimeEnd, item.old?.labourTimeEnd)
        } else {
            binding.startTime.gone()
            binding.endTime.gone()
        }
        // Shows the current type-1 files and, only when their URLs differ, the old list.
        binding.showOldAndNewImageList(item, setOf(1))
    }
}
