/*
 * Backs a grid of up to MAX_COUNT selected media, adding one extra slot after the images while
 * fewer than MAX_COUNT are present. That slot has no bean and a true flag, and the single view
 * holder delegate is built with the click listener given at construction.
 */
package com.dalvotix.vender.inspection.feedBack.adapter

import android.content.Context
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemFeedBackImageBinding
import com.dalvotix.vender.inspection.feedBack.viewHolder.InspectionFeedBackImageViewHolder

class InspectionFeedBackImageAdapter(
    context: Context,
    mOnClickListener: View.OnClickListener
) : SingleTypeAdapter<LocalMedia, InspectionItemFeedBackImageBinding, Boolean>(
    context
) {

    companion object {
        const val MAX_COUNT = 9
    }

    /**
     * Reassigning this leaves the listener already passed to the view holder in init unchanged.
     */
    var mOnClickListener: View.OnClickListener = mOnClickListener

    init {
        addItemViewDelegate(InspectionFeedBackImageViewHolder(mOnClickListener))
    }

    /**
     * 获取position 是否标记标记 标记的是数据
     * true 页面   false 数据
     */
    override fun getPositionFlag(position: Int): Boolean {
        // With 4 images the item count is 5 and only position 4, the extra slot, is flagged true;
        // with 9 images no position is flagged.
        return getImageCount() < MAX_COUNT && position >= getImageCount()
    }

    override fun getItemBean(position: Int): LocalMedia? {
        // Same test as getPositionFlag, so the flagged extra slot is exactly the one that gets a
        // null bean.
        if (data.size < MAX_COUNT && position >= data.size) {
            return null
        }
        return super.getItemBean(position)
    }

    override fun getItemCount(): Int {
        return if (data.size < MAX_COUNT) {
            data.size + 1
        } else {
            super.getItemCount()
        }
    }

    fun getImageCount(): Int {
        return data.size
    }

    /**
     * Collects each item's coverPath in list order; the extra slot adds nothing because only data
     * is walked.
     */
    fun getPaths(): ArrayList<String> {
        val list = arrayListOf<String>()
        data.forEach {
            list.add(it.coverPath)
        }
        return list
    }

    override fun isDefaultListener(): Boolean {
        return false
    }
}
