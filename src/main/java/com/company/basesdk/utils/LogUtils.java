/*
 * Thin wrapper over Log.d that uses the tag "BaseSdk" when none is given and drops null messages.
 */
package com.company.basesdk.utils;

import android.util.Log;

public class LogUtils {

    private static final String DEFAULT_TAG = "BaseSdk";

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        if (msg != null) {
            Log.d(tag, msg);
        }
    }
}
