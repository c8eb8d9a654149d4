/*
 * Click handler that opens the process dialog on the owner's activity for one request, passing the
 * bean's id, apply order number and external promoter code, then reports the click.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.fragment.PromoterProcessDialogFragment

internal class PromoterBackDetailProcessClickListener(private val bean: PromoterBackRequestDetailBean, private val owner: PromoterBackDetailLiveDataObserver) : View.OnClickListener {
    override fun onClick(v: View) {
        // 查看流程
        PromoterProcessDialogFragment.show(this.owner.activity, 3, this.bean.id, this.bean.applyOrderNo, this.bean.externalPromoterCode)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
