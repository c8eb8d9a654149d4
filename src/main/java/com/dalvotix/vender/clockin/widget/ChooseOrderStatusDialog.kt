/*
 * A dialog anchored to the bottom of the screen offers a cancel button and five status buttons. A
 * status tap passes two things to clickFunction, a numeric code and the button's current label
 * text, then closes the dialog. Cancel only closes it. The callback can be set through setBtnClick
 * or by assigning the public clickFunction property, and the last assignment wins.
 */
package com.dalvotix.vender.clockin.widget

import android.content.Context
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.baseUI.dialog.BaseDialog
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.databinding.ChooseStatusDialogLayoutBinding

class ChooseOrderStatusDialog(context: Context) : BaseDialog<ChooseStatusDialogLayoutBinding>(context) {
    /**
     * Public and mutable, so code outside the dialog can replace or clear the callback while the
     * dialog is open.
     */
    var clickFunction: ((Int, statusName: String) -> Unit)? = null

    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_corner_clock_order_status)
        setBottom()
    }

    override fun getViewBinding(): ChooseStatusDialogLayoutBinding =
            ChooseStatusDialogLayoutBinding.inflate(mInflater)

    override fun initListener() {
        mViewBinding.run {
            cancelButton.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            allStatusButton.setOnClickListener {
                // The all-status button sends -1, which sits outside the 1 to 4 range of the
                // single statuses.
                clickFunction?.invoke(-1, allStatusButton.text.toString())
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            shopManagerExamineButton.setOnClickListener {
                // The name comes from the label shown at tap time, so a translated layout changes
                // the string but not the code.
                clickFunction?.invoke(1, shopManagerExamineButton.text.toString())
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            finishButton.setOnClickListener {
                // Codes do not follow the button order. finishButton sends 4, while rejectButton
                // and refuseButton below send 2 and 3.
                clickFunction?.invoke(4, finishButton.text.toString())
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            rejectButton.setOnClickListener {
                clickFunction?.invoke(2, rejectButton.text.toString())
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            refuseButton.setOnClickListener {
                clickFunction?.invoke(3, refuseButton.text.toString())
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Overwrites whatever clickFunction holds and returns this for chaining.
     */
    fun setBtnClick(clickFunction: (
            Int, statusName: String) -> Unit): ChooseOrderStatusDialog {
        this.clickFunction = clickFunction
        return this
    }
}
