/*
 * Builds a scroll listener that keeps a tab indicator in step with a RecyclerView. Scroll states
 * are recorded on the activity and forwarded to the indicator, and each scroll selects the tab for
 * the first visible item.
 */
package com.dalvotix.vender.outSource.manager.activity

import androidx.recyclerview.widget.RecyclerView
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityOrderDetailByManagerBinding

/**
 * 列表滚动时让 magicIndicator 选中当前段落所在的 tab；滚到底时选中最后一个 tab。
 */
fun enableMagicIndicatorScrollListener(
    binding: SupplierPromoterActivityOrderDetailByManagerBinding,
    titles: Array<String>,
    activity: ManagerOrderDetailEnterActivity
): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        activity.scrollState = newState
        binding.magicIndicator.onPageScrollStateChanged(newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(1) is false at the bottom. With four titles, tab 3 is then selected
        // even if its first item never reaches the top.
        val tabIndex = if (!recyclerView.canScrollVertically(1)) titles.size - 1
        else activity.getTabPositionByItemIndex(activity.mLayoutManager.findFirstVisibleItemPosition())
        binding.magicIndicator.onPageSelected(tabIndex)
    }
}
