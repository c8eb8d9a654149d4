/*
 * Singleton hub of the monitor. ConfigBuilder.init copies settings onto the lazily created
 * instance, hooks Activity lifecycle callbacks and calls YHFPSTrace.init. Other monitor code then
 * asks it about black-listed pages and network-bound pages and hands finished events to
 * onReported, which forwards them to the app's reporter.
 */
package com.yh.base.lib.monitor

import android.app.Application
import android.content.Context
import com.yh.base.lib.log.LogUtils
import com.yh.base.lib.monitor.bean.AppSdkErrorEvent
import com.yh.base.lib.monitor.trace.YHActivityLifecycleCallbacks
import com.yh.base.lib.monitor.trace.fps.YHFPSTrace
import com.yh.base.lib.utils.DisplayUtil
import java.util.WeakHashMap

/**
 * 应用性能监控：页面帧率（YHFPSTrace）、页面加载耗时（YHMonitorTimeHelp）与监控自身的错误，
 * 经 IYHMonitorReported 上报。由 ConfigBuilder.init 启动。
 */
class YHMonitor private constructor() {

    companion object {
        private const val TAG = "YHMonitor"

        @get:JvmName("instance")
        val instance: YHMonitor by lazy { YHMonitor() }

        @JvmStatic
        fun getInstance(): YHMonitor = instance

        /** enableLog 时输出日志 */
        @JvmStatic
        fun i(msg: String) {
            // Output needs both enableLog and LogConfig.isDebug(), since LogUtils.i checks the
            // latter.
            if (instance.enableLog) LogUtils.i("$TAG $msg")
        }
    }

    var enableLog = false
    var enableFPSTraceLog = false
    /** 帧率统计的时间间隔（毫秒） */
    var timeFrameOffset = 0
    var blackList: List<Class<*>> = emptyList()
    private var reported: IYHMonitorReported? = null
    /** 页面加载需等待网络数据的页面 */
    private val netWorkDataPages = WeakHashMap<Any, Boolean>()

    class ConfigBuilder {
        private var enableLog = false
        private var timeFrameOffset = 0
        private var blackList: List<Class<*>> = emptyList()
        private var reported: IYHMonitorReported? = null

        fun enableLog(enable: Boolean) = apply { enableLog = enable }

        fun timeFrameOffset(offset: Int) = apply { timeFrameOffset = offset }

        /** 不统计的页面类 */
        fun blackList(list: List<Class<*>>) = apply { blackList = list }

        fun setYHMonitorReported(reported: IYHMonitorReported) = apply { this.reported = reported }

        // Overwrites any earlier settings on the singleton. The lifecycle callbacks are registered
        // only when the application context is an Application.
        fun init(context: Context) {
            instance.enableLog = enableLog
            // FPS trace logging has no builder setting of its own and follows enableLog.
            instance.enableFPSTraceLog = enableLog
            instance.timeFrameOffset = timeFrameOffset
            instance.blackList = blackList
            instance.reported = reported
            (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(YHActivityLifecycleCallbacks)
            YHFPSTrace.init(context)
        }
    }

    /**
     * isInstance matches subclasses too, so listing a base page class excludes every page derived
     * from it.
     */
    fun isInBlackList(page: Any): Boolean = blackList.any { it.isInstance(page) }

    fun onReported(eventName: String, event: Any, log: String?) {
        i("onReported $eventName $log")
        try {
            // With no reporter set, the event is dropped after the log line. An exception thrown
            // by the reporter is logged as an error instead of reaching the caller.
            reported?.onReported(eventName, event, log)
        } catch (e: Exception) {
            LogUtils.e(TAG, e.toString())
        }
    }

    /** 监控自身出错，pa 为出错位置 */
    fun onReportedAppSdkError(pa: String, msg: String) {
        val event = AppSdkErrorEvent()
        event.pa = pa
        event.content = msg
        // The process name is null when UtilsConfig has no Context yet.
        event.pn = DisplayUtil.getCurrentProcessName(com.yh.base.lib.UtilsConfig.getContext())
        onReported("apm_sdk_error", event, msg)
    }

    /** 标记页面的加载结束以网络数据返回为准（而非页面可见） */
    fun setNetWorkDataStatus(page: Any, isNetWorkData: Boolean) {
        netWorkDataPages[page] = isNetWorkData
    }

    /**
     * A page that was never marked, or that has been collected from the weak map, reads as false.
     */
    fun isNetWorkDataPage(page: Any): Boolean = netWorkDataPages[page] == true
}
