package com.dalvotix.vender.outSource.promoter.activity

import com.qmuiteam.qmui.widget.QMUITabSegment

/**
 * Tab changes are followed through the pager's page listener, so nothing is done here.
 */
class TabSelectedListener : QMUITabSegment.OnTabSelectedListener {
    override fun onTabSelected(index: Int) {}

    override fun onTabUnselected(index: Int) {}

    override fun onTabReselected(index: Int) {}

    override fun onDoubleTap(index: Int) {}
}
