/*
 * Click handler that passes its bound detail bean to the owner's activity for rejection, where
 * auditBack opens a reason dialog.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean

internal class PromoterBackDetailAuditBackClickListener(private val bean: PromoterBackRequestDetailBean, private val owner: PromoterBackDetailLiveDataObserver) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // 驳回
        this.owner.activity.auditBack(this.bean)
        // Tracking runs after auditBack returns, so an exception there skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
