package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * Routes an approve click to the activity, which asks for confirmation before sending the audit.
 * Serves the back request detail (BackDetailObserver) and the promoter detail (PromoterDetailObserver).
 */
class AuditSuccessClickListener private constructor(private val audit: () -> Unit) : View.OnClickListener {

    constructor(bean: PromoterBackRequestDetailBean, observer: BackDetailObserver) : this({
        // Nodes other than 4 or 5 open the blacklist reason picker instead of the confirm dialog.
        observer.activity.auditSuccess(bean)
    })

    internal constructor(
        observer: PromoterDetailObserver,
        bean: PromoterInfoBean
    ) : this({
        observer.activity.run {
            auditSuccess(bean)
        }
    })

    override fun onClick(v: View?) {
        audit()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
