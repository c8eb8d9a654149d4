/*
 * Binds the 进场协议 panel from tranToPromoterUserFile(2), falling back from the current bean to its
 * old copy and hiding the whole row when neither has an entry. The number and date fields are
 * always hidden, and showOldAndNewImageList fills the images.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.lib.utils.Util
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelZhengzhaoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder.Companion.showOldAndNewImageList

class PromoterJCXYInfoViewHolder(
    var pos: Int = -1
) : ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelZhengzhaoBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterInfoBean && pos == position

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SupplierPromoterPanelZhengzhaoBinding = SupplierPromoterPanelZhengzhaoBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: SupplierPromoterPanelZhengzhaoBinding,
        item: PromoterInfoBean?,
        viewType: Int,
        extra: Boolean?
    ) {

        // A null item or no entry in either the current or the old bean leads to the hidden
        // branch.
        val zzxx = item?.tranToPromoterUserFile(2) ?: item?.old?.tranToPromoterUserFile(2)
        if (zzxx == null) {
            Util.setVisibility(binding.root, false, null)
            return
        }
        // Visibility is set again here because a recycled binding may have been hidden by an
        // earlier bind.
        Util.setVisibility(binding.root, true, null)
        binding.title.text = "进场协议"
        binding.number.gone()
        binding.startTime.gone()
        binding.endTime.gone()
        // Passes the whole item rather than zzxx, with the set {2} selecting which entries are
        // listed.
        binding.showOldAndNewImageList(item, setOf(2))
    }
}
