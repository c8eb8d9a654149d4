/*
 * Shows a dialog anchored to the bottom of the screen, as wide as the screen and half its height,
 * with a close button that dismisses it. The size is set in init, captured in onCreate before the
 * base class sets the content, and applied again afterwards.
 */
package com.dalvotix.vender.inspection.feedBack.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.yh.base.ext.screenHeight
import com.dalvotix.vender.baseUI.dialog.BaseDialog
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionDialogProcessInstructionBinding

class ProcessInstructionDialog(context: Context) : BaseDialog<InspectionDialogProcessInstructionBinding>(context) {

    init {
        window!!.run {
            this.setGravity(Gravity.BOTTOM)
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Half of screenHeight(): for example, a 1920 px screen gives a 960 px tall window.
            layoutParams.height = this@ProcessInstructionDialog.screenHeight() / 2
            attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These must be read before super.onCreate, because the values restored below come from
        // init.
        val width = window!!.attributes.width
        val height = window!!.attributes.height
        super.onCreate(savedInstanceState)
        // 设置内容时浮动窗口的宽高会被重置为包裹内容，再次应用 init 设置的宽高
        window!!.setLayout(width, height)
    }

    override fun initListener() {
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding(): InspectionDialogProcessInstructionBinding {
        return InspectionDialogProcessInstructionBinding.inflate(mInflater)
    }


}
