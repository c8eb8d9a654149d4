/*
 * A dialog that builds its content from a layout resource when shown, after being set up with
 * chained setters. show() inflates the layout, sets it as content, lets the IViewConvertListener
 * bind views on a DialogViewHolder, and then sizes and positions the window before calling
 * super.show(). Each setter returns the dialog, so all options must be set before show().
 */
package com.dalvotix.vender.baseUI.widget.bridgeWebview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalvotix.vender.baseUI.dialog.DialogViewHolder

/**
 * 按布局资源构建的对话框：show 时加载 layoutResId，交给 IViewConvertListener 绑定。
 * 宽度为屏宽乘 widthFactor；height 为 0 时自适应。
 */
open class BaseDialog(context: Context) : Dialog(context) {
    private var layoutResId = 0
    private var convertListener: IViewConvertListener? = null
    private var gravity = Gravity.CENTER
    private var widthFactor = 0.8f
    private var height = 0
    private var canceledOnOutside = true

    fun setLayoutResId(layoutResId: Int) = apply { this.layoutResId = layoutResId }

    fun setConvertListener(listener: IViewConvertListener) = apply { convertListener = listener }

    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    fun setWidthFactor(widthFactor: Float) = apply { this.widthFactor = widthFactor }

    fun setHeight(height: Int) = apply { this.height = height }

    fun setCanceledOnOutside(cancel: Boolean) = apply { canceledOnOutside = cancel }

    override fun show() {
        // The layout is inflated again on every show(), so setLayoutResId must be called first.
        // Each show also rebinds a fresh view tree.
        val view = LayoutInflater.from(context).inflate(layoutResId, null)
        setContentView(view)
        setCanceledOnTouchOutside(canceledOnOutside)
        // Runs after setContentView, so the holder can find the inflated views.
        convertListener?.convertView(DialogViewHolder(view), this)
        window?.let {
            // A transparent window background lets the layout's own background and corners show.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(gravity)
            // Width example: a 1080px screen with widthFactor 0.8 gives 864px.
            val width = (context.resources.displayMetrics.widthPixels * widthFactor).toInt()
            it.setLayout(width, if (height > 0) height else WindowManager.LayoutParams.WRAP_CONTENT)
        }
        super.show()
    }
}
