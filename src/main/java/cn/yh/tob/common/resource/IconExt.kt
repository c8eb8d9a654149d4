/*
 * Sets an ImageView image chosen by SkinUtil.getAppDrawableRes, keeping the current image on a
 * placeholder result.
 */
package cn.yh.tob.common.resource

import android.widget.ImageView

fun ImageView.setImageResource(vararg resIds: Int) {
    val appDrawableRes = SkinUtil.getAppDrawableRes(*resIds)
    // 有资源时 替换
    if (appDrawableRes != R.drawable.shape_placeholder_defalut) {
        setImageResource(appDrawableRes)
    }
}
