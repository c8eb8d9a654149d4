package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.activity.PromoterSelectShopActivity
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply

/**
 * Opens the shop picker for an exit application item.
 */
internal class PromoterSelectBackPersonShopClickListener(
    val holder: PromoterSelectBackPersonViewHolder,
    val requestBackApply: RequestBackApply
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each pick overwrites the shop. All fields below are reset even if the same shop is
        // picked again.
        PromoterSelectShopActivity.start(holder.context, { shop ->
            // a newly picked shop clears the promoter picked for the previous one
            requestBackApply.apply {
                promoterStoreBean = shop
                promoterBean = null
                jobNumber = ""
                promoterName = ""
                shopName = ""
                departmentCode = ""
                departmentName = ""
            }
        })
        // Recorded when the picker opens, before any shop is chosen.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
