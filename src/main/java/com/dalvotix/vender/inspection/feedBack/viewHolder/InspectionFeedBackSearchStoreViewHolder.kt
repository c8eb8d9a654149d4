/*
 * Binds one store row in the store search list, showing sapShopCode and orgShortName separated by
 * a space.
 */
package com.dalvotix.vender.inspection.feedBack.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.inspection.feedBack.bean.InspectionShopBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemFeedBackSearchStoreBinding

class InspectionFeedBackSearchStoreViewHolder :
        ItemViewDelegate<InspectionShopBean, InspectionItemFeedBackSearchStoreBinding, Boolean> {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        // Claims only InspectionShopBean items and leaves other item types to other delegates.
        return item is InspectionShopBean
    }

    override fun getViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
    ): InspectionItemFeedBackSearchStoreBinding {
        return InspectionItemFeedBackSearchStoreBinding.inflate(inflater, parent, false)
    }

    override fun convert(
            binding: InspectionItemFeedBackSearchStoreBinding,
            item: InspectionShopBean?,
            position: Int,
            flag: Boolean?
    ) {
        // A null item leaves the row untouched, so a recycled view keeps its previous text.
        item?.apply {
            binding.apply {
                tvName.text = sapShopCode + " " + orgShortName
            }
        }
    }

}
