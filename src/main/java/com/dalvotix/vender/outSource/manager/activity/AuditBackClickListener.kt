package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * Routes a reject click to the activity, which asks for a reason before sending the audit.
 * Serves the back request detail (BackDetailObserver) and the promoter detail (PromoterDetailObserver).
 */
class AuditBackClickListener private constructor(private val audit: () -> Unit) : View.OnClickListener {

    constructor(bean: PromoterBackRequestDetailBean, observer: BackDetailObserver) : this({
        // Opens the reason input dialog; the reject is sent from that dialog's button.
        observer.activity.auditBack(bean)
    })

    internal constructor(
        observer: PromoterDetailObserver,
        bean: PromoterInfoBean
    ) : this({
        observer.activity.run {
            auditBack(bean)
        }
    })

    override fun onClick(v: View?) {
        audit()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
