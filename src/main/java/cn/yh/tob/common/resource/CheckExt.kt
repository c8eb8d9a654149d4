/*
 * Sets a check-mark image on an ImageView by app type. PURCHASE gets the purchase drawable and
 * every other type the yhdos one, either from caller-given IDs or from two fixed pairs.
 */
package cn.yh.tob.common.resource

import android.widget.ImageView

import androidx.annotation.DrawableRes

fun ImageView.setCheckImageResource(@DrawableRes resIdPurchase: Int, @DrawableRes resIdYhDos: Int) {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setImageResource(resIdPurchase)
    } else {
        setImageResource(resIdYhDos)
    }
}

fun ImageView.setCheckImageResource1() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setImageResource(R.drawable.purchase_ic_check_1_y)
    } else {
        setImageResource(R.drawable.yhdos_ic_check_1_y)
    }
}

fun ImageView.setCheckImageResource2() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setImageResource(R.drawable.purchase_ic_check_2_y)
    } else {
        setImageResource(R.drawable.yhdos_ic_check_2_y)
    }
}
