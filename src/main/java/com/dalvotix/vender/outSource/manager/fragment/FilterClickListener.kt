/*
 * Opens the filter screen when the button is tapped and applies the chosen filter to the visible
 * page. The host's type and current filterBean go to PromoterFilterActivity. Its callback stores
 * the result in the host and then refilters only the current page.
 */
package com.dalvotix.vender.outSource.manager.fragment

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRequestOrderBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterFilterActivity
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment

class FilterClickListener(
    private val binding: SupplierPromoterActivityRequestOrderBinding,
    private val fragments: Array<BaseRequestOrderListFragment>,
    private val outer:BasePromoterOrderFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        PromoterFilterActivity.start(outer.requireActivity(), outer.type, outer.filterBean, {
            // Stored in the host first, so later page switches reuse this filter.
            outer.filterBean = it
            fragments[binding.viewPager.currentItem].onFilter(
                outer.filterBean
            )
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
