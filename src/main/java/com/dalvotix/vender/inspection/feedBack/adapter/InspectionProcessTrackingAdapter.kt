/*
 * Shows InspectionProcessTrackingBean entries through one InspectionProcessTrackingViewHolder
 * delegate registered at construction, passing each row a flag that tells whether it is the final
 * row.
 */
package com.dalvotix.vender.inspection.feedBack.adapter

import android.content.Context
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.inspection.feedBack.bean.InspectionProcessTrackingBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemProcessTrackingBinding
import com.dalvotix.vender.inspection.feedBack.viewHolder.InspectionProcessTrackingViewHolder

/**
 * 处理流程追踪适配器
 */
class InspectionProcessTrackingAdapter(
    context: Context
) : SingleTypeAdapter<InspectionProcessTrackingBean, InspectionItemProcessTrackingBinding, Boolean>(
    context
) {

    init {
        addItemViewDelegate(InspectionProcessTrackingViewHolder())
    }

    override fun getPositionFlag(position: Int): Boolean {
        // True only for the final row; with 3 items only position 2 gets true, and an empty list
        // binds no rows.
        return position == itemCount - 1
    }

    override fun isDefaultListener(): Boolean {
        return false
    }
}
