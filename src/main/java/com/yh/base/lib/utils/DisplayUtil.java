/*
 * Static helpers for pixel conversion and screen size, which use system-wide display metrics, and
 * for the current process name, which is looked up through the ActivityManager service.
 */
package com.yh.base.lib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.util.TypedValue;

import java.util.List;

public class DisplayUtil {

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 3 dp at
        // density 2.75 is 8.25, which gives 8.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** 当前进程名，取不到时为 null */
    public static String getCurrentProcessName(Context context) {
        if (context == null) return null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        // A null process list, or no entry with this pid, falls back to the package name, so null
        // comes back only for a null context or a missing ActivityManager.
        if (list == null) return context.getPackageName();
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (info.pid == pid) return info.processName;
        }
        return context.getPackageName();
    }
}
