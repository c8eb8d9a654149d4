/*
 * Tracks foreground state by counting started minus stopped Activities. Resume, pause and destroy
 * are forwarded straight to YHMonitorRegistry, while create and save-state events are ignored.
 */
package com.yh.base.lib.monitor.trace

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.yh.base.lib.monitor.YHMonitorRegistry

/**
 * 统计前台 Activity 数，把前后台切换与 Activity 的 resume/pause/destroy 交给 YHMonitorRegistry。
 */
object YHActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    @JvmStatic
    fun isForeground(): Boolean = startedCount > 0

    override fun onActivityStarted(activity: Activity) {
        // Only the step from 0 to 1 fires onAppFront: A starts (1, front), B starts (2), A stops
        // (1), B stops (0, back).
        startedCount++
        if (startedCount == 1) YHMonitorRegistry.getInstance().onAppFront(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // The count is clamped at zero, so a stop that arrives while it is already zero keeps it
        // there and calls onAppBack again.
        startedCount = maxOf(0, startedCount - 1)
        if (startedCount == 0) YHMonitorRegistry.getInstance().onAppBack(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        YHMonitorRegistry.getInstance().onCallActivityResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        YHMonitorRegistry.getInstance().onCallActivityPaused(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        YHMonitorRegistry.getInstance().onCallActivityDestroy(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
