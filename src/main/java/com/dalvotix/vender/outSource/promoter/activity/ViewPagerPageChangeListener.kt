/*
 * Hands the activity's current filterBean to the fragment of each page as it becomes selected, so
 * a tab shown later still uses the latest filter.
 */
package com.dalvotix.vender.outSource.promoter.activity

import androidx.viewpager.widget.ViewPager
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment

/**
 * Each page reloads with the activity's last filter when it becomes visible.
 */
class ViewPagerPageChangeListener(
    private val fragments: Array<BaseRequestOrderListFragment>,
    private val activity: BaseRequestListActivity<*, *>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // position comes from the pager, so this array must match the adapter's in order and
        // length.
        fragments[position].onFilter(activity.filterBean)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
