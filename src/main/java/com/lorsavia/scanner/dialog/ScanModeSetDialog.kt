/*
 * A dialog anchored to the bottom of the screen that lets the user choose a scan mode, 1 for
 * multiple codes or 2 for a single code. The choice is saved through SpUtil under
 * ConfigConstant.SCAN_MODE. The constructor reads the saved mode, inflates the layout, places the
 * window at the bottom and wires the clicks. Callers then call setData to mark the current choice
 * and can chain show() on the dialog it returns.
 */
package com.lorsavia.scanner.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.lorsavia.scanner.R
import com.lorsavia.scanner.databinding.DialogScanModeSetBinding
import com.lorsavia.scanner.util.ConfigConstant
import com.lorsavia.scanner.util.SpUtil

open class ScanModeSetDialog(mContext: Context) : Dialog(mContext, R.style.dialogFullScreen) {

    private var mContext: Context = context
    private var mInflater: LayoutInflater
    private lateinit var mViewBinding: DialogScanModeSetBinding

    // 1: multiple codes, 2: single code
    var scanMode: Int

    init {
        mInflater = LayoutInflater.from(context)
        // The saved mode is read only once, here; later changes to the stored value are not seen
        // by an open instance.
        scanMode=SpUtil.readInt(mContext,ConfigConstant.SCAN_MODE)
        // Each read of viewBinding inflates a new layout, so it is read once here and kept.
        // mInflater must be assigned before this line.
        mViewBinding = viewBinding
        setContentView(mViewBinding.root)
        // Makes the window full width with wrapped height, sitting at the bottom of the screen.
        setBottom()
        initListener()
    }

    private val viewBinding: DialogScanModeSetBinding
        private get() = DialogScanModeSetBinding.inflate(mInflater)

    open fun setBottom() {
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    private fun initListener() {
        mViewBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            llMoreCode.setOnClickListener {
                // Writes only when the choice changes, then closes the dialog and updates scanMode
                // so a later setData call marks the new choice.
                if (scanMode!=1)
                    SpUtil.writeInt(mContext,ConfigConstant.SCAN_MODE,1)
                dismiss()
                scanMode=1
            }
            llSingleCode.setOnClickListener {
                if (scanMode!=2)
                    SpUtil.writeInt(mContext,ConfigConstant.SCAN_MODE,2)
                dismiss()
                scanMode=2
            }
        }
    }

    /**
     * Shows a check mark only beside the current mode, blue when isYhDos is true and yellow
     * otherwise. Any scanMode other than 2 marks the multiple-code row. Returns this so calls can
     * be chained.
     */
    fun setData(isYhDos: Boolean): ScanModeSetDialog {
        if (scanMode==2){
            mViewBinding.apply {
                ivSingleCode.visibility=View.VISIBLE
                ivMoreCode.visibility=View.GONE
                if (isYhDos)
                    ivSingleCode.setImageResource(R.drawable.mn_ic_scan_check_blue)
                else
                    ivSingleCode.setImageResource(R.drawable.mn_ic_scan_check_yellow)
            }
        }else{
            mViewBinding.apply {
                ivMoreCode.visibility=View.VISIBLE
                ivSingleCode.visibility=View.GONE
                if (isYhDos)
                    ivMoreCode.setImageResource(R.drawable.mn_ic_scan_check_blue)
                else
                    ivMoreCode.setImageResource(R.drawable.mn_ic_scan_check_yellow)
            }
        }
        return this
    }
}
