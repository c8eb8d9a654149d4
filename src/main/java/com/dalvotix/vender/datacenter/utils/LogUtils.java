/*
 * Deprecated tag-based logging facade; each method drops its tag and passes only the message to
 * com.yh.base.lib.log.LogUtils.
 */
package com.dalvotix.vender.datacenter.utils;

/**
 * @deprecated 使用基础库的 LogUtils
 */
@Deprecated
public class LogUtils {
    /**
     * The tag is never used, so callers cannot tell entries apart by it.
     */
    public static void d(String tag, String content) {
        com.yh.base.lib.log.LogUtils.d(content);
    }

    public static void e(String tag, String msg) {
        com.yh.base.lib.log.LogUtils.e(msg);
    }

    public static void i(String tag, String msg) {
        com.yh.base.lib.log.LogUtils.i(msg);
    }

    public static void v(String tag, String msg) {
        com.yh.base.lib.log.LogUtils.v(msg);
    }

    public static void json(String tag, String msg) {
        com.yh.base.lib.log.LogUtils.json(msg);
    }

    public static void w(String tag, String msg) {
        com.yh.base.lib.log.LogUtils.w(msg);
    }
}
