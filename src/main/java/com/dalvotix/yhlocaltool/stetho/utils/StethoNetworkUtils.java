/*
 * Static helpers over the trace pool: one turns two recorded event values into a duration, the
 * other logs a warning when a request's total exceeds 3000 ms.
 */
package com.dalvotix.yhlocaltool.stetho.utils;

import android.util.Log;

import com.dalvotix.yhlocaltool.stetho.data.IDataPoolHandleImpl;
import com.dalvotix.yhlocaltool.stetho.data.NetworkTraceBean;

import java.util.Map;

public class StethoNetworkUtils {

    private static final String TAG = "StethoNetwork";

    /**
     * 超过该耗时（毫秒）的请求记为超时
     */
    public static final long TIMEOUT_MILLIS = 3000;

    /**
     * 两个事件的时间差，任一事件没有记录时为 0
     */
    public static long getEventCostTime(Map<String, Long> events, String startName, String endName) {
        if (events == null) {
            return 0;
        }
        Long start = events.get(startName);
        Long end = events.get(endName);
        if (start == null || end == null) {
            return 0;
        }
        // For example, a start of 1000 and an end of 1250 give 250; an end below the start gives a
        // negative result.
        return end - start;
    }

    /**
     * 请求总耗时超过 TIMEOUT_MILLIS 时打印警告
     */
    public static void timeoutChecker(String requestId) {
        // This call creates an empty record for an unknown id, so checking an id that was never
        // seen adds an entry to the pool and may evict the oldest.
        NetworkTraceBean bean = IDataPoolHandleImpl.getInstance().getNetworkTraceModel(requestId);
        Long total = bean.getTraceItemList().get(NetworkTraceBean.TRACE_NAME_TOTAL);
        // The comparison is strictly greater, so a total of exactly 3000 logs nothing.
        if (total != null && total > TIMEOUT_MILLIS) {
            Log.w(TAG, "request " + requestId + " took " + total + "ms: " + bean.getUrl());
        }
    }
}
