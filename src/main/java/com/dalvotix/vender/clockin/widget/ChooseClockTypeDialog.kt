/*
 * A dialog anchored to the bottom of the screen offers a cancel button and two type buttons,
 * dutyButton and offDutyButton. Tapping a type button hands the callback from setBtnClick the code
 * 1 or 2, then dismisses the dialog. Cancel only dismisses it. Every tap is reported to the
 * Sensors analytics helper after the dialog is closed.
 */
package com.dalvotix.vender.clockin.widget

import android.content.Context
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.baseUI.dialog.BaseDialog
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.databinding.ChooseClockTypeDialogLayoutBinding

class ChooseClockTypeDialog(context: Context) : BaseDialog<ChooseClockTypeDialogLayoutBinding>(context) {
    /**
     * Stays null until setBtnClick is called, and the type buttons then only dismiss the dialog.
     */
    private var clickFunction: ((Int) -> Unit)? = null

    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_corner_clock_order_status)
        setBottom()
    }

    override fun getViewBinding(): ChooseClockTypeDialogLayoutBinding =
            ChooseClockTypeDialogLayoutBinding.inflate(mInflater)

    override fun initListener() {
        mViewBinding.run {
            cancelButton.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            dutyButton.setOnClickListener {
                // dutyButton maps to 1 and offDutyButton to 2, so callers must branch on these
                // numbers.
                clickFunction?.invoke(1)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            offDutyButton.setOnClickListener {
                clickFunction?.invoke(2)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Stores the callback and returns this, letting construction, setBtnClick and show be chained.
     */
    fun setBtnClick(clickFunction: (
            Int) -> Unit): ChooseClockTypeDialog {
        this.clickFunction = clickFunction
        return this
    }
}
