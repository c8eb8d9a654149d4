/*
 * Rounds doubles half-up to a given number of decimals through BigDecimal and rescales frame rates
 * and times to a 60 Hz basis. Both rounding overloads report any exception to YHMonitor and return
 * 0.0; for example, a NaN or infinite input makes the BigDecimal constructor throw.
 */
package com.yh.base.lib.monitor.utils

import com.yh.base.lib.monitor.YHMonitor
import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    private const val PN_onReported = "NumberUtils onReported"

    fun decimalDouble(f: Double, scale: Int): Double {
        try {
            return BigDecimal(f).setScale(scale, RoundingMode.HALF_UP).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            YHMonitor.instance.onReportedAppSdkError(
                PN_onReported,
                "{$f}" + (e.message ?: "")
            )
        }
        return 0.0
    }

    fun decimalDouble(f: Double, divisor: Double, scale: Int): Double {
        try {
            // Divides before rounding, so a zero divisor produces an infinite or NaN value, which
            // is reported and yields 0.0.
            return BigDecimal(f / divisor).setScale(scale, RoundingMode.HALF_UP).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            YHMonitor.instance.onReportedAppSdkError(
                PN_onReported,
                "{$f,$divisor}" + (e.message ?: "")
            )
        }
        return 0.0
    }

    fun scaleNormalFPS(realFPS: Double, refreshRate: Double): Double {
        // Maps a rate to its share of 60; e.g. 45 fps at 90 Hz gives 45 * 60 / 90 = 30.0.
        return decimalDouble(realFPS * 60.0 / refreshRate, 2)
    }

    fun scaleNormalFPS(realFPS: String, refreshRate: String): Double {
        return decimalDouble(realFPS.toDouble() * 60.0 / refreshRate.toDouble(), 2)
    }

    fun scaleNormalTime(time: Long, frameInterval: Float): Long {
        // Rescales a time to a 16.67 ms frame basis and truncates it; e.g. 100 ms at an 8.33 ms
        // interval gives about 200.
        return (time * 16.67f / frameInterval).toLong()
    }
}
