/*
 * Deprecated logging facade that forwards each call unchanged to com.yh.base.lib.log.LogUtils;
 * init ignores its flag, so whether logs print is left to that library.
 */
package com.dalvotix.vender.datacenter.utils;

/**
 * @deprecated 使用基础库的 LogUtils
 */
@Deprecated
public class LogUtil {
    public LogUtil() {
    }

    /**
     * 是否打印日志
     *
     * @param isLog
     */
    @SuppressWarnings("all")
    public static void init(boolean isLog) {

    }

    public static void d(String content) {
        com.yh.base.lib.log.LogUtils.d(content);
    }

    public static void i(String content) {
        com.yh.base.lib.log.LogUtils.i(content);
    }

    public static void w(String content, Throwable throwable) {
        com.yh.base.lib.log.LogUtils.w(content, throwable);
    }

    public static void e(String content, Throwable throwable) {
        com.yh.base.lib.log.LogUtils.e(content, throwable);
    }

    /**
     * The parameter named JSONObject is a plain string passed through as is.
     */
    public static void json(String JSONObject) {
        com.yh.base.lib.log.LogUtils.json(JSONObject);
    }

    public static void e(String msg) {
        com.yh.base.lib.log.LogUtils.e(msg);
    }
}
