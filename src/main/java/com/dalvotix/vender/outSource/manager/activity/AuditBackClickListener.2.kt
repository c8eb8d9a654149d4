package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * Routes a reject click to the activity, which asks for a reason before sending the audit.
 */
internal class AuditBackClickListener(
    private val observer: PromoterDetailObserver,
    private val bean: PromoterInfoBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        observer.activity.run {
            auditBack(bean)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
