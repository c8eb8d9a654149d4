package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * Routes an approve click to the activity, which asks for confirmation before sending the audit.
 */
internal class AuditSuccessClickListener(
    private val observer: PromoterDetailObserver,
    private val bean: PromoterInfoBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.activity.run {
            auditSuccess(bean)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
