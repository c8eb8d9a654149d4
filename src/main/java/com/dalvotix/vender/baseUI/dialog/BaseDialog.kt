/*
 * Dialog base whose content comes from a lazily built ViewBinding supplied by subclasses. The
 * window background is transparent, and an optional bottom, full-width placement is remembered
 * across onCreate. Subclasses implement getViewBinding and may override initListener, which runs
 * after the content is set.
 */
package com.dalvotix.vender.baseUI.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.yh.base.view.PopProgress

/**
 * 以 ViewBinding 为内容的对话框。onCreate 时设置 getViewBinding() 的根 View 并调用 initListener；
 * setBottom() 使其贴底、全宽。
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    val mContext: Context = context
    val mInflater: LayoutInflater = LayoutInflater.from(context)
    val mPopProgress: PopProgress by lazy { PopProgress(context) }
    /**
     * Built by the first read, so views can be set up before show(); onCreate reuses the same
     * binding.
     */
    val mViewBinding: VB by lazy { getViewBinding() }
    /**
     * Lets a setBottom() call made before the dialog is created take effect in onCreate.
     */
    private var isBottom = false

    abstract fun getViewBinding(): VB

    open fun initListener() {}

    /** 以本弹窗样式显示一条标题与内容的提示，由子类实现 */
    open fun showDialog(context: Context, title: String, message: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        // Replaces the window's default background so only the layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isBottom) setBottom()
        initListener()
    }

    /** 贴底显示，宽度占满；onCreate 设置内容后再次应用（设置内容时浮动窗口的宽高会被重置） */
    fun setBottom() {
        isBottom = true
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
