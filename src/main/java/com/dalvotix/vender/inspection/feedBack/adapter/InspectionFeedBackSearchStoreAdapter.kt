/*
 * Lists InspectionShopBean search results through one InspectionFeedBackSearchStoreViewHolder
 * delegate registered at construction. Its isDefaultListener returns true, unlike the image and
 * tracking adapters, which return false.
 */
package com.dalvotix.vender.inspection.feedBack.adapter

import android.content.Context
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.inspection.feedBack.bean.InspectionShopBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemFeedBackSearchStoreBinding
import com.dalvotix.vender.inspection.feedBack.viewHolder.InspectionFeedBackSearchStoreViewHolder

class InspectionFeedBackSearchStoreAdapter(
    context: Context
) : SingleTypeAdapter<InspectionShopBean, InspectionItemFeedBackSearchStoreBinding, Boolean>(
    context
) {

    init {
        addItemViewDelegate(InspectionFeedBackSearchStoreViewHolder())
    }

    override fun isDefaultListener(): Boolean {
        return true
    }
}
