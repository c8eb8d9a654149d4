/*
 * Backs a ViewPager with a fixed array of request-list fragments, returning the array entry for
 * each position and the array size as the page count.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment

/**
 * Returns the same fragment instances, so each tab keeps its own list.
 */
class TabPagerAdapter(
    private val fragments: Array<BaseRequestOrderListFragment>,
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed; the others stay
     * at started.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
