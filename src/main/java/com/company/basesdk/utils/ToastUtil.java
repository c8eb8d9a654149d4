/*
 * Shows centered custom toasts with DToast, built from the pl_toast_normal layout; showShort and
 * showLong both go through show, differing only in duration.
 */
package com.company.basesdk.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.company.basesdk.R;
import com.dovar.dtoast.DToast;
import com.dovar.dtoast.inner.IToast;

public class ToastUtil {
    public static void showShort(Context context, String msg) {
        show(context, msg, true);
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, false);
    }

    /**
     * A null context or a null or empty message shows nothing.
     */
    private static void show(Context context, String msg, boolean isShortLength) {
        if (context == null) return;
        if (TextUtils.isEmpty(msg)) return;

        View toastLayout = LayoutInflater.from(context).inflate(R.layout.pl_toast_normal, null);
        // Only this TextView is handed to DToast, not the inflated root layout.
        TextView toastView = toastLayout.findViewById(R.id.textView);
        toastView.setText(msg);
        IToast toast = DToast.make(context)
                .setView(toastView)
                .setGravity(Gravity.CENTER, 0, 0);
        if (isShortLength) {
            toast.show();
        } else {
            toast.showLong();
        }
    }
}
