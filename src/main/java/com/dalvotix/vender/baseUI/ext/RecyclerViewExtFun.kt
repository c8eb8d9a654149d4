/*
 * Two RecyclerView helpers: one installs a LinearLayoutManager whose smooth scrolls go through
 * TopLinearSmoothScroller, and the other jumps so that a target position lands near the middle of
 * the visible range. The centering helper reads the first and last visible positions, moves the
 * target half that span further in the direction of travel, clamps the result to the adapter range
 * and calls scrollToPosition.
 */
package com.dalvotix.vender.baseUI.ext

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yh.base.lib.log.LogUtils

/**
 * 创建使用 TopLinearSmoothScroller 平滑滚动的 LinearLayoutManager，并设置给当前 RecyclerView
 */
fun RecyclerView.createSmoothLinearLayoutManager(context: Context): LinearLayoutManager {
    val linearLayoutManager = object : LinearLayoutManager(context) {
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
            // Each smoothScrollToPosition call builds a fresh scroller aimed at the requested
            // position, in place of the default one.
            val linearSmoothScroller = TopLinearSmoothScroller(recyclerView.context)
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }
    layoutManager = linearLayoutManager
    return linearLayoutManager
}

/**
 * 滚动到指定位置，居中显示
 */
fun RecyclerView.scrollToPositionCenter(position:Int){
    // Does nothing without an adapter or before any child is laid out, and the next check ignores
    // positions at or past itemCount.
    if(adapter != null && childCount > 0){
        if((adapter?.itemCount ?: 0) >= position +1){
            var firstPosition = 0
            var lastPosition = 0
            var spanSize = 1
            // GridLayoutManager must be tested first because it extends LinearLayoutManager; any
            // other layout manager leaves first and last at 0, so the offset is 0.
            when(layoutManager){
                is GridLayoutManager ->{
                    val gridLayoutManager = layoutManager as GridLayoutManager
                    firstPosition = gridLayoutManager.findFirstVisibleItemPosition()
                    lastPosition = gridLayoutManager.findLastVisibleItemPosition()
                    spanSize = gridLayoutManager.spanCount
                }
                is LinearLayoutManager ->{
                    val linearLayoutManager = layoutManager as LinearLayoutManager
                    firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                    spanSize = 1
                }
            }
            val maxSize = (adapter?.itemCount ?: 0) - 1
            // Half the visible range, counted in item positions. For example, first 10 and last 30
            // give 20 / 2 = 10.
            val offset = (lastPosition - firstPosition) / 2
            LogUtils.i("scrollToPositionCenter position=$position ,offset=$offset ,firstPosition=$firstPosition ,lastPosition=$lastPosition ")
            // With first 10, last 30 and offset 10: target 15 is nearer the top and gives 5,
            // target 5 gives -5, and target 40 is past the end and gives 50.
            val offSetPosition = if(firstPosition > position || (lastPosition >= position && (lastPosition - position) > (position - firstPosition))){
                //目标在可见区域之前，或更靠近可见区域底部：向前偏移
                position - offset
            }else{
                //否则向后偏移
                position + offset
            }
            // Clamps into 0..itemCount-1, so -5 becomes 0 and, with 45 items, 50 becomes 44.
            val max = if(offSetPosition < 0){
                0
            }else if(offSetPosition > maxSize){
                maxSize
            }else{
                offSetPosition
            }
            LogUtils.i("scrollToPositionCenter offsetPosition=$max ")
            scrollToPosition(max)
        }
    }
}
