/*
 * Measures times on the wall clock. Per-page start times wait in a weak map until the matching end
 * call, and a one-shot flag limits the application report to the first call.
 */
package com.yh.base.lib.monitor.help

import android.app.Activity
import android.os.Build
import android.os.SystemClock
import com.yh.base.lib.monitor.YHMonitor
import com.yh.base.lib.monitor.bean.AppPerformanceEvent
import com.yh.base.lib.monitor.bean.ApplicationEvent
import java.util.WeakHashMap

/**
 * 页面加载耗时：setLes 记加载开始，setLee 记加载结束并上报 apm_page_performance；
 * applicationEndTime 上报从进程启动到首个页面的耗时（apm_application）。
 */
object YHMonitorTimeHelp {
    private val startTimes = WeakHashMap<Any, Long>()
    private val processStart = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Takes the process age, which is elapsed time now minus the process start's elapsed time,
        // away from the wall clock. For example, now 10,000, elapsed 5,000 and start 4,200 give
        // 9,200. Below API 24, the time this object is first used is taken instead.
        System.currentTimeMillis() - (SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime())
    } else {
        System.currentTimeMillis()
    }
    private var applicationReported = false

    fun setLes(page: Any) {
        startTimes[page] = System.currentTimeMillis()
    }

    /** isVisibility：结束时页面是否可见，不可见（已离开）不上报 */
    fun setLee(page: Any, isVisibility: Boolean) {
        // The start is removed before any check, so each setLes yields at most one report, and the
        // start of a hidden or black-listed page is dropped.
        val start = startTimes.remove(page) ?: return
        if (!isVisibility || YHMonitor.instance.isInBlackList(page)) return
        val end = System.currentTimeMillis()
        val event = AppPerformanceEvent()
        event.pa = page.javaClass.simpleName
        event.les = start
        event.lee = end
        event.cost = end - start
        YHMonitor.instance.onReported("apm_page_performance", event, null)
    }

    fun applicationEndTime(activity: Activity) {
        if (applicationReported) return
        applicationReported = true
        val event = ApplicationEvent()
        event.pa = activity.javaClass.simpleName
        event.content = (System.currentTimeMillis() - processStart).toString()
        YHMonitor.instance.onReported("apm_application", event, null)
    }
}
