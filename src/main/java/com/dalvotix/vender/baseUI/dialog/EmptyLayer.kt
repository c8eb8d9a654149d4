/*
 * ErrorLayer whose view is a white, centered vertical stack built in code. It holds a 120dp icon,
 * a grey 14sp message defaulting to "暂无数据", and a button that starts hidden. Its setters return
 * EmptyLayer so calls chain.
 */
package com.dalvotix.vender.baseUI.dialog

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yh.base.ErrorLayer
import com.yh.base.lib.utils.DisplayUtil
import com.dalvotix.vender.baseUI.R

/**
 * 空数据/错误层：图标、文字与可选按钮（文字为 null 时隐藏），白底居中。
 */
class EmptyLayer(inflater: LayoutInflater) : ErrorLayer(inflater) {
    private lateinit var iconView: ImageView
    private lateinit var contentView: TextView
    private lateinit var buttonView: Button

    /**
     * Assigns the three lateinit views; content, button and icon need this to have run before they
     * touch them.
     */
    override fun createView(inflater: LayoutInflater): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            iconView = ImageView(context).apply { setImageResource(R.drawable.ic_no_data2) }
            addView(iconView, LinearLayout.LayoutParams(DisplayUtil.dpToPx(120f), DisplayUtil.dpToPx(120f)))
            contentView = TextView(context).apply {
                setTextColor(Color.parseColor("#999999"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.CENTER
                text = "暂无数据"
            }
            addView(contentView)
            buttonView = Button(context).apply { visibility = View.GONE }
            addView(buttonView)
        }
    }

    override fun content(content: CharSequence?): EmptyLayer = apply {
        // layerView is read only for its side effect and its value is dropped; contentView exists
        // only once createView has run.
        layerView
        contentView.text = content
    }

    /** 按钮文字，null 时隐藏按钮；点击按钮同点击层（重试） */
    fun button(text: CharSequence?): EmptyLayer = apply {
        layerView
        buttonView.text = text
        buttonView.visibility = if (text == null) View.GONE else View.VISIBLE
        // The click does nothing when onRetry is null.
        buttonView.setOnClickListener { onRetry?.invoke() }
    }

    fun icon(resId: Int): EmptyLayer = apply {
        layerView
        iconView.setImageResource(resId)
    }

    /**
     * Overridden just to narrow the return type, so anchor(...).button(...) still chains.
     */
    override fun anchor(view: View): EmptyLayer = apply { super.anchor(view) }

    override fun topMargin(topMargin: Int): EmptyLayer = apply { super.topMargin(topMargin) }
}
