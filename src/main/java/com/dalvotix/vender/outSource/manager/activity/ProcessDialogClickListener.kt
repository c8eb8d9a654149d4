/*
 * On click, opens the process dialog using the activity held by the observer, passing 2, the
 * bean's id, that activity's applyOrderNo and the external promoter code, then reports the click
 * to Sensors Data tracking.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.fragment.PromoterProcessDialogFragment

internal class ProcessDialogClickListener(
    private val observer: PromoterDetailObserver,
    private val bean: PromoterInfoBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.activity.run {
            PromoterProcessDialogFragment.show(
                this,
                2,
                bean.id,
                applyOrderNo,
                bean.externalPromoterCode
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
