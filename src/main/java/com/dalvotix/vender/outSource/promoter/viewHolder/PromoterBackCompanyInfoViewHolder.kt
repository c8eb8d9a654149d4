/*
 * Fills the read-only company panel of an exit request from a PromoterCompanyInfo; every item of
 * that type in the list is drawn by this delegate, whatever its position. A null item leaves the
 * binding as it was.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelBackCompanyInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterCompanyInfo
import com.dalvotix.vender.outSource.utils.AppStringUtil

/**
 * 公司信息（退场申请里的简版）。
 */
class PromoterBackCompanyInfoViewHolder :
    ItemViewDelegate<PromoterCompanyInfo, SupplierPromoterPanelBackCompanyInfoBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterCompanyInfo

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelBackCompanyInfoBinding =
        SupplierPromoterPanelBackCompanyInfoBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelBackCompanyInfoBinding, item: PromoterCompanyInfo?, position: Int, extra: Boolean?) {
        item ?: return
        // Falls back to belongingCompanyName only when companyName is null.
        binding.shop.tvSubTitle?.text = item.companyName ?: item.belongingCompanyName
        binding.type.tvSubTitle?.text = item.promotionalBrandNames
        binding.part.tvSubTitle?.text = item.promotionalCategoryNames
        binding.commoditieName.tvSubTitle?.text = item.promotionalCommoditieNames
        // Missing ends become empty, so two null times show " ~ " and a missing end shows "start ~
        // ".
        binding.group.tvSubTitle?.text = "${item.stationedStartTime ?: ""} ~ ${item.stationedEndTime ?: ""}"
        binding.name.tvSubTitle?.text = item.salesmanName
        // The phone is passed through AppStringUtil.showSplitPhone before display, as in the other
        // read-only panels.
        binding.phone.tvSubTitle?.text = AppStringUtil.showSplitPhone(item.salesmanPhone)
    }
}
