/*
 * Applies a skinned text cursor to an EditText. From API 29 (Q) the drawable is set through
 * textCursorDrawable. On older versions the resource ID is written by reflection into TextView's
 * private mCursorDrawableRes field, and any failure there is only printed.
 */
package cn.yh.tob.common.resource

import android.os.Build
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

fun EditText.setCursorDrawable(vararg resIds: Int) {
    // The cursor is made visible even when a placeholder result below leaves the drawable
    // unchanged.
    isCursorVisible = true
    val appDrawableRes = SkinUtil.getAppDrawableRes(*resIds)
    // 有资源时 替换
    if (appDrawableRes != R.drawable.shape_placeholder_defalut) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = ContextCompat.getDrawable(context, appDrawableRes)
        } else {
            try {
                val f =
                    TextView::class.java.getDeclaredField("mCursorDrawableRes")
                f.isAccessible = true
                f[this] = appDrawableRes
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

fun EditText.setCursorDrawable() {
    isCursorVisible = true
    val appDrawableRes = if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        R.drawable.purchase_shape_text_cursor
    } else {
        R.drawable.yhdos_shape_text_cursor
    }
    // PURCHASE gets the purchase cursor and every other type the yhdos one, applied the same way
    // as in the vararg version.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable = ContextCompat.getDrawable(context, appDrawableRes)
    } else {
        try {
            val f =
                TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f[this] = appDrawableRes
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
