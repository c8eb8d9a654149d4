/*
 * Tab styling for QMUITabSegment: the selected tab is bold, the others are not, and getTypeface
 * supplies null rather than a custom typeface.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.graphics.Typeface
import com.qmuiteam.qmui.widget.QMUITabSegment

/**
 * 选中的标签加粗。
 */
class TypefaceProvider : QMUITabSegment.TypefaceProvider {
    override fun isNormalTabBold(): Boolean = false

    override fun isSelectedTabBold(): Boolean = true

    override fun getTypeface(): Typeface? = null
}
