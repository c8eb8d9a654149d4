/*
 * Click handler that passes its bound detail bean to the owner's activity for approval.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean

internal class PromoterBackDetailAuditSuccessClickListener(private val bean: PromoterBackRequestDetailBean, private val owner: PromoterBackDetailLiveDataObserver) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // 审核通过
        this.owner.activity.auditSuccess(this.bean)
        // auditSuccess only shows a confirmation dialog and returns, so the click is tracked
        // before the user confirms.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
