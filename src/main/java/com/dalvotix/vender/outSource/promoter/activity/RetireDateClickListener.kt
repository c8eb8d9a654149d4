/*
 * Opens a date picker for the exit date, starting at the promoter's stationed start date. The
 * picked date goes to the row subtitle and to the request bean's stationedEndTime.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.databinding.ActivityCreateBackRequestTwoBinding
import java.util.Calendar
import java.util.Date

class RetireDateClickListener(
    private val mViewBinding: ActivityCreateBackRequestTwoBinding,
    private val activity: PromoterCreateBackRequestTwoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        // The picker's initial date is the stationedStartTime string parsed by DateUtils.
        calendar.time = DateUtils.dateFormatString(activity.promoterBackRequestDetailBean.stationedStartTime)
        DialogUtil.showTimePicker(
            activity,
            "退场日期",
            { date: Date ->
                mViewBinding.backDateLayout.tvSubTitle?.text = DateUtils.getDateString(date.time)
                // The bean copies the subtitle text after formatting, so the field and the screen
                // hold the same date string.
                activity.requestPromoterBackApplyBean.stationedEndTime =
                    mViewBinding.backDateLayout.tvSubTitle?.text.toString()
            },
            calendar
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
