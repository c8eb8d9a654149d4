/*
 * Process-wide holder for one Context, which setContext writes and getContext and the debug check
 * read; until it is set, getContext returns null.
 */
package com.yh.base.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 基础库的全局 Context（Application）与调试模式。
 */
public class UtilsConfig {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void setContext(Context ctx) {
        // Keeps the application context when there is one, so a passed Activity is not retained;
        // passing null clears the field.
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** 调试包（debuggable）为调试模式；setContext 之前为 false */
    public static boolean isAllDebugModel() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
