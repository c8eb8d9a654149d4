/*
 * Extension functions that pick a background resource or tint for a view according to the app type
 * returned by SkinUtil. The vararg setBackgroundResource hands the choice to
 * SkinUtil.getAppDrawableRes and leaves the view untouched when it gets the placeholder back. The
 * fixed variants choose between a purchase_ and a yhdos_ resource, so every type other than
 * PURCHASE, GLZX included, gets the yhdos_ one. The tint functions apply SkinUtil.getColor or
 * getWBIconColor as a single-colour ColorStateList, and nothing is cached between calls.
 */
package cn.yh.tob.common.resource

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

/**
 * Kotlin prefers a member over an extension, so a call with one Int reaches View's own
 * setBackgroundResource. A call with no arguments reaches the non-vararg overload below, so this
 * one runs for two or more IDs or a spread array. Example: with IDs (p, y) and type YHDOS, y is
 * set.
 */
fun View.setBackgroundResource(vararg resIds: Int) {
    val appDrawableRes = SkinUtil.getAppDrawableRes(*resIds)
    // 有资源时 替换
    if (appDrawableRes != R.drawable.shape_placeholder_defalut) {
        // This is a one-argument call, so it resolves to View's member, not back to this
        // extension.
        setBackgroundResource(appDrawableRes)
    }
}

fun View.setWindowBackgroundResource() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.color.colorWindowBackgroundPurchase)
    } else {
        setBackgroundResource(R.color.colorWindowBackgroundYHDos)
    }
}

/**
 * Unlike the vararg form, this always sets a background, choosing between two colour resources.
 */
fun View.setBackgroundResource() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.color.colorBackgroundBtnPurchase)
    } else {
        setBackgroundResource(R.color.colorBackgroundBtnYHDos)
    }
}

fun View.setBackgroundResourceC20() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_c20)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_c20)
    }
}

fun View.setBackgroundResourceCR20() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_cr20)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_cr20)
    }
}

fun View.setBackgroundResourceC4() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_c4)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_c4)
    }
}

fun View.setBackgroundResourceOval() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_oval)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_oval)
    }
}

fun View.setBackgroundResourceOvalSelector45() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_oval_selector_45dp)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_oval_selector_45dp)
    }
}

fun View.setBackgroundResourceC20B() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_c20_b)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_c20_b)
    }
}

fun View.setBackgroundResourceC4B() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_c4_b)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_c4_b)
    }
}

fun View.setBackgroundResourceItem() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.color.colorBackgroundItemPurchase)
    } else {
        setBackgroundResource(R.color.colorBackgroundItemYHDos)
    }
}

fun View.setBackgroundResourceItemC4B() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_item_c4_b)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_item_c4_b)
    }
}

fun View.setBackgroundResourceItemC20() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_item_c20)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_item_c20)
    }
}

fun View.setBackgroundResourceButtonC2() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_item_c2)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_item_c2)
    }
}

/**
 * Tints the existing background with the app's primary colour; the background drawable itself is
 * not replaced.
 */
fun View.setBackgroundTintList() {
    backgroundTintList =
        ColorStateList.valueOf(context.resources.getColor(SkinUtil.getColor()))
}

fun View.setForegroundTintList() {
    foregroundTintList =
        ColorStateList.valueOf(context.resources.getColor(SkinUtil.getColor()))
}

fun ImageView.setImageTintList() {
    imageTintList = ColorStateList.valueOf(context.resources.getColor(SkinUtil.getColor()))
}

/**
 * Uses the action-bar icon colour, the same one setWBImageTintList applies, rather than the
 * primary colour used by setImageTintList.
 */
fun ImageView.setTitleImageTintList() {
    imageTintList = ColorStateList.valueOf(context.resources.getColor(SkinUtil.getWBIconColor()))
}

fun View.setBackgroundResourceItemSelectorC16() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_btn_bg_shape_selector_16dp)
    } else {
        setBackgroundResource(R.drawable.yhdos_btn_bg_shape_selector_16dp)
    }
}

fun View.setBackgroundResourceEnabled() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setBackgroundResource(R.drawable.purchase_submit_check_corner_bg)
    } else {
        setBackgroundResource(R.drawable.yhdos_submit_check_corner_bg)
    }
}
