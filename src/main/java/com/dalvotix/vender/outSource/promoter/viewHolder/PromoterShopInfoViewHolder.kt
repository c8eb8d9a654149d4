/*
 * Shows a read-only shop block for one PromoterShopInfo, and each row pairs the current value with
 * the value from its old field. The text for both sides is built the same way, so the two can be
 * compared directly. The old side is null when there is no old record.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelShopInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterShopInfo
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder.Companion.showOldAndNewText

/**
 * 门店信息（只读）。Matches any PromoterShopInfo, or the item at pos.
 */
class PromoterShopInfoViewHolder(var pos: Int = -1) :
    ItemViewDelegate<PromoterShopInfo, SupplierPromoterPanelShopInfoBinding, Boolean> {

    /**
     * With the default pos of -1, only the type test can match, since adapter positions are never
     * negative. A pos of zero or more claims that position for this delegate whatever item sits
     * there.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterShopInfo || pos == position

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelShopInfoBinding =
        SupplierPromoterPanelShopInfoBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelShopInfoBinding, item: PromoterShopInfo?, position: Int, extra: Boolean?) {
        // A null item leaves the binding untouched.
        item?.apply {
            val old = old
            binding.shop.showOldAndNewText("${shopCode ?: ""}-${shopName ?: ""}", old?.let { "${it.shopCode ?: ""}-${it.shopName ?: ""}" })
            // Any promoterType other than "1", including null, reads as 短期. The edit holder shows
            // such values as blank instead.
            binding.type.showOldAndNewText(if ("1" == promoterType) "长期" else "短期", old?.let { if ("1" == it.promoterType) "长期" else "短期" })
            binding.part.showOldAndNewText(promotionalCategoryNames, old?.promotionalCategoryNames)
            binding.group.showOldAndNewText("${stationedStartTime ?: ""} ~ ${stationedEndTime ?: ""}",
                old?.let { "${it.stationedStartTime ?: ""} ~ ${it.stationedEndTime ?: ""}" })
        }
    }
}
