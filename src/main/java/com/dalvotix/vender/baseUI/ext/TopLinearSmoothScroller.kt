/*
 * Snaps the target view's start edge to the list's start for both vertical and horizontal
 * scrolling. Set a target position, then hand it to the layout manager to start.
 */
package com.dalvotix.vender.baseUI.ext

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 平滑滚动到目标项并使其顶部与列表顶部对齐。
 */
class TopLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
