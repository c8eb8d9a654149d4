/*
 * Click handler that opens PromoterCreateBackRequestTwoActivity from the owner's activity, passing
 * the bound bean as "promoterBackDetailBean" and a jumpSource of 1, then reports the click to
 * Sensors Data auto-tracking.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Intent
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean

internal class PromoterBackDetailCreateActionClickListener(private val bean: PromoterBackRequestDetailBean, private val owner: PromoterBackDetailLiveDataObserver) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // 打开退场申请页
        owner.activity.startActivity(Intent(owner.activity, PromoterCreateBackRequestTwoActivity::class.java)
                .putExtra("promoterBackDetailBean", bean)
                .putExtra("jumpSource", 1))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
