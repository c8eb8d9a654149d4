/*
 * Gathers frame timestamps from the Choreographer callback into one FPSPerformanceEvent and passes
 * each frame to a RealFSPChain that holds TFPSChain and JANKChain. doFrame converts nanoseconds to
 * milliseconds. It starts the chain on the first frame after a clear and forwards every later
 * frame. onReportedFPS fills in the report fields, lets the chain finish its work, sends the event
 * and then clears, so the next window starts fresh.
 */
package com.yh.base.lib.monitor.trace.fps

import android.content.Context
import android.os.Process

import com.yh.base.lib.UtilsConfig
import com.yh.base.lib.monitor.YHMonitor
import com.yh.base.lib.monitor.bean.FPSPerformanceEvent
import com.yh.base.lib.monitor.trace.fps.chain.JANKChain
import com.yh.base.lib.monitor.trace.fps.chain.RealFSPChain
import com.yh.base.lib.monitor.trace.fps.chain.TFPSChain
import com.yh.base.lib.utils.DisplayUtil

class RealCallFSP(context: Context) {
    private val mFPSPerformance: FPSPerformanceEvent by lazy {
        FPSPerformanceEvent()
    }
    val mRealFSPChain:RealFSPChain
    init {
         mRealFSPChain= RealFSPChain()
        YHFPSTrace.getFrameInterval(context)
        mRealFSPChain.add(TFPSChain())//计算单帧平均帧率
            .add(JANKChain())//计算卡顿率

    }
    private var preFrameTime: Long = 0
    private var startFrameTime: Long = 0

    /**
     * 帧回调
     */
    fun doFrame(frameTimeNanos: Long) {
        // Integer division drops the fraction, e.g. 16_670_000 ns becomes 16 ms.
        var frameTimeMillis = frameTimeNanos / 1000000
        if (startFrameTime <= 0) {
            mFPSPerformance.st = System.currentTimeMillis()
            startFrameTime = frameTimeMillis
            mRealFSPChain.startTrace(frameTimeMillis)
        }
        if (mFPSPerformance.st <= 0) {
            mFPSPerformance.st = System.currentTimeMillis()
        }
        // The first frame only sets the baseline, because the chain needs a previous frame to
        // measure an interval.
        if (preFrameTime <= 0) {////第一帧
            preFrameTime = frameTimeMillis
        } else {
            mRealFSPChain.doFrame(frameTimeMillis, mFPSPerformance)
            preFrameTime = frameTimeMillis
        }

    }
    /**
     * 预备上报帧率数据
     */
    fun onReportedFPS(type:Int,pa:String) {
        // A window with zero tfps or an empty frList is dropped without being reported, but it is
        // still cleared.
        if (mFPSPerformance.tfps <= 0 || mFPSPerformance.frList.size <= 0) {//丢弃本次帧率统计
            //清除上一个activity的帧率数据
            clear()
            return
        }
        //上报
        mFPSPerformance.apply {
            tp = type
            pn = DisplayUtil.getCurrentProcessName(UtilsConfig.getContext()) + "_" + Process.myPid()
            this.pa=pa
            et=System.currentTimeMillis()
            // tt is the span in ms from the first to the last frame seen, and JANKChain divides by
            // it to get fly.
            tt=(preFrameTime - startFrameTime)
        }
        // The chain's onReported runs before the event is sent, so the values it sets (fly and the
        // last jank entry) go out with it.
        mRealFSPChain.onReported(mFPSPerformance)
        YHMonitor.getInstance().onReported("apm_fps_performance", mFPSPerformance, "fps_performance")
        //清除上一个activity的帧率数据
        clear()

    }

    /**
     *清除上一个activity的帧率数据
     */
    fun clear() {
        // st is reset to the current time rather than 0, and the zeroed frame times make the next
        // doFrame call restart the chain.
        mFPSPerformance.st = System.currentTimeMillis()
        startFrameTime = 0
        preFrameTime = 0
        mFPSPerformance.clear()
    }
}
