/*
 * Builds a fresh fragment with no arguments for each of the two pages of a ViewPager2.
 */
package com.dalvotix.vender.outSource.promoter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalvotix.vender.outSource.promoter.fragment.NewRequestList1Fragment
import com.dalvotix.vender.outSource.promoter.fragment.NewRequestList2Fragment

/**
 * 新建/修改申请的两页：0 基本信息分项，1 附件分项。
 */
class PromoterNewEnterRequestFragmentStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 yields the second page; with a count of 2 only 0 and 1 are asked
     * for.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) NewRequestList1Fragment() else NewRequestList2Fragment()
}
