/*
 * Links activity lifecycle to FPS tracing. Resuming restarts frame sampling. Pausing reports the
 * collected stats with type 2 and the activity's simple class name.
 */
package com.yh.base.lib.monitor.trace.fps

import android.app.Activity

import com.yh.base.lib.monitor.callBack.IActivityResumeCallBack

/**
 * activity回调
 */
internal class ActivityResumeCallBack : IActivityResumeCallBack {
    override fun onResume(activity: Activity) {
        YHFPSTrace.postFrameCallback()
    }

    override fun onPaused(activity: Activity) {
        YHFPSTrace.mRealCallFSP.onReportedFPS(2,activity.javaClass.simpleName)

    }

    override fun onDestroy(activity: Activity) {

    }
}
