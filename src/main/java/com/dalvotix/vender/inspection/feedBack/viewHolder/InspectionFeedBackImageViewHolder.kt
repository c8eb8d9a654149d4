/*
 * Binds one cell of the feedback photo grid. The cell is either a picked LocalMedia image with a
 * close button or the add-photo cell, chosen by the Boolean extra passed to convert. Every click
 * goes to the one listener supplied in the constructor. That listener can tell the cells apart
 * through the R.id.tag_position tag set on each bind.
 */
package com.dalvotix.vender.inspection.feedBack.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.luck.picture.lib.entity.LocalMedia
import com.yh.base.ext.dp2px
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.utils.ViewUtils
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.adapter.InspectionFeedBackImageAdapter
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemFeedBackImageBinding

class InspectionFeedBackImageViewHolder(var mOnClickListener: View.OnClickListener) :
        ItemViewDelegate<LocalMedia, InspectionItemFeedBackImageBinding, Boolean> {

    /**
     * Matches any item, so this delegate takes every row it is offered.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return true
    }

    override fun getViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
    ): InspectionItemFeedBackImageBinding {
        return InspectionItemFeedBackImageBinding.inflate(inflater, parent, false).apply {
            // Enlarges the close button's touch area by dp2px(15f), so the small icon is easier to
            // hit.
            ViewUtils.expandTouchArea(imgClose, dp2px(15f))
            llPhoto.setOnClickListener(mOnClickListener)
            imgClose.setOnClickListener(mOnClickListener)
            img.setOnClickListener(mOnClickListener)
        }
    }

    override fun convert(
            binding: InspectionItemFeedBackImageBinding,
            item: LocalMedia?,
            position: Int,
            isAddItem: Boolean?
    ) {
        binding.apply {
            // Tags are rewritten on every bind because views are recycled; llPhoto gets no
            // position tag.
            imgClose.setTag(R.id.tag_position, position)
            img.setTag(R.id.tag_position, position)
            if (isAddItem == true) {
                llPhoto.visible()
                img.gone()
                imgClose.gone()
                // Counts down from MAX_COUNT (9), with the add cell sitting after the photos. At
                // position 3 it shows "还可上传6张".
                tvNum.text = "还可上传${InspectionFeedBackImageAdapter.MAX_COUNT - position}张"
            } else {
                llPhoto.gone()
                img.visible()
                imgClose.visible()
                // Uses compressPath when present and falls back to coverPath when compressPath is
                // null or empty.
                if (StringUtils.isNullOrEmpty(item?.compressPath)) {
                    img.load(item?.coverPath)
                } else {
                    img.load(item?.compressPath)
                }
            }
        }
    }

}
