/*
 * Extension functions that color a TextView's text, or parts of it, based on the app type SkinUtil
 * reports. Purchase builds get colorPrimaryPurchase, and every other type gets colorPrimaryYHDos.
 * The two setText overloads both make this choice and apply the color to a SpannableString through
 * a ForegroundColorSpan.
 */
package cn.yh.tob.common.resource

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * SkinUtil picks one of the given color resources; if it returns placeholderDefaultColor, the
 * current text color is left as it is.
 */
fun TextView.setTextColor(vararg resIds: Int) {
    val resId = SkinUtil.getAppColorRes(*resIds)
    if (resId != R.color.placeholderDefaultColor) {
        setTextColor(ContextCompat.getColor(context, resId))
    }
}

fun TextView.setTextColor() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryPurchase))
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryYHDos))
    }
}

fun TextView.setTextColorSelector() {
    if (SkinUtil.getAppType() == SkinConstants.PURCHASE) {
        // The selectors are loaded as color state lists; if null comes back, the text color is not
        // changed.
        ContextCompat.getColorStateList(context, R.drawable.purchase_color_selector)?.let { setTextColor(it) }
    } else {
        ContextCompat.getColorStateList(context, R.drawable.yhdos_color_selector)?.let { setTextColor(it) }
    }
}

fun TextView.setText(text: CharSequence?, start: Int, end: Int) {
    if (TextUtils.isEmpty(text)) {
        setText("")
        return
    } else if (start < 0 || end > text!!.length) {
        setText(text)
        return
    }
    val color = if (SkinUtil.getAppType() == SkinConstants.PURCHASE) ContextCompat.getColor(context, R.color.colorPrimaryPurchase) else ContextCompat.getColor(context, R.color.colorPrimaryYHDos)
    val ss = SpannableString(text)
    // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at start take the highlight, while text inserted
    // at end does not.
    ss.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    setText(ss)
}

fun TextView.setText(text: CharSequence?, keyWord: String?) {
    if (TextUtils.isEmpty(text)) {
        setText("")
        return
    } else if (TextUtils.isEmpty(keyWord)) {
        setText(text)
        return
    }
    // Both strings are non-empty here, so the non-null assertions hold.
    var index = text!!.indexOf(keyWord!!)
    if (index < 0) {
        setText(text)
        return
    }
    val color = if (SkinUtil.getAppType() == SkinConstants.PURCHASE) ContextCompat.getColor(context, R.color.colorPrimaryPurchase) else ContextCompat.getColor(context, R.color.colorPrimaryYHDos)
    val ss = SpannableString(text)
    // Highlight every occurrence of the keyword
    do {
        ss.setSpan(ForegroundColorSpan(color), index, index + keyWord.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The search resumes after the current match, so matches never overlap: "aaaa" with
        // keyword "aa" gets spans 0–2 and 2–4, and "aaa" gets only 0–2.
        index = text.indexOf(keyWord, index + keyWord.length)
    } while (index >= 0)
    setText(ss)
}
