/*
 * Builds a Dialog from a layout by collecting settings in CustomBuildDialogParams and applying
 * them in create. create inflates the layout and sets texts on ids that are TextViews,
 * visibilities on ids that exist, and a click handler on each registered id. It then adjusts the
 * window's background, gravity and width, and can arm a delayed dismiss once the dialog is shown.
 * Ids not found in the layout are skipped. The click handlers read the builder's listener and
 * dismiss flag at click time, so changing the builder after create still affects dialogs already
 * built from it.
 */
package com.yh.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 按布局构建的对话框：CustomBuildDialogParams 设置布局、背景、位置、宽度、各 View 的文字/可见性与可点击的 View。
 * 点击已登记的 View 时回调 OnClickListener；没有监听或 setOnClickDismiss(true) 时点击后关闭。未设宽度时占满屏宽。
 */
public class CustomBuildDialog extends Dialog {
    /**
     * Counted from the moment the dialog's show listener runs, not from create.
     */
    private static final long AUTO_DISMISS_MILLIS = 1500L;

    public interface OnClickListener {
        void onClick(Dialog dialog, View view);
    }

    public CustomBuildDialog(Context context) {
        super(context);
    }

    public static class CustomBuildDialogParams {
        private int layoutId;
        private int backgroundResource;
        /**
         * -1 means keep the window's default gravity; create only applies other values.
         */
        private int gravity = -1;
        /**
         * Written into the window attributes in create. A pixel value or WRAP_CONTENT replaces the
         * full-width default.
         */
        private int width = WindowManager.LayoutParams.MATCH_PARENT;
        /**
         * Passed to setCancelable, which decides whether the back key closes the dialog.
         */
        private boolean canceledOnKeyBack = true;
        private boolean canceledOnTouchOutside = true;
        private boolean autoDismiss;
        private boolean onClickDismiss;
        private OnClickListener onClickListener;
        /**
         * Registering an id twice only sets an identical listener again, since setOnClickListener
         * keeps the last one.
         */
        private final List<Integer> clickIds = new ArrayList<>();
        /**
         * Both maps are keyed by view id, and setting the same id again keeps the last value.
         */
        private final SparseArray<CharSequence> texts = new SparseArray<>();
        private final SparseIntArray visibilities = new SparseIntArray();

        public CustomBuildDialogParams setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public CustomBuildDialogParams setBackgroundResource(int backgroundResource) {
            this.backgroundResource = backgroundResource;
            return this;
        }

        public CustomBuildDialogParams setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public CustomBuildDialogParams setWidth(int width) {
            this.width = width;
            return this;
        }

        public CustomBuildDialogParams setCanceledOnKeyBack(boolean cancel) {
            this.canceledOnKeyBack = cancel;
            return this;
        }

        public CustomBuildDialogParams setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        /** 显示 1.5 秒后自动关闭 */
        public CustomBuildDialogParams setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /** 点击登记的 View 后关闭 */
        public CustomBuildDialogParams setOnClickDismiss(boolean onClickDismiss) {
            this.onClickDismiss = onClickDismiss;
            return this;
        }

        public CustomBuildDialogParams setOnClickListener(OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }

        /** 登记可点击的 View */
        public CustomBuildDialogParams setViewIdOnclick(int viewId) {
            clickIds.add(viewId);
            return this;
        }

        public CustomBuildDialogParams setViewIdText(int viewId, CharSequence text) {
            texts.put(viewId, text);
            return this;
        }

        public CustomBuildDialogParams setViewIdVisibility(int viewId, int visibility) {
            visibilities.put(viewId, visibility);
            return this;
        }

        public CustomBuildDialog create(Context context) {
            final CustomBuildDialog dialog = new CustomBuildDialog(context);
            // Must come before setContentView, because Android rejects window feature requests
            // after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated without a parent, so the layout root's own width is not used; the window
            // width set below decides it.
            View content = LayoutInflater.from(context).inflate(layoutId, null);
            dialog.setContentView(content);
            dialog.setCancelable(canceledOnKeyBack);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            for (int i = 0; i < texts.size(); i++) {
                View v = content.findViewById(texts.keyAt(i));
                // Ids that resolve to a view other than a TextView are ignored.
                if (v instanceof TextView) ((TextView) v).setText(texts.valueAt(i));
            }
            for (int i = 0; i < visibilities.size(); i++) {
                View v = content.findViewById(visibilities.keyAt(i));
                if (v != null) v.setVisibility(visibilities.valueAt(i));
            }
            for (int id : clickIds) {
                View v = content.findViewById(id);
                if (v == null) continue;
                // With a listener and onClickDismiss false, the callback runs and the dialog stays
                // open. Without a listener the dialog just closes. With both, the callback runs
                // first and then the dialog closes.
                v.setOnClickListener(view -> {
                    if (onClickListener != null) onClickListener.onClick(dialog, view);
                    if (onClickListener == null || onClickDismiss) dialog.dismiss();
                });
            }
            Window window = dialog.getWindow();
            if (window != null) {
                if (backgroundResource != 0) window.setBackgroundDrawableResource(backgroundResource);
                if (gravity != -1) window.setGravity(gravity);
                // The attributes are read, changed and written back so that the width takes effect
                // on the window.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = width;
                window.setAttributes(lp);
            }
            if (autoDismiss) {
                // The timer is armed on every show. The isShowing check skips the dismiss if the
                // user already closed the dialog.
                dialog.setOnShowListener(d -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (dialog.isShowing()) dialog.dismiss();
                }, AUTO_DISMISS_MILLIS));
            }
            return dialog;
        }

        /**
         * Shortcut for create followed by show on the same context; the returned dialog is already
         * showing.
         */
        public CustomBuildDialog show(Context context) {
            CustomBuildDialog dialog = create(context);
            dialog.show();
            return dialog;
        }
    }
}
