/*
 * Contract for FPS statistic steps: startTrace receives the first frame time, doFrame receives
 * each later frame with the shared event, and onReported runs just before the event is sent.
 */
package com.yh.base.lib.monitor.trace.fps.chain

import com.yh.base.lib.monitor.bean.FPSPerformanceEvent

interface IFSPChain {
    /**
     * 回调全局开始时间
     */
    fun startTrace(startFrameTime:Long)
    /**
     * 回调帧频
     */
    fun doFrame(frameTime:Long,event: FPSPerformanceEvent)

    /**
     * 上报
     */
    fun onReported(event: FPSPerformanceEvent)
}
