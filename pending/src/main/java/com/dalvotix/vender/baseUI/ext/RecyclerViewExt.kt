/*
 * Helpers for RecyclerView scrolling. One builds a LinearLayoutManager whose smooth scrolls go
 * through a TopLinearSmoothScroller and sets it on the list. The other jumps so a chosen position
 * sits near the middle of the visible window, overshooting it by about half a window.
 */
package com.dalvotix.vender.baseUI.ext

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yh.base.lib.log.LogUtils

/**
 * Returns the new manager after setting it as this RecyclerView's layoutManager.
 */
fun RecyclerView.createSmoothLinearLayoutManager(context: Context): LinearLayoutManager {
    return object : LinearLayoutManager(context) {
        override fun smoothScrollToPosition(view: RecyclerView, state: RecyclerView.State, position: Int) {
            startSmoothScroll(TopLinearSmoothScroller(view.context).apply {
                targetPosition = position
            })
        }
    }.also { layoutManager = it }
}

/**
 * 使指定下标的View居中显示
 */
fun RecyclerView.scrollToPositionCenter(position: Int) {
    // Does nothing if there is no adapter, nothing has been laid out yet, or position is past the
    // last item.
    if (this.adapter == null || this.childCount <= 0 || (this.adapter?.itemCount ?: 0) < position + 1) {
        return
    }
    var firstPosition = 0
    var lastPosition = 0
    var spanCount = 1
    // With any other layout manager, first and last stay 0, so offset is 0 and the list scrolls
    // straight to position.
    if (this.layoutManager is GridLayoutManager) {
        (this.layoutManager as GridLayoutManager).let {
            firstPosition = it.findFirstVisibleItemPosition()
            lastPosition = it.findLastVisibleItemPosition()
            spanCount = it.spanCount
        }
    } else if (this.layoutManager is LinearLayoutManager) {
        (this.layoutManager as LinearLayoutManager).let {
            firstPosition = it.findFirstVisibleItemPosition()
            lastPosition = it.findLastVisibleItemPosition()
            spanCount = 1
        }
    }
    var maxPosition = (this.adapter?.itemCount ?: 0) - 1
    // Half the visible span. Example: first 10, last 19, spanCount 1 gives 9 / 2 = 4.
    val offset = (lastPosition - firstPosition) / (spanCount * 2)
    LogUtils.i("scrollToPositionCenter position=$position ,offset=$offset ,firstPosition=$firstPosition ,lastPosition=$lastPosition ")
    // Overshoot toward the edge the list must move to. With the numbers above, position 25 becomes
    // 29. Bringing 29 into view at the bottom leaves 25 about four items above it.
    var offsetPosition = if (firstPosition > position || (lastPosition >= position && lastPosition - position > position - firstPosition)) {
        position - offset
    } else {
        position + offset
    }
    // Keeps the target within 0..itemCount-1.
    offsetPosition = if (offsetPosition < 0) {
        0
    } else if (offsetPosition > maxPosition) {
        maxPosition
    } else {
        offsetPosition
    }
    LogUtils.i("scrollToPositionCenter offsetPosition=$offsetPosition ")
    scrollToPosition(offsetPosition)
}
