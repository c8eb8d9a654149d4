/*
 * Two chainable dialog builders on CustomBuildDialog: every setter returns the builder, and show()
 * turns the stored values into dialog params. show() applies only the texts that are non-null,
 * registers the button ids for clicks, and then creates, shows and returns the dialog. The
 * cancelable setting controls both the back key and taps outside the dialog. In TwoBtnNoTitle, a
 * local flag tells a button close apart from any other dismissal, so the dismiss callback fires
 * only for the latter.
 */
package com.yh.app.update

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.yh.base.R
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.Util
import com.yh.base.view.dialog.CustomBuildDialog

/**
 * 升级提示框。文字为 null 时保留布局中的文字。noCancel(true) 时点确认后弹窗不关闭（由调用方关闭）。
 */
object AlertHelper {

    /** 只有确认按钮（布局 layout_dialog_1button_notitle：content、confirm） */
    class OneBtnNoTitle(var context: Context) {
        var content: CharSequence? = null
        var confirmText: CharSequence? = null
        var confirm: (() -> Unit)? = null
        /**
         * A single flag that sets both setCanceledOnKeyBack and setCanceledOnTouchOutside.
         */
        var cancelable = true
        var noCancel = false

        fun content(content: CharSequence) = apply { this.content = content }
        fun confirmText(confirmText: CharSequence) = apply { this.confirmText = confirmText }
        fun onConfirm(confirm: () -> Unit) = apply { this.confirm = confirm }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun noCancel(noCancel: Boolean) = apply { this.noCancel = noCancel }

        fun show(): CustomBuildDialog {
            val params = CustomBuildDialog.CustomBuildDialogParams()
                .setLayoutId(R.layout.layout_dialog_1button_notitle)
                .setBackgroundResource(R.drawable.bg_white_radius12)
                .setGravity(Gravity.CENTER)
                .setCanceledOnKeyBack(cancelable)
                .setCanceledOnTouchOutside(cancelable)
                .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96f))
                .setViewIdOnclick(R.id.confirm)
            confirmText?.let { params.setViewIdText(R.id.confirm, it) }
            content?.let { params.setViewIdText(R.id.content, it) }
            val dialog = params.setOnClickListener(object : CustomBuildDialog.OnClickListener {
                override fun onClick(dialog: Dialog?, view: View?) {
                    // The confirm callback runs before dismissal, so it sees the dialog still
                    // showing.
                    confirm?.invoke()
                    // With noCancel set, the dialog stays open after confirm, and the caller
                    // closes it through the returned reference.
                    if (!noCancel) dialog?.dismiss()
                }
            }).create(context)
            dialog.show()
            return dialog
        }
    }

    /** 确认与取消按钮（布局 layout_dialog_2button_notitle：content、ok、cancel） */
    class TwoBtnNoTitle(var context: Context) {
        var content: CharSequence? = null
        var confirmText: CharSequence? = null
        var cancelText: CharSequence? = null
        var confirm: (() -> Unit)? = null
        var cancel: (() -> Unit)? = null
        /** 未经按钮关闭时的回调 */
        var dismiss: (() -> Unit)? = null
        var cancelable = true
        var noCancel = false

        fun content(content: CharSequence) = apply { this.content = content }
        fun confirmText(confirmText: CharSequence) = apply { this.confirmText = confirmText }
        fun cancelText(cancelText: CharSequence) = apply { this.cancelText = cancelText }
        fun onConfirm(confirm: () -> Unit) = apply { this.confirm = confirm }
        fun onCancel(cancel: () -> Unit) = apply { this.cancel = cancel }
        fun onDismiss(dismiss: () -> Unit) = apply { this.dismiss = dismiss }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun noCancel(noCancel: Boolean) = apply { this.noCancel = noCancel }

        fun show(): CustomBuildDialog {
            val params = CustomBuildDialog.CustomBuildDialogParams()
                .setLayoutId(R.layout.layout_dialog_2button_notitle)
                .setBackgroundResource(R.drawable.bg_r4_ffffff)
                .setGravity(Gravity.CENTER)
                .setCanceledOnKeyBack(cancelable)
                .setCanceledOnTouchOutside(cancelable)
                .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96f))
                .setViewIdOnclick(R.id.ok)
                .setViewIdOnclick(R.id.cancel)
            confirmText?.let { params.setViewIdText(R.id.ok, it) }
            cancelText?.let { params.setViewIdText(R.id.cancel, it) }
            content?.let { params.setViewIdText(R.id.content, it) }
            // This captured local is shared by the click listener and the dismiss listener below.
            var byButton = false
            val dialog = params.setOnClickListener(object : CustomBuildDialog.OnClickListener {
                override fun onClick(dialog: Dialog?, view: View?) {
                    // The flag is set before any dismiss, so the dismiss listener sees it as true
                    // and skips the dismiss callback.
                    byButton = true
                    // Any click whose view id is not ok goes to the cancel branch.
                    if (view?.id == R.id.ok) {
                        confirm?.invoke()
                        if (!noCancel) dialog?.dismiss()
                    } else {
                        cancel?.invoke()
                        // Cancel always closes the dialog; noCancel affects only the confirm path.
                        dialog?.dismiss()
                    }
                }
            }).create(context)
            // Dismissals by the back key, an outside tap or the caller arrive with byButton false
            // and fire dismiss. After a confirm click under noCancel, byButton stays true, so a
            // later close by the caller does not fire it.
            dialog.setOnDismissListener { if (!byButton) dismiss?.invoke() }
            dialog.show()
            return dialog
        }
    }
}
