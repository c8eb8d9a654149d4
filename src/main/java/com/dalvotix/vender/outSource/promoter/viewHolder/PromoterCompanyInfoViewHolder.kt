/*
 * Binds a PromoterCompanyInfo to the company-info panel and pairs each shown field with the same
 * field of its `old` copy through showOldAndNewText. Dates are joined into a range, 0/1 flags
 * become "是"/"否", and phones pass through AppStringUtil.showSplitPhone on both sides. Bank rows
 * depend on isJoint, so their visibility is set on every bind.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yh.base.lib.utils.StringUtils
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelCompanyInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterCompanyInfo
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder.Companion.showOldAndNewText
import com.dalvotix.vender.outSource.utils.AppStringUtil

class PromoterCompanyInfoViewHolder(
    var pos: Int = -1
) : ItemViewDelegate<PromoterCompanyInfo, SupplierPromoterPanelCompanyInfoBinding, Boolean> {
    /**
     * Matches any PromoterCompanyInfo, and also whatever item sits at pos; with the default pos of
     * -1 no adapter position equals it, so only the type test counts.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean =
        item is PromoterCompanyInfo || pos == position

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SupplierPromoterPanelCompanyInfoBinding = SupplierPromoterPanelCompanyInfoBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: SupplierPromoterPanelCompanyInfoBinding,
        item: PromoterCompanyInfo?,
        viewType: Int,
        extra: Boolean?
    ) {
        item?.apply {
            // When the previous snapshot is null, every old value passed below is null.
            val old = old
            binding.shop.showOldAndNewText(companyName, old?.companyName)
            binding.type.showOldAndNewText(promotionalBrands, old?.promotionalBrands)
            binding.part.showOldAndNewText(promotionalCategorys, old?.promotionalCategorys)
            binding.commoditieName.showOldAndNewText(promotionalCommoditieNames, old?.promotionalCommoditieNames)
            // The current range is always built, so a missing start and end gives " ~ "; the old
            // range is built only when both old ends are non-empty, e.g. start "A" with no end
            // gives null, not "A ~ ".
            binding.group.showOldAndNewText(
                "${stationedStartTime ?: ""} ~ ${stationedEndTime ?: ""}",
                if (!StringUtils.isNullOrEmpty(old?.stationedStartTime) && !StringUtils.isNullOrEmpty(old?.stationedEndTime))
                    "${old?.stationedStartTime} ~ ${old?.stationedEndTime}"
                else null
                )
            // Flag 1 shows "是", 0 shows "否", and any other value, null included, passes null.
            binding.hetong.showOldAndNewText(
                when (isLaborContract) { 1 -> "是" 0 -> "否" else -> null },
                when (old?.isLaborContract) { 1 -> "是" 0 -> "否" else -> null })
            binding.baoxian.showOldAndNewText(
                when (isAccidentInsurance) { 1 -> "是" 0 -> "否" else -> null },
                when (old?.isAccidentInsurance) { 1 -> "是" 0 -> "否" else -> null }
            )
            binding.name.showOldAndNewText(salesmanName, old?.salesmanName)
            binding.phone.showOldAndNewText(AppStringUtil.showSplitPhone(salesmanPhone), AppStringUtil.showSplitPhone(old?.salesmanPhone))
            binding.phoneFixed.showOldAndNewText(fixedTelephone, old?.fixedTelephone)
            binding.name2.showOldAndNewText(supervisorName, old?.supervisorName)
            binding.phone2.showOldAndNewText(AppStringUtil.showSplitPhone(supervisorPhone), AppStringUtil.showSplitPhone(old?.supervisorPhone))
            binding.joint.showOldAndNewText(
                when (isJoint) { 1 -> "是" 0 -> "否" else -> null },
                when (old?.isJoint) { 1 -> "是" 0 -> "否" else -> null },
            )
            // Bank rows show only when isJoint is exactly 1; both branches set visibility because
            // a recycled binding may still carry the other state.
            if (isJoint != 1) {
                binding.bank.visibility = View.GONE
                binding.bankCard.visibility = View.GONE
            } else {
                binding.bank.visibility = View.VISIBLE
                binding.bankCard.visibility = View.VISIBLE
                binding.bank.showOldAndNewText(bankTypeName, old?.bankTypeName)
                binding.bankCard.showOldAndNewText(bankNo, old?.bankNo)
            }

        }
    }
}
