/*
 * Extension functions that colour action-bar views by the app type from SkinUtil. PURCHASE gets
 * the Purchase colours and every other type gets the YHDos ones, read fresh on each call.
 */
package cn.yh.tob.common.resource

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

fun View.setBackgroundColor() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        // ContextCompat.getColor turns the colour resource into an ARGB int, because
        // View.setBackgroundColor takes a colour value, not a resource ID.
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorActionBarPurchase))
    } else {
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorActionBarYHDos))
    }
}

fun ImageView.setResource() {
    setWBImageTintList()
}

fun TextView.setColor() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setTextColor(ContextCompat.getColor(context, R.color.colorActionBarTextPurchase))
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.colorActionBarTextYHDos))
    }
}

fun ImageView.setWBImageTintList() {
    imageTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            context, SkinUtil.getWBIconColor()
        )
    )
}
