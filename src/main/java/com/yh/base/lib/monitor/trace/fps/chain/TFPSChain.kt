/*
 * Counts frames between reporting points and turns the count into frames-per-second samples that
 * are appended to the event's fps, frList, frTTList and frFpsCountList lists. A sample is closed
 * either when the display refresh rate changes between frames, attributed to the old rate, or once
 * ITEM_AVG_TIME has passed since the window start. The window start, the frame count at that start
 * and the previous frame's time and rate are fields that persist across calls. So startTrace must
 * run before doFrame, and onReported closes the last window and resets the count. For example, 30
 * frames in a 500 ms window give 30 * 1000 / 500 = 60.0.
 */
package com.yh.base.lib.monitor.trace.fps.chain

import com.yh.base.lib.UtilsConfig
import com.yh.base.lib.monitor.YHMonitor
import com.yh.base.lib.monitor.bean.FPSPerformanceEvent
import com.yh.base.lib.monitor.trace.fps.YHFPSTrace
import com.yh.base.lib.monitor.trace.fps.chain.RealFSPChain.Companion.ITEM_AVG_TIME
import com.yh.base.lib.monitor.trace.fps.chain.RealFSPChain.Companion.ITEM_MAX_SIZE
import com.yh.base.lib.monitor.trace.fps.chain.RealFSPChain.Companion.ITEM_MIN_AVG_TIME
import com.yh.base.lib.monitor.utils.NumberUtils

internal class TFPSChain : IFSPChain {
    /**
     * Starts at 0.0, so the first doFrame skips the rate-change check and only records the rate.
     */
    private var preRefreshRate = 0.0
    private var preFrameTime: Long = 0
    private var fpsTempStartFrameTime: Long = 0
    private var fpsCount: Long = 0

    companion object {
        private const val PN_doFrame = "TFPSChain doFrame"
        private const val PN_onReported = "TFPSChain onReported"
    }

    override fun startTrace(startFrameTime: Long) {
        preFrameTime = startFrameTime
        fpsTempStartFrameTime = startFrameTime
        fpsCount = 0
    }

    override fun doFrame(frameTime: Long, event: FPSPerformanceEvent) {
        try {
            val refreshRate = YHFPSTrace.getRefreshRate(UtilsConfig.getContext())
            if (preRefreshRate != 0.0) {
                // The size check allows an append while the list holds ITEM_MAX_SIZE entries, so
                // the lists can reach ITEM_MAX_SIZE + 1 entries.
                if (preRefreshRate != refreshRate && event.fps.size <= ITEM_MAX_SIZE) {
                    // The closed segment ends at the previous frame, because the current frame
                    // already belongs to the new rate.
                    val t = preFrameTime - fpsTempStartFrameTime
                    if (t > 0) {
                        // Frames counted since the window start per millisecond times 1000; e.g.
                        // 45 frames over 750 ms give 60.0.
                        val fps = NumberUtils.decimalDouble(((event.tfps - fpsCount) * 1000.0), t.toDouble(), 2)
                        if (fps > 0) {
                            event.fps.add(fps.toString())
                            event.frList.add(preRefreshRate.toString())
                            event.frTTList.add(t.toString())
                            event.frFpsCountList.add((event.tfps - fpsCount).toString())
                        }
                        // The window restarts even when the sample was not positive, so such a
                        // segment is dropped rather than merged into the next one.
                        fpsTempStartFrameTime = preFrameTime
                        fpsCount = event.tfps
                    }
                }
            }
            val t = frameTime - fpsTempStartFrameTime
            // A frame at exactly the window start, such as the one passed to startTrace, is not
            // counted.
            if (t > 0) {
                event.tfps++
            }
            //1.每隔该时间 记录一次fps
            if ((t >= ITEM_AVG_TIME) && (event.fps.size <= ITEM_MAX_SIZE)) {
                // The division happens before rounding here, unlike the three-argument overload
                // above, with the same result.
                val fps = NumberUtils.decimalDouble((((event.tfps - fpsCount) * 1000.0) / t), 2)
                event.fps.add(fps.toString())
                event.frList.add(refreshRate.toString())
                event.frTTList.add(t.toString())
                event.frFpsCountList.add((event.tfps - fpsCount).toString())
                // The current frame becomes the new window start, and the running total at this
                // point becomes the baseline for the next sample.
                fpsTempStartFrameTime = frameTime
                fpsCount = event.tfps
            }
            // Stored for the next call's rate-change check and segment end time.
            preRefreshRate = refreshRate
            preFrameTime = frameTime
        } catch (e: Exception) {
            e.printStackTrace()
            YHMonitor.instance.onReportedAppSdkError(
                PN_doFrame,
                e.message ?: ""
            )
        }
    }

    override fun onReported(event: FPSPerformanceEvent) {
        try {
            // The overall average over the total time; e.g. tfps 600 over tt 10000 ms gives 60.0.
            if (event.tt > 0) {
                event.afps = NumberUtils.decimalDouble((event.tfps * 1000.0 / event.tt), 2)
            }
            if (!event.frList.isNullOrEmpty()) {
                // Samples and rates are paired by index, so the normalised average is computed
                // only when both lists have the same length.
                if (!event.fps.isNullOrEmpty() && event.frList.size == event.fps.size) {
                    var index = 0
                    var sum = 0.0
                    if (event.frList.size > 0) {
                        for (i in event.frList.indices) {
                            try {
                                val framesPerSecond =
                                    ((event.fps[i]).toDouble())
                                // A sample above its refresh rate is capped at that rate, which
                                // normalises to 60, and is counted in efpsCount; e.g. 92 at 90 Hz
                                // gives 60.0, while 45 at 90 Hz gives 30.0.
                                if (framesPerSecond > event.frList[i].toDouble()) {
                                    sum += NumberUtils.scaleNormalFPS(
                                        event.frList[i],
                                        event.frList[i]
                                    )
                                    event.efpsCount++
                                } else {
                                    sum += NumberUtils.scaleNormalFPS(
                                        event.fps[i],
                                        event.frList[i]
                                    )
                                }
                                index++
                            } catch (_: Exception) {
                            }
                        }
                    }
                    if (index > 0 && sum > 0) {
                        // Mean of the normalised samples, computed before the final window below
                        // is appended, so that sample is not included.
                        event.nafps = NumberUtils.decimalDouble((sum / index), 2)
                    }
                }
            }
            // Converts to milliseconds; the result is compared directly with the frame times
            // passed to startTrace and doFrame.
            val endTime = System.nanoTime() / 1000000
            //计算最后一个周期的fps
            val t = (endTime - fpsTempStartFrameTime)
            // The last window is recorded only if it lasted at least ITEM_MIN_AVG_TIME; only fps
            // and frList receive an entry here.
            if (t >= ITEM_MIN_AVG_TIME && (event.fps.size <= ITEM_MAX_SIZE)) {
                val twoThirdsFrameInterval: Float = ((YHFPSTrace.getFrameInterval(
                    UtilsConfig.getContext()
                ) * 2) / 3).toFloat()
                if (endTime - preFrameTime > twoThirdsFrameInterval) {
                    // Lowering the baseline by one adds one frame to tfps - fpsCount when more
                    // than two thirds of a frame interval has passed since the last frame.
                    fpsCount--
                    YHFPSTrace.debugLog("TFPSChain onReported fpsCount=${fpsCount} tfps=${event.tfps} t=$t")
                }
                val refreshRate = YHFPSTrace.getRefreshRate(UtilsConfig.getContext())
                val fps = NumberUtils.decimalDouble(((event.tfps - fpsCount) * 1000.0 / t), 2)
                event.fps.add(fps.toString())
                event.frList.add(refreshRate.toString())
            }
            // Resets the window to the last seen frame with a zero baseline; event.tfps itself is
            // not reset here.
            fpsTempStartFrameTime = preFrameTime
            fpsCount = 0
        } catch (e: Exception) {
            e.printStackTrace()
            YHMonitor.instance.onReportedAppSdkError(
                PN_onReported,
                e.message ?: ""
            )
        }
    }
}
