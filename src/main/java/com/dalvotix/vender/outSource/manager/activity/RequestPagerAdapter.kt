/*
 * Feeds a ViewPager from a fixed fragment array, one page per element. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalvotix.vender.outSource.manager.fragment.BasePromoterOrderFragment

/**
 * Returns the same fragment instances, so each tab keeps its own lists.
 */
class RequestPagerAdapter(
    private val fragments: Array<BasePromoterOrderFragment>,
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Returns the stored instance rather than creating one, so a page rebuilt by the pager reuses
     * the same fragment.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
