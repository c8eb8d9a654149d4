/*
 * Draws one vertical line behind a vertically laid-out list, from its onDraw background pass.
 * Where the line starts and ends depends on whether the list's first and last items are on screen.
 * A visible end item pins the line to a fixed offset below that child's top; otherwise the line
 * runs to the list's edge.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvotix.vender.outSource.R

/**
 * Draws the vertical timeline behind the process items, from the first node to the last one on
 * screen; with one item or none nothing is drawn.
 */
class ProcessTimelineItemDecoration(private val recyclerView: RecyclerView, private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Built lazily, so the context's colour and dimensions are read on the first draw and then
     * reused for every frame.
     */
    private val mPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_CCCCCC)
            style = Paint.Style.FILL
            strokeWidth = context.resources.getDimension(R.dimen.dp_1)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount <= 1) return
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val res = context.resources
        // With item 0 visible, child 0 is that item, so the line starts 12dp below its top;
        // otherwise it starts at y 0.
        val startY = if (layoutManager.findFirstVisibleItemPosition() == 0) {
            res.getDimension(R.dimen.dp_12) + parent.getChildAt(0).top
        } else 0f
        val endY = if (layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            res.getDimension(R.dimen.dp_12) + parent.getChildAt(parent.childCount - 1).top
        } else parent.height.toFloat()
        c.drawLine(res.getDimension(R.dimen.dp_4), startY, res.getDimension(R.dimen.dp_4), endY, mPaint)
    }
}
