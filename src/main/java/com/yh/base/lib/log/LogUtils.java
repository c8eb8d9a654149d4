/*
 * Each level method makes at most one android.util.Log call. The debug gate is read from LogConfig
 * on every call, so switching it takes effect immediately.
 */
package com.yh.base.lib.log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 统一日志输出，默认 tag 为 "YHLog"。verbose、debug、info 与 json 只在 LogConfig.isDebug() 时输出。
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "YHLog";
    private static String tag = DEFAULT_TAG;

    /** 按 LogConfig 初始化；当前只复位默认 tag */
    public static void initLogConfig() {
        tag = DEFAULT_TAG;
    }

    public static void v(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        if (LogConfig.isDebug()) Log.v(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(tag, msg);
    }

    /**
     * The tag parameter shadows the static field, so only this call uses the given tag.
     */
    public static void d(String tag, String msg) {
        if (LogConfig.isDebug()) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (LogConfig.isDebug()) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        w(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String msg, Throwable throwable) {
        Log.w(tag, String.valueOf(msg), throwable);
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    public static void e(String msg) {
        e(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** 格式化输出 JSON 文本，不是 JSON 时原样输出 */
    public static void json(String json) {
        if (!LogConfig.isDebug() || json == null) return;
        String text = json;
        try {
            String trimmed = json.trim();
            // Only text that starts with { or [ after trimming is re-parsed and printed with
            // two-space indentation; a parse failure leaves the original untrimmed input as the
            // output.
            if (trimmed.startsWith("{")) text = new JSONObject(trimmed).toString(2);
            else if (trimmed.startsWith("[")) text = new JSONArray(trimmed).toString(2);
        } catch (Exception ignored) {
        }
        Log.d(tag, text);
    }
}
