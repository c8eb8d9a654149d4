/*
 * Links app visibility to FPS tracing. Coming to the front restarts frame sampling. Going to the
 * background reports stats with type 1 and the activity's simple name, or an empty string when the
 * activity is null.
 */
package com.yh.base.lib.monitor.trace.fps

import android.app.Activity

import com.yh.base.lib.monitor.callBack.IAppForegroundCallBack

/**
 * app切换回调
 */
internal class AppForegroundCallBack : IAppForegroundCallBack {
    override fun onFront(activity: Activity?) {
        YHFPSTrace.postFrameCallback()
    }

    override fun onBack(activity: Activity?) {
        //准备上报统计数据
        YHFPSTrace.mRealCallFSP.onReportedFPS(1,activity?.javaClass?.simpleName?:"")
    }


}
