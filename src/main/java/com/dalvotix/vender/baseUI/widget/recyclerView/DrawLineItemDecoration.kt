/*
 * Draws divider lines in a vertical RecyclerView. getItemOffsets reserves lineHeight plus space
 * beneath each item that gets a line, and above the first item when withTopLine is set. onDraw
 * paints the lines flush against the child edges, so the extra space stays on the far side of each
 * line. Lines between items always use the start and end padding. The top line uses it when
 * topLinePadding is set, and the bottom line when bottomLinePadding is set.
 */
package com.dalvotix.vender.baseUI.widget.recyclerView

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表的分割线：条目之间画一条高 lineHeight、颜色 lineColor 的线，左右留 paddingStart/paddingEnd。
 * space 为线外再留的间距；withTopLine 在第一项上方、withBottomLine 在最后一项下方也画线，
 * topLinePadding/bottomLinePadding 决定这两条线是否也留左右边距。
 */
class DrawLineItemDecoration(
    lineHeight: Number,
    lineColor: Int,
    space: Number = 0f,
    paddingStart: Number = 0,
    paddingEnd: Number = 0,
    private val withBottomLine: Boolean = false,
    private val topLinePadding: Boolean = false,
    private val bottomLinePadding: Boolean = false,
    private val withTopLine: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * Number parameters are converted to floats once, so both Int and Float values work.
     */
    private val lineHeight = lineHeight.toFloat()
    private val space = space.toFloat()
    private val paddingStart = paddingStart.toFloat()
    private val paddingEnd = paddingEnd.toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = lineColor; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // toInt truncates, so lineHeight 1.5 with space 8 reserves 9px.
        val gap = (lineHeight + space).toInt()
        outRect.top = if (position == 0 && withTopLine) gap else 0
        // Every item except the last gets the gap below it. The last item gets it only with
        // withBottomLine. With no adapter, count is 0 and no item gets this gap.
        outRect.bottom = if (position < count - 1 || withBottomLine) gap else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Views without an adapter position, such as views being removed during animation, are
            // skipped.
            if (position == RecyclerView.NO_POSITION) continue
            if (position == 0 && withTopLine) {
                val bottom = child.top.toFloat()
                // The top line sits just above the first item, inside the offset reserved by
                // getItemOffsets.
                drawLine(c, parent, bottom - lineHeight, bottom, topLinePadding)
            }
            if (position < count - 1 || withBottomLine) {
                val top = child.bottom.toFloat()
                // Lines between items are always padded. Only the line below the last item follows
                // bottomLinePadding.
                drawLine(c, parent, top, top + lineHeight, position < count - 1 || bottomLinePadding)
            }
        }
    }

    private fun drawLine(c: Canvas, parent: RecyclerView, top: Float, bottom: Float, withPadding: Boolean) {
        // Horizontal extent is the parent's inner width, minus paddingStart and paddingEnd when
        // withPadding is true.
        val left = parent.paddingLeft + if (withPadding) paddingStart else 0f
        val right = parent.width - parent.paddingRight - if (withPadding) paddingEnd else 0f
        c.drawRect(left, top, right, bottom, paint)
    }
}
