/*
 * Singleton that drives FPS sampling through Choreographer. init must run first: it builds the
 * lateinit RealCallFSP and registers the foreground and activity-resume callbacks. Those callbacks
 * call postFrameCallback to restart sampling and RealCallFSP.onReportedFPS to report. The frame
 * callback re-posts itself on each frame while the app is in the foreground, feeding frame times
 * to RealCallFSP. It stops once the app goes to the background.
 */
package com.yh.base.lib.monitor.trace.fps

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Process
import android.view.Choreographer
import android.view.Display

import com.yh.base.lib.monitor.YHMonitor
import com.yh.base.lib.monitor.YHMonitorRegistry
import com.yh.base.lib.monitor.trace.YHActivityLifecycleCallbacks
import com.yh.base.lib.monitor.utils.NumberUtils
import com.yh.base.lib.utils.DisplayUtil

object YHFPSTrace {
    /**
     * 全局单例管理
     */
    internal lateinit var mRealCallFSP: RealCallFSP
    private val mAppForegroundCallBack: AppForegroundCallBack by lazy { AppForegroundCallBack() }
    private val mActivityResumeCallBack: ActivityResumeCallBack by lazy { ActivityResumeCallBack() }
    private val mFrameCallback: Choreographer.FrameCallback by lazy {
        Choreographer.FrameCallback {
            // Not re-posting here ends the loop, and postFrameCallback starts it again when the
            // app returns to the front.
            if(!YHActivityLifecycleCallbacks.isForeground()){
                debugLog("应用 end")
                return@FrameCallback
            }else{
                mRealCallFSP.doFrame(it)
                Choreographer.getInstance().postFrameCallback(mFrameCallback)

            }
        }
    }

    fun getFrameInterval(context: Context): Float {
        // If the service is not a DisplayManager, 16.67 ms is used, which matches 60 Hz.
        val displayManager =
            context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
                ?: return 16.67f
        val refreshRate = displayManager.getDisplay(Display.DEFAULT_DISPLAY).refreshRate
        // The interval in ms is 1000 divided by the refresh rate, kept to two decimals by
        // NumberUtils.decimalDouble, e.g. about 16.67 at 60 Hz or 8.33 at 120 Hz.
        return NumberUtils.decimalDouble(1000 / refreshRate.toDouble(), 2).toFloat()
    }
    fun getRefreshRate(context: Context): Double {
        // If no DisplayManager is available, a 60 Hz rate is assumed.
        val displayManager =
            context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
                ?: return 60.0
        val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        return  NumberUtils.decimalDouble (display.refreshRate.toDouble(),2)
    }

    fun init(context: Context) {
        debugLog("应用 start "+ DisplayUtil.getCurrentProcessName(context) + "_" + Process.myPid())
        mRealCallFSP =
            RealCallFSP(context)
        YHMonitorRegistry.getInstance()
            .registerAppForegroundCallBack(mAppForegroundCallBack)
        YHMonitorRegistry.getInstance()
            .registerActivityResumeCallBack(mActivityResumeCallBack)
    }

    fun postFrameCallback() {
        debugLog("postFrameCallback")
        // Clearing, then removing any pending callback before posting, keeps a single callback
        // queued, so repeated resume and front events do not feed the same frame twice.
        mRealCallFSP.clear()
        Choreographer.getInstance().removeFrameCallback(mFrameCallback)
        //注册帧监听
        Choreographer.getInstance().postFrameCallback(mFrameCallback)
    }

    /**
     * Writes logs only when enableFPSTraceLog is set on YHMonitor.
     */
    fun debugLog(log: String): Unit {
            if (YHMonitor.getInstance().enableFPSTraceLog) {
                YHMonitor.i("YHFPSTrace fps_performance $log")
            }
        
    }
}
