/*
 * Provides two alert helpers built on AlertHelper. showDialog chooses a one- or two-button layout
 * according to hasCancel, while showExitDialog always uses two buttons with its own confirm label.
 * Only the confirm button runs the caller's block; cancelling runs nothing here.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import com.dalvotix.vender.baseUI.dialog.AlertHelper

/**
 * 提示框：hasCancel 为 true 时带“取消”按钮；点“确定”后执行 onConfirm。
 */
fun Context.showDialog(content: String, hasCancel: Boolean = false, onConfirm: (() -> Unit)? = null) {
    if (hasCancel) {
        AlertHelper.TwoBtnNoTitle(this)
            .content(content)
            .cancelText("取消")
            .confirmText("确定")
            .onConfirm { onConfirm?.invoke() }
            .show()
    } else {
        AlertHelper.OneBtnNoTitle(this)
            .content(content)
            .confirmText("确定")
            .onConfirm { onConfirm?.invoke() }
            .show()
    }
}

/**
 * 退出提示框，内容为 content；点“确认退出”后执行 backBlock。
 */
fun Context.showExitDialog(content: String, backBlock: () -> Unit) {
    AlertHelper.TwoBtnNoTitle(this)
        .content(content)
        .cancelText("取消")
        .confirmText("确认退出")
        .onConfirm { backBlock() }
        .show()
}
