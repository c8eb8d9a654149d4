package com.dalvotix.vender.baseUI.ext

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动到目标项并使其顶部与列表顶部对齐。
 */
class TopLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}

/** 同 recyclerView.createSmoothLinearLayoutManager(context) */
fun createSmoothLinearLayoutManager(recyclerView: RecyclerView, context: Context): LinearLayoutManager =
    recyclerView.createSmoothLinearLayoutManager(context)
