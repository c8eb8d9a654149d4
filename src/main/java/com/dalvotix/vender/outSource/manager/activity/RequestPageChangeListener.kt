package com.dalvotix.vender.outSource.manager.activity

import androidx.viewpager.widget.ViewPager
import com.dalvotix.vender.outSource.manager.fragment.BasePromoterOrderFragment

/**
 * A tab reached from a to-do jump (isTakeJump) opens on its second list; any other tab reloads
 * its current list with that tab's filter.
 */
class RequestPageChangeListener(
    private val fragments: Array<BasePromoterOrderFragment>,
    private val activity: BaseRequestList2Activity<*, *>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (activity.isTakeJump) {
            activity.isTakeJump = false
            fragments[position].selectTab()
        } else {
            fragments[position].onFilter(fragments[position].filterBean)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
