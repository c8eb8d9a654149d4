/*
 * Forwards debug and error messages to the base log utility under one fixed tag.
 */
package com.yh.app.update.utils;

/**
 * 升级模块的日志，tag "YHUpdate"。
 */
public class LogUtils {
    private static final String TAG = "YHUpdate";

    public static void d(String msg) {
        com.yh.base.lib.log.LogUtils.d(TAG, msg);
    }

    public static void e(String msg) {
        com.yh.base.lib.log.LogUtils.e(TAG, msg);
    }
}
