/*
 * Serves the two pages of a ViewPager2, both built from the id, applyOrderNo and
 * externalPromoterCode given at construction.
 */
package com.dalvotix.vender.outSource.promoter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalvotix.vender.outSource.promoter.fragment.PromoterConfirmInfoFragment
import com.dalvotix.vender.outSource.promoter.fragment.PromoterUploadInfoFragment

/**
 * 确认信息的两页：0 确认供应商录入的信息，1 上传证照并提交入场申请。
 */
class PromoterInfoFragmentStateAdapter(
    activity: FragmentActivity,
    private val id: String?,
    private val applyOrderNo: String?,
    private val externalPromoterCode: String?
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 yields the upload page, which also gets 0 as its first argument;
     * with a count of 2 only 0 and 1 occur.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) PromoterConfirmInfoFragment.newInstance(id, applyOrderNo, externalPromoterCode)
        else PromoterUploadInfoFragment.newInstance(0, id, applyOrderNo, externalPromoterCode)
}
