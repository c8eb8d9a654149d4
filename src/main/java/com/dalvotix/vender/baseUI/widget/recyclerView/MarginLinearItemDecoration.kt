/*
 * Sets item margins in a vertical RecyclerView.
 */
package com.dalvotix.vender.baseUI.widget.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表条目的边距：条目之间 space，左右 left/right，第一项上方 top，最后一项下方 bottom（px）。
 */
class MarginLinearItemDecoration(
    private val space: Int,
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Left and right margins apply to every item.
        outRect.left = left
        outRect.right = right
        // The first item gets top instead of space, so space only separates items.
        outRect.top = if (position == 0) top else space
        // Only the last item gets a bottom margin. A single-item list gets both top and bottom.
        outRect.bottom = if (position == count - 1) bottom else 0
    }
}
