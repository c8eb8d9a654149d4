package com.yh.base.lib.monitor

/**
 * 监控事件的上报出口，由 App 实现（如交给埋点 SDK）。
 */
interface IYHMonitorReported {
    fun onReported(eventName: String, event: Any, log: String?)
}
