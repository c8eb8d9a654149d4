/*
 * Shows the health certificate of a request bean at one fixed position: its number, its validity
 * dates, and the front and back images (file types 7 and 8). Each row and image is compared with
 * the old snapshot when one exists.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelHealthInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder.Companion.showOldAndNewText
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShenfenzhengViewHolder.Companion.showOldAndNewImage
import com.dalvotix.vender.outSource.utils.AppStringUtil

/**
 * 健康证：证号、有效期和正反两面（类型 7、8）。
 */
class PromoterJKZInfoViewHolder(var pos: Int = -1) :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelHealthInfoBinding, Boolean> {

    /**
     * Matches only a PromoterInfoBean at pos; the default -1 matches nothing.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterInfoBean && pos == position

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelHealthInfoBinding =
        SupplierPromoterPanelHealthInfoBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelHealthInfoBinding, item: PromoterInfoBean?, position: Int, extra: Boolean?) {
        // A null item leaves the binding as it was.
        item?.run {
            binding.include1.tvTitle.text = "正面"
            binding.include2.tvTitle.text = "反面"
            // The certificate number is formatted by showSplitIdCard on both sides before the
            // comparison.
            binding.panelThemeIdCard.showOldAndNewText(AppStringUtil.showSplitIdCard(healthNo), old?.let { AppStringUtil.showSplitIdCard(it.healthNo) })
            binding.panelThemeStartDate.showOldAndNewText(healthEffectiveStart, old?.healthEffectiveStart)
            binding.panelThemeEndDate.showOldAndNewText(healthEffectiveEnd, old?.healthEffectiveEnd)
            // The front uses type 7 and the back type 8, each passed to showOldAndNewImage
            // together with its old counterpart.
            showOldAndNewImage(binding.include1, tranToPromoterUserFile(7), old?.tranToPromoterUserFile(7))
            showOldAndNewImage(binding.include2, tranToPromoterUserFile(8), old?.tranToPromoterUserFile(8))
        }
    }
}
