/*
 * One static last view and last time are shared by every caller, so a click on another view in
 * between resets the check.
 */
package com.yh.base.lib.utils;

import android.view.View;

/**
 * 防重复点击：同一个 View 在间隔内的第二次点击视为快速重复点击。
 */
public class FastClickUtil {
    private static final long DEFAULT_INTERVAL = 500L;
    private static Object lastView;
    private static long lastClickTime;

    public static boolean isFastDoubleClick(View view) {
        return isFastDoubleClick(view, DEFAULT_INTERVAL);
    }

    public static boolean isFastDoubleClick(View view, long interval) {
        long now = System.currentTimeMillis();
        boolean same = view == lastView;
        boolean fast = same && now - lastClickTime < interval;
        lastView = view;
        // The time is updated even on a fast click: clicks on A at 1000, 1300 and 1700 report
        // false, true, true.
        lastClickTime = now;
        return fast;
    }
}
