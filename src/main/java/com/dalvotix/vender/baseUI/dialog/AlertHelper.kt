/*
 * Builds and shows centered modal dialogs with one or two buttons: setters store values on the
 * builder and return it, and a final show() applies them. show() turns the stored text, layout and
 * cancelable flag into CustomBuildDialog params, creates the dialog with the builder's context,
 * wires button clicks and dismissal to the stored callbacks, and returns the shown dialog. Button
 * clicks and other closings (back key, outside touch, a dismiss() call) go to different callbacks.
 * Both paths null the callback fields, so the builder stops holding caller lambdas once the dialog
 * closes. showExitDialog is a preset two-button prompt.
 */
package com.dalvotix.vender.baseUI.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.yh.tob.common.resource.SkinUtil

import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.Util
import com.dalvotix.vender.baseUI.R

object AlertHelper {

    /**
     * 显示退出的dialogTwo
     */
    fun showExitDialog(context: Context, backBlock: () -> Unit) {
        TwoBtnNoTitle(context)
                .content("编辑的内容未提交，确认退出？")
                .cancelText("取消")
                .confirmText("确认退出")
                .onConfirm { backBlock() }
                .show()
    }

    /**
     * Single-button dialog where cancel does double duty: the dismiss listener calls it for any
     * closing that a click has not already handled.
     */
    class OneBtnNoTitle(var context: Context) {
        var content: CharSequence? = null
        var confirmText: CharSequence? = null
        var confirm: (() -> Unit)? = null
        var cancel: (() -> Unit)? = null
        /**
         * When false, both the back key and outside touches are turned off as ways to close,
         * leaving the button or a dismiss() call.
         */
        var cancelable = true

        fun onConfirm(confirm: () -> Unit) = apply { this.confirm = confirm }
        fun onCancel(cancel: () -> Unit) = apply { this.cancel = cancel }
        fun content(content: CharSequence) = apply { this.content = content }
        fun confirmText(confirmText: CharSequence) = apply { this.confirmText = confirmText }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /**
         * Fields are read at call time, so setters called afterwards do not change the shown
         * dialog. Closing clears cancel, so a second show() on the same builder has no cancel
         * callback.
         */
        fun show(): CustomBuildDialog {
            // Width is the screen width minus 96dp converted to pixels. For a 1080px screen at
            // density 3 that is 1080 − 288 = 792px, leaving 144px on each side under CENTER
            // gravity. Only R.id.confirm is registered as clickable.
            val params = CustomBuildDialog.CustomBuildDialogParams()
                    .setLayoutId(R.layout.layout_dialog_1button_notitle)
                    .setBackgroundResource(R.drawable.bg_white_radius12)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnKeyBack(cancelable)
                    .setCanceledOnTouchOutside(cancelable)
                    .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96f))
                    .setViewIdOnclick(R.id.confirm)
            // Null text fields are skipped, so the layout's own text stays in place.
            confirmText?.let {
                params.setViewIdText(R.id.confirm, it)
            }
            content?.let {
                params.setViewIdText(R.id.content, it)
            }
            val dialog = params.setOnClickListener(object : CustomBuildDialog.OnClickListener {
                override fun onClick(dialog: Dialog?, v: View?) {
                    // Any registered view other than confirm falls to the cancel branch.
                    if (v?.id == R.id.confirm) {
                        confirm?.invoke()
                    } else {
                        cancel?.invoke()
                    }
                    // 清理引用
                    cancel = null
                    // cancel was cleared just above so that the dismiss listener fired by this
                    // call does not run it a second time after a button click.
                    dialog?.dismiss()
                }
            }).create(context)

            // Runs on every closing. After a click, cancel is already null, so it fires only for
            // back key, outside touch or an external dismiss(). It is then cleared so it runs at
            // most once.
            dialog.setOnDismissListener {
                cancel?.invoke()// 非点击取消/确认 的按钮同取消 清理外部持有的对象
                cancel = null
            }
            dialog.show()
            // Returned so the caller can close it later. A dismiss() from the caller counts as a
            // non-button closing and triggers cancel.
            return dialog
        }
    }

    /**
     * Titled two-button dialog. Unlike OneBtnNoTitle, non-button closings go to the separate
     * dismiss callback instead of cancel.
     */
    class TwoBtnTitle(var context: Context) {
        var title: CharSequence? = null
        var content: CharSequence? = null
        var confirmText: CharSequence? = null
        var cancelText: CharSequence? = null
        /**
         * When null, the confirm text takes the primary color resource that SkinUtil picks.
         */
        var confirmTextColor: Int? = null
        var confirm: (() -> Unit)? = null
        var cancel: (() -> Unit)? = null

        /** 对话框未经取消/确认按钮关闭时的回调（非结果回调），外部可借此清理和dialog相关的引用 */
        var dismiss: (() -> Unit)? = null
        var cancelable = true

        fun onConfirm(confirm: () -> Unit) = apply { this.confirm = confirm }
        /**
         * Calling it with no argument stores a no-op cancel.
         */
        fun onCancel(cancel: () -> Unit = {}) = apply { this.cancel = cancel }

        /** 对话框未经取消/确认按钮关闭时的回调（非结果回调），外部可借此清理和dialog相关的引用 */
        fun onDismiss(dismiss: () -> Unit = {}) = apply { this.dismiss = dismiss }
        fun title(title: CharSequence) = apply { this.title = title }
        fun content(content: CharSequence) = apply { this.content = content }
        fun confirmText(confirmText: CharSequence) = apply { this.confirmText = confirmText }
        fun cancelText(cancelText: CharSequence) = apply { this.cancelText = cancelText }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun confirmTextColor(confirmTextColor: Int) = apply { this.confirmTextColor = confirmTextColor }

        fun show(): CustomBuildDialog {
            val params = CustomBuildDialog.CustomBuildDialogParams()
                    .setLayoutId(R.layout.layout_dialog_button_title)
                    .setBackgroundResource(R.drawable.bg_white_radius12)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnKeyBack(cancelable)
                    .setCanceledOnTouchOutside(cancelable)
                    .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96f))
                    .setViewIdOnclick(R.id.tvSure)
                    .setViewIdOnclick(R.id.tvCancel)
            confirmText?.let {
                params.setViewIdText(R.id.tvSure, it)
            }
            content?.let {
                params.setViewIdText(R.id.tvContent, it)
            }
            title?.let {
                params.setViewIdText(R.id.tvTitle, it)
            }
            cancelText?.let {
                params.setViewIdText(R.id.tvCancel, it)
            }


            val dialog = params.setOnClickListener(object : CustomBuildDialog.OnClickListener {
                override fun onClick(dialog: Dialog?, v: View?) {
                    // tvCancel, or any other registered view, goes to cancel.
                    if (v?.id == R.id.tvSure) {
                        confirm?.invoke()
                    } else {
                        cancel?.invoke()
                    }
                    // 清理引用
                    cancel = null
                    dismiss = null
                    // cancel and dismiss are both cleared before this call, so the listener it
                    // triggers invokes neither, and a button click never also fires dismiss.
                    // confirm is never cleared and stays held by the builder.
                    dialog?.dismiss()
                }
            }).create(context)
            // For back key, outside touch or an external dismiss(), the fields are still set, so
            // dismiss runs once and then both are cleared.
            dialog.setOnDismissListener {
                dismiss?.invoke()// 非点击取消/确认按钮关闭时回调dismiss 清理外部持有的对象
                cancel = null
                dismiss = null
            }
            // The color is set after create and before show. confirmTextColor wins if set;
            // otherwise SkinUtil chooses among the three primary color resources.
            val tvSure: TextView? = dialog.findViewById(R.id.tvSure)
            tvSure?.setTextColor(confirmTextColor
                    ?: ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)))
            dialog.show()
            return dialog
        }
    }

    /**
     * Two-button dialog without a title whose layout can be swapped. Its click and dismiss
     * callbacks follow the same rules as TwoBtnTitle.
     */
    class TwoBtnNoTitle(var context: Context) {
        var layoutId: Int? = null
        var content: CharSequence? = null
        var confirmText: CharSequence? = null
        var cancelText: CharSequence? = null
        var confirm: (() -> Unit)? = null
        var cancel: (() -> Unit)? = null

        /** 对话框未经取消/确认按钮关闭时的回调（非结果回调），外部可借此清理和dialog相关的引用 */
        var dismiss: (() -> Unit)? = null
        var cancelable = true
        fun layout(layoutId: Int) = apply { this.layoutId = layoutId }
        /**
         * Shortcut for layout() with the alternate layout. show() targets the ok, cancel and
         * content ids, so any layout passed in is expected to contain them.
         */
        fun mode2() = layout(R.layout.layout_dialog_2button_notitle2)
        fun onConfirm(confirm: () -> Unit) = apply { this.confirm = confirm }
        fun onCancel(cancel: () -> Unit = {}) = apply { this.cancel = cancel }

        /** 对话框未经取消/确认按钮关闭时的回调（非结果回调），外部可借此清理和dialog相关的引用 */
        fun onDismiss(dismiss: () -> Unit = {}) = apply { this.dismiss = dismiss }
        fun content(content: CharSequence) = apply { this.content = content }
        fun confirmText(confirmText: CharSequence) = apply { this.confirmText = confirmText }
        fun cancelText(cancelText: CharSequence) = apply { this.cancelText = cancelText }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun show(): CustomBuildDialog {
            // Uses the same 96dp width rule but a different background drawable. It falls back to
            // layout_dialog_2button_notitle when no layout was chosen.
            val params = CustomBuildDialog.CustomBuildDialogParams()
                    .setLayoutId(layoutId ?: R.layout.layout_dialog_2button_notitle)
                    .setBackgroundResource(R.drawable.bg_r4_ffffff)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnKeyBack(cancelable)
                    .setCanceledOnTouchOutside(cancelable)
                    .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96f))
                    .setViewIdOnclick(R.id.ok)
                    .setViewIdOnclick(R.id.cancel)
            confirmText?.let {
                params.setViewIdText(R.id.ok, it)
            }
            content?.let {
                params.setViewIdText(R.id.content, it)
            }
            cancelText?.let {
                params.setViewIdText(R.id.cancel, it)
            }

            val dialog = params.setOnClickListener(object : CustomBuildDialog.OnClickListener {
                override fun onClick(dialog: Dialog?, v: View?) {
                    // Only ok confirms; cancel or any other registered view calls cancel.
                    if (v?.id == R.id.ok) {
                        confirm?.invoke()
                    } else {
                        cancel?.invoke()
                    }
                    // 清理引用
                    cancel = null
                    dismiss = null
                    dialog?.dismiss()
                }
            }).create(context)
            // Same closing rule as TwoBtnTitle: dismiss fires only when no button was clicked.
            dialog.setOnDismissListener {
                dismiss?.invoke()// 非点击取消/确认按钮关闭时回调dismiss 清理外部持有的对象
                cancel = null
                dismiss = null
            }
            val ok: TextView? = dialog.findViewById(R.id.ok)
            // There is no color override here, so ok always takes the color SkinUtil picks.
            ok?.setTextColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)))
            dialog.show()
            return dialog
        }

    }

}
