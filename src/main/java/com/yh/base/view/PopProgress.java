/*
 * Loading indicator built on a Dialog whose content is a single ProgressBar over a transparent
 * window background. show and hide check the current state first, so repeated calls do nothing,
 * and both swallow any exception the dialog throws.
 */
package com.yh.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 请求中的加载框：居中的圆形进度条，不可点外部取消。
 */
public class PopProgress {
    private final Dialog dialog;

    public PopProgress(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Neither the back key nor a touch outside closes it; only hide does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception ignored) {
                // 所在页面已关闭
            }
        }
    }

    public void hide() {
        if (dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
