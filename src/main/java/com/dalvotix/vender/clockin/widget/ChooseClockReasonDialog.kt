/*
 * A dialog anchored to the bottom of the screen offers a cancel button and two reason buttons,
 * forgetButton and phoneErrButton. Tapping a reason button hands the callback from setBtnClick the
 * code 1 or 2, then closes the dialog. Cancel only closes it. Every tap is reported to the Sensors
 * analytics helper after the dialog is dismissed.
 */
package com.dalvotix.vender.clockin.widget

import android.content.Context
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.baseUI.dialog.BaseDialog
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.databinding.ChooseClockReasonDialogLayoutBinding

class ChooseClockReasonDialog(context: Context) : BaseDialog<ChooseClockReasonDialogLayoutBinding>(context) {
    /**
     * Null until setBtnClick is called, so a reason button tapped before then only dismisses the
     * dialog.
     */
    private var clickFunction: ((Int) -> Unit)? = null

    init {
        // The window can be null, and the safe call then skips the background instead of throwing.
        window?.setBackgroundDrawableResource(R.drawable.bg_corner_clock_order_status)
        setBottom()
    }

    override fun getViewBinding(): ChooseClockReasonDialogLayoutBinding =
            ChooseClockReasonDialogLayoutBinding.inflate(mInflater)

    override fun initListener() {
        mViewBinding.run {
            cancelButton.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            forgetButton.setOnClickListener {
                // The callback runs before dismiss, so it still sees the dialog as showing.
                clickFunction?.invoke(1)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            phoneErrButton.setOnClickListener {
                clickFunction?.invoke(2)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Returns this so the call can be chained right after construction and before show.
     */
    fun setBtnClick(clickFunction: (
            Int) -> Unit): ChooseClockReasonDialog {
        this.clickFunction = clickFunction
        return this
    }
}
