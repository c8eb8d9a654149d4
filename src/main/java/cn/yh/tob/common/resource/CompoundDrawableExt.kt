/*
 * Places one skinned compound drawable on a chosen side of a TextView. Both functions resolve the
 * resource through SkinUtil.getAppDrawableRes, load it with its minimum size as bounds and pass it
 * to setCompoundDrawables at the given position. The Tint variant also tints it with
 * SkinUtil.getColor. A placeholder result leaves the view as it was.
 */
package cn.yh.tob.common.resource

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * @param position
0:左图标 1:上图标 2:右图标 3:下图标
 */
fun TextView.setCompoundDrawable(
    context: Context,
    position: Int,
    vararg resIds: Int
) {
    val appDrawableRes = SkinUtil.getAppDrawableRes(*resIds)
    // 有资源时 替换
    if (appDrawableRes != R.drawable.shape_placeholder_defalut) {
        // A resolved ID of 0 gives a null drawable, which clears the chosen side.
        val drawable: Drawable? = if (appDrawableRes != 0) {
            ContextCompat.getDrawable(context, appDrawableRes)!!.apply {
                // setCompoundDrawables draws with the drawable's own bounds, which start empty, so
                // without this the icon would not show.
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
        } else {
            null
        }
        // setCompoundDrawables replaces all four sides, so drawables already on the other three
        // sides are removed.
        when (position) {
            0 -> { // 左图标
                setCompoundDrawables(drawable, null, null, null)
            }
            1 -> { // 上图标
                setCompoundDrawables(null, drawable, null, null)
            }
            2 -> { // 右图标
                setCompoundDrawables(null, null, drawable, null)
            }
            3 -> { // 下图标
                setCompoundDrawables(null, null, null, drawable)
            }
            else -> error("Unexpected value: $position")
        }
    }
}

/**
 * @param position 0:左图标 1:上图标 2:右图标 3:下图标
 * @param resIds 0 采购 1 助手 2 逛了智讯
 */
fun TextView.setCompoundDrawableTint(
    context: Context,
    position: Int,
    vararg resIds: Int
) {
    val appDrawableRes = SkinUtil.getAppDrawableRes(*resIds)
    // 有资源时 替换
    if (appDrawableRes != R.drawable.shape_placeholder_defalut) {
        val drawable: Drawable? = if (appDrawableRes != 0) {
            ContextCompat.getDrawable(context, appDrawableRes)!!.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                // The tint is the app's primary colour, the same one setBackgroundTintList uses.
                setTint(ContextCompat.getColor(context, SkinUtil.getColor()))
            }
        } else {
            null
        }
        when (position) {
            0 -> { // 左图标
                setCompoundDrawables(drawable, null, null, null)
            }
            1 -> { // 上图标
                setCompoundDrawables(null, drawable, null, null)
            }
            2 -> { // 右图标
                setCompoundDrawables(null, null, drawable, null)
            }
            3 -> { // 下图标
                setCompoundDrawables(null, null, null, drawable)
            }
            else -> error("Unexpected value: $position")
        }
    }
}
