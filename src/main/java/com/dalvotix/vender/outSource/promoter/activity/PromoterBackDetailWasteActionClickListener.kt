/*
 * Click handler that asks the owner's activity to void the request; waste() shows a confirmation
 * first, and no bean is needed.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class PromoterBackDetailWasteActionClickListener(private val owner: PromoterBackDetailLiveDataObserver) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // 作废
        owner.activity.waste()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
