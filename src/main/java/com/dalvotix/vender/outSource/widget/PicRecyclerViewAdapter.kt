/*
 * Single-type adapter for PicRecyclerView that uses the view's delegate for every position. Its
 * item count and per-position flag add a trailing add tile. The add tile is absent in display-only
 * mode or once picMaxCount is reached.
 */
package com.dalvotix.vender.outSource.widget

import android.content.Context
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.outSource.databinding.PicItemChooseBinding
import kotlin.math.min

class PicRecyclerViewAdapter(
    private val picRecyclerView: PicRecyclerView,
    context: Context,
) : SingleTypeAdapter<PhotoInfo, PicItemChooseBinding, Boolean>(context) {
    init {
        addItemViewDelegate(picRecyclerView.mPicViewHold)
    }

    override fun getItemCount(): Int {
        // E.g. with picMaxCount 3, two items give min(3, 3) = 3 including the add tile. Three
        // items give min(3, 4) = 3, so the add tile is cut off.
        return min(picRecyclerView.picMaxCount, super.getItemCount() + if (picRecyclerView.picOnlyShow) 0 else 1)
    }

    override fun getPositionFlag(position: Int): Boolean {
        // False only for the add tile, the position past the data when the view is not
        // display-only.
        return !(!picRecyclerView.picOnlyShow && position > mData.size - 1)
    }

    override fun isDefaultListener(): Boolean {
        return false
    }


}
