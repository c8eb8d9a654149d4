/*
 * Counts jank frames and builds a jank-rate series in the shared event, one entry per window. Each
 * frame's gap to the previous frame is scaled against the refresh interval and checked against a
 * rolling AvgList. A gap that is flagged there and is also longer than two intervals adds to cjank
 * and tjank. Roughly every two seconds, the share of jank time in that window is appended to
 * event.jank. onReported computes fly and closes the last partial window.
 */
package com.yh.base.lib.monitor.trace.fps.chain

import com.yh.base.lib.UtilsConfig
import com.yh.base.lib.monitor.YHMonitor
import com.yh.base.lib.monitor.bean.FPSPerformanceEvent
import com.yh.base.lib.monitor.trace.fps.YHFPSTrace
import com.yh.base.lib.monitor.utils.AvgList
import com.yh.base.lib.monitor.utils.NumberUtils

//卡顿率统计
class JANKChain  : IFSPChain {
    companion object{
        private const val PN_doFrame = "JANKChain doFrame"
        private const val PN_onReported = "JANKChain onReported"
        /**
         * Jank threshold multiplier: a gap must be longer than two frame intervals.
         */
        private const val JANK_FRAME_COUNT = 2
    }

    /**
     * 预计帧间隔时间比较
     */
    private var mAvgList =
        AvgList(3)


    private var preFrameTime: Long = 0
    /**
     * These fields hold the start of the current window and the tjank total at that start, so the
     * window's own jank time is tjank minus jankTimeSum.
     */
    private var jankTempStartFrameTime: Long = 0
    private var jankTimeSum: Long = 0
    override fun startTrace(startFrameTime: Long) {
        preFrameTime = startFrameTime
        jankTempStartFrameTime = startFrameTime
        jankTimeSum = 0
    }

    override fun doFrame(frameTime: Long, event: FPSPerformanceEvent) {
        try {
            //帧与帧间隔时间
            val t = frameTime - preFrameTime
            val interval = YHFPSTrace.getFrameInterval(UtilsConfig.getContext())
            val normalTime = NumberUtils.scaleNormalTime(t, interval)
            if (mAvgList.isGreaterThanAvg(normalTime, JANK_FRAME_COUNT)) {
                //超过平均帧间隔时间超过两帧时间的判断为jank
                if (t > (interval * JANK_FRAME_COUNT)) {
                    event.cjank++
                    event.tjank += t
                    YHFPSTrace.debugLog(PN_doFrame+ " cjank=${event.cjank} t=$t tjank=${event.tjank}")
                }
            }
            // The average is updated after the check, so the current gap is compared only with
            // earlier gaps.
            mAvgList.add(normalTime)
            val windowTime = frameTime - jankTempStartFrameTime
            //统计间隔 >=2秒 并且列表未超过最大大小
            if (windowTime >= RealFSPChain.ITEM_AVG_TIME && event.jank.size <= RealFSPChain.ITEM_MAX_SIZE) {
                val curJank = event.tjank - jankTimeSum
                // For example, 150 ms of jank in a 2000 ms window appends 7.5.
                event.jank.add(NumberUtils.decimalDouble((curJank * 100.0 / windowTime), 2).toString())
                jankTempStartFrameTime = frameTime
                jankTimeSum = event.tjank
            }
            preFrameTime = frameTime
        } catch (e: Exception) {
            e.printStackTrace()
            YHMonitor.getInstance().onReportedAppSdkError(PN_doFrame,e.message?:"")
        }

    }

    override fun onReported(event: FPSPerformanceEvent) {
        try {
            // fly is the percentage of non-jank time, e.g. 300 ms of jank over a tt of 6000 ms
            // gives 95.0. It is skipped when tt is 0 to avoid dividing by zero.
            if (event.tt > 0) {
                event.fly = NumberUtils.decimalDouble((1 - event.tjank / event.tt.toDouble()) * 100, 2)
            }
            // System.nanoTime is the same clock base as Choreographer frame times, so the open
            // window can be closed at report time.
            val curFrameTime = System.nanoTime() / 1000000
            val curJankTime = (curFrameTime - jankTempStartFrameTime)
            // The partial window is recorded only if it is at least one second long.
            if (curJankTime >= RealFSPChain.ITEM_MIN_AVG_TIME && event.jank.size<= RealFSPChain.ITEM_MAX_SIZE) {
                val curFrameInterval = curFrameTime - preFrameTime
                val curInterval = YHFPSTrace.getFrameInterval(UtilsConfig.getContext())
                val curNormalTime = NumberUtils.scaleNormalTime(curFrameInterval, curInterval)
                //最后一帧判断
                if (mAvgList.isGreaterThanAvg(curNormalTime, JANK_FRAME_COUNT) && curFrameInterval > (curInterval * JANK_FRAME_COUNT)) {
                    // When the gap since the last frame looks like jank, lowering jankTimeSum adds
                    // that gap to this final window's jank time without changing tjank.
                    jankTimeSum -= curFrameInterval
                    YHFPSTrace.debugLog(PN_onReported+" t2=$curFrameInterval tjank=${event.tjank} jankTimeSum=$jankTimeSum")
                }
                event.jank.add(NumberUtils.decimalDouble(((event.tjank - jankTimeSum) * 100.0 / curJankTime), 2).toString())
            }
            // The window is reset to start at the last frame, and startTrace resets these fields
            // again when sampling restarts.
            jankTempStartFrameTime = preFrameTime
            jankTimeSum = 0
        } catch (e: Exception) {
            e.printStackTrace()
            YHMonitor.getInstance().onReportedAppSdkError(PN_onReported,e.message?:"")
        }

    }
}
