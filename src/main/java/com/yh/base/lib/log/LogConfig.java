package com.yh.base.lib.log;

/**
 * 日志开关：非调试模式下 LogUtils 只输出 warn 与 error。
 */
public class LogConfig {
    private static boolean isDebug = false;

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
