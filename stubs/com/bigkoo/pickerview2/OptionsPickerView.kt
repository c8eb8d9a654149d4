// Stand-in for Android-PickerView, repackaged as pickerview2 (not served by the registry): a picker
// of up to three wheels of options, either linked (setPicker: each column lists the children of the
// choice to its left) or independent (setNPicker). Submit hands the chosen indexes to the
// OnOptionsSelectListener. Items show their toString(). Written in Kotlin because the Kotlin
// callers use build() both with and without a type argument.
package com.bigkoo.pickerview2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bigkoo.pickerview2.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview2.lib.WheelView

class OptionsPickerView<T> private constructor(private val builder: Builder) : BasePickerView(builder.context) {

    fun interface OnOptionsSelectListener {
        fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
    }

    private val wheels = Array(3) { WheelView(context) }
    private var items1: List<T> = emptyList()
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null
    private var plain2: List<T>? = null
    private var plain3: List<T>? = null
    private var linked = false

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(builder.bgColor)
        root.addView(
            makeTitleBar(
                builder.cancelText, builder.titleText, builder.submitText, builder.cancelColor,
                builder.titleColor, builder.submitColor, builder.titleSize, builder.titleBgColor,
                { dismiss() },
                {
                    builder.listener?.onOptionsSelect(
                        wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem, clickView
                    )
                    dismiss()
                })
        )
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        wheels.forEachIndexed { i, w ->
            w.setCyclic(false)
            w.setTextSize(builder.contentTextSize.toFloat())
            w.setTextColorOut(builder.textColorOut)
            w.setTextColorCenter(builder.textColorCenter)
            w.setDividerColor(builder.dividerColor)
            w.setLineSpacingMultiplier(builder.lineSpacingMultiplier)
            w.setLabel(builder.labels[i])
            row.addView(w, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(row)
        wheels[0].setOnItemSelectedListener { if (linked) fillLinked(it, 0) }
        wheels[1].setOnItemSelectedListener { if (linked) fillLinked(wheels[0].currentItem, it) }
        setContent(root, builder.isDialog, builder.outSideCancelable)
    }

    /** Linked columns: options2[i] are the children of options1[i], options3[i][j] of options2[i][j]. */
    fun setPicker(options1: List<T>?, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        linked = true
        items1 = options1 ?: emptyList()
        items2 = options2
        items3 = options3
        wheels[0].adapter = ArrayWheelAdapter(items1)
        wheels[0].currentItem = builder.select[0]
        fillLinked(wheels[0].currentItem, builder.select[1], builder.select[2])
    }

    /** Independent columns; a null list leaves its column out. */
    fun setNPicker(options1: List<T>?, options2: List<T>?, options3: List<T>?) {
        linked = false
        items1 = options1 ?: emptyList()
        plain2 = options2
        plain3 = options3
        val lists = listOf(items1, plain2, plain3)
        wheels.forEachIndexed { i, w ->
            val list = lists[i]
            w.visibility = if (list == null) View.GONE else View.VISIBLE
            w.adapter = ArrayWheelAdapter(list ?: emptyList())
            w.currentItem = builder.select[i]
        }
    }

    private fun fillLinked(i1: Int, i2: Int, i3: Int = 0) {
        val second = items2?.getOrNull(i1)
        wheels[1].visibility = if (items2 == null) View.GONE else View.VISIBLE
        wheels[1].adapter = ArrayWheelAdapter(second ?: emptyList())
        wheels[1].currentItem = i2
        val third = items3?.getOrNull(i1)?.getOrNull(wheels[1].currentItem)
        wheels[2].visibility = if (items3 == null) View.GONE else View.VISIBLE
        wheels[2].adapter = ArrayWheelAdapter(third ?: emptyList())
        wheels[2].currentItem = i3
    }

    class Builder(context: Context?, internal val listener: OnOptionsSelectListener?) {
        internal val context: Context = requireNotNull(context) { "OptionsPickerView needs a Context" }
        internal var isDialog = false
        internal var bgColor = Color.WHITE
        internal var outSideCancelable = true
        internal var dividerColor = 0xFFD5D5D5.toInt()
        internal var lineSpacingMultiplier = 1.6f
        internal var titleColor = Color.BLACK
        internal var titleSize = 18
        internal var titleText = ""
        internal var titleBgColor = 0xFFF5F5F5.toInt()
        internal var cancelText = "取消"
        internal var cancelColor = 0xFF057DFF.toInt()
        internal var submitText = "确定"
        internal var submitColor = 0xFF057DFF.toInt()
        internal var subCalSize = 17
        internal var contentTextSize = 18
        internal val select = IntArray(3)
        internal var labels = arrayOf("", "", "")
        internal var textColorOut = 0xFFA8A8A8.toInt()
        internal var textColorCenter = 0xFF2A2A2A.toInt()

        fun isDialog(isDialog: Boolean) = apply { this.isDialog = isDialog }
        fun setBgColor(color: Int) = apply { bgColor = color }
        fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
        fun setDividerColor(color: Int) = apply { dividerColor = color }
        fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacingMultiplier = multiplier }
        fun setTitleColor(color: Int) = apply { titleColor = color }
        fun setTitleSize(size: Int) = apply { titleSize = size }
        fun setTitleText(text: String) = apply { titleText = text }
        fun setTitleBgColor(color: Int) = apply { titleBgColor = color }
        fun setCancelText(text: String) = apply { cancelText = text }
        fun setCancelColor(color: Int) = apply { cancelColor = color }
        fun setSubmitText(text: String) = apply { submitText = text }
        fun setSubmitColor(color: Int) = apply { submitColor = color }
        fun setSubCalSize(size: Int) = apply { subCalSize = size }
        fun setContentTextSize(size: Int) = apply { contentTextSize = size }
        fun setSelectOptions(option1: Int, option2: Int = 0, option3: Int = 0) = apply {
            select[0] = option1; select[1] = option2; select[2] = option3
        }
        fun setLabels(label1: String?, label2: String?, label3: String?) = apply {
            labels = arrayOf(label1 ?: "", label2 ?: "", label3 ?: "")
        }
        fun setTextColorOut(color: Int) = apply { textColorOut = color }
        fun setTextColorCenter(color: Int) = apply { textColorCenter = color }

        /** A picker whose items are of any type. */
        fun build(): OptionsPickerView<Any?> = OptionsPickerView(this)

        /** A picker whose items are of type T. */
        @JvmName("buildOf")
        fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
    }
}
