/*
 * Sets item spacing for GridLayoutManager grids; any other layout manager gets no offsets. The
 * column index, position modulo spanCount, decides the side gaps: the first column gets only a
 * right gap, the last column only a left gap, and the others both. Vertical grids also skip
 * headSize leading items, drop the top gap on the first row and put the fixed bottom gap under the
 * last row.
 */
package com.dalvotix.vender.inspection.feedBack.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yh.base.lib.log.LogUtils
import com.yh.base.lib.utils.DisplayUtil

/**
 * Description : 网格布局Item间距
 */
class MarginGridItemDecoration(
        private val marginHor: Int = 0,  //每列分割线的宽度
        //每行分割线的高度(px)
        private val marginVor: Int = 0,
        //头部item数量
        private val headSize: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Bottom gap taken from DisplayUtil.dpToPx(4). Horizontal grids use it under every item;
     * vertical grids use it only under the last row.
     */
    private var bottomParent = DisplayUtil.dpToPx(4)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect, so a layout manager that is not a GridLayoutManager leaves
        // it empty.
        super.getItemOffsets(outRect, view, parent, state)
        getItemOffsetsGridLayoutManager(outRect, view, parent, state)
    }

    private fun getItemOffsetsGridLayoutManager(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0

        //获得GridLayoutManager对象
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            //获得布局方向
            when {
                layoutManager.orientation == RecyclerView.HORIZONTAL -> {
                    //获得当前位置
                    val itemPosition = parent.getChildAdapterPosition(view)
                    top = 0
                    bottom = bottomParent
                    // Horizontal grids ignore headSize and use the raw adapter position for the
                    // column index.
                    val margin = itemPosition % layoutManager.spanCount
                    if (margin == 0) {
                        left = 0
                        right = marginHor
                    } else if (margin == layoutManager.spanCount - 1) {
                        left = marginHor
                        right = 0
                    } else {
                        left = marginHor
                        right = marginHor
                    }

                    outRect.set(left, top, right, bottom)
                }
                else -> {

                    //获得当前位置
                    val position = parent.getChildAdapterPosition(view) - headSize
                    // Header items and views with no adapter position (RecyclerView.NO_POSITION,
                    // -1) come out negative here and get no spacing.
                    if (position < 0) {
                        outRect.set(0, 0, 0, 0)
                        return
                    }
                    //总item数
                    var itemCount = parent.adapter?.itemCount ?: 0
                    if (itemCount > headSize) {
                        itemCount -= headSize
                    }
                    //上下左右的距离
                    //第一行上面不显示
                    top = if (position < layoutManager.spanCount) 0 else marginVor
                    //最后一行下面显示
                    val row = itemCount / layoutManager.spanCount + if (itemCount % layoutManager.spanCount > 0) 1 else 0
                    // Rows are counted by ceiling division. With spanCount 3 and 7 items, row is
                    // 7/3 + 1 = 3, so positions 6 and up are on the last row. Position 4 gets
                    // marginVor on top and bottom, and as column 1 it gets marginHor on both
                    // sides.
                    val end = position / layoutManager.spanCount == row - 1
                    bottom = if (end) bottomParent else marginVor

                    val margin = position % layoutManager.spanCount
                    if (margin == 0) {
                        left = 0
                        right = marginHor
                    } else if (margin == layoutManager.spanCount - 1) {
                        left = marginHor
                        right = 0
                    } else {
                        left = marginHor
                        right = marginHor
                    }

                    // Logs every computed offset on each layout pass.
                    LogUtils.d("MarginLinearItemDecoration position=$position l=$left t=$top r=$right b=$bottom")
                    outRect.set(left, top, right, bottom)
                }
            }

        }
    }
}
