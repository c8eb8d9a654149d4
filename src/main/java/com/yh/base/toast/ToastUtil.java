/*
 * Shows short or long toasts using the application Context from UtilsConfig and the style in
 * ToastConfig. Calls from other threads are reposted to the main thread, so the Toast is always
 * built and shown there. The last toast is kept in a static field and cancelled before the next
 * one is shown. Null or empty messages and a missing Context are dropped without a toast.
 */
package com.yh.base.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.yh.base.lib.UtilsConfig;

/**
 * 以 ToastConfig 的样式提示，可在任意线程调用；新的提示替换正在显示的提示。空文字不提示。
 */
public class ToastUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void showShortMsg(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * The string is resolved on the calling thread; only the showing is moved to the main thread.
     */
    public static void showShortMsg(@StringRes int resId) {
        Context context = UtilsConfig.getContext();
        if (context != null) show(context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLongMsg(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        final Context context = UtilsConfig.getContext();
        if (context == null || TextUtils.isEmpty(msg)) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The same call runs again on the main looper and repeats the Context and message
            // checks there.
            handler.post(() -> show(msg, duration));
            return;
        }
        if (current != null) current.cancel();
        Toast toast;
        TextView textView = null;
        if (ToastConfig.layoutId != 0) {
            View view = LayoutInflater.from(context).inflate(ToastConfig.layoutId, null);
            // The message goes into the first TextView found; if the layout has none, the custom
            // toast shows its layout unchanged.
            textView = findTextView(view);
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(duration);
            toast.setGravity(ToastConfig.gravity, ToastConfig.xOffset, ToastConfig.yOffset);
        } else {
            toast = Toast.makeText(context, msg, duration);
        }
        if (textView != null) textView.setText(msg);
        // Kept only so that the next call on the main thread can cancel it.
        current = toast;
        toast.show();
    }

    /**
     * Searches depth-first, children in index order, and returns the view itself if it is already
     * a TextView.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView tv = findTextView(group.getChildAt(i));
                if (tv != null) return tv;
            }
        }
        return null;
    }
}
