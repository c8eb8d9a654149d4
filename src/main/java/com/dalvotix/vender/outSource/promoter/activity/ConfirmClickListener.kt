/*
 * Blocks repeated taps on the confirm button and otherwise calls the activity's clickSubmit; the
 * analytics click is recorded on both paths.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.lib.utils.FastClickUtil
import com.dalvotix.vender.outSource.databinding.ActivityCreateBackRequestTwoBinding

class ConfirmClickListener(
    private val mViewBinding: ActivityCreateBackRequestTwoBinding,
    private val activity: PromoterCreateBackRequestTwoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap within 2000 ms of the last accepted one is dropped, so a quick double tap submits
        // once.
        if (FastClickUtil.isFastDoubleClick(mViewBinding.confirm, 2000L)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        activity.clickSubmit()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
