/*
 * Display helpers for outsourcing screens: a suffix test for image paths, and grouping of ID and
 * phone numbers. Spaces are removed before grouping, so text that is already spaced is grouped
 * again in the same way.
 */
package com.dalvotix.vender.outSource.utils

/**
 * 外协页面的显示格式。
 */
object AppStringUtil {

    /**
     * All suffixes are lower case and are compared with a lower-cased path.
     */
    private val picSuffixes = arrayOf(".jpg", ".jpeg", ".png", ".bmp", ".gif", ".webp", ".heic")

    // 按后缀判断是否是图片文件
    @JvmStatic
    fun isPicFile(path: String?): Boolean {
        val lower = path?.lowercase() ?: return false
        // The test is case-insensitive, so "a.JPG" counts as an image. A path without a suffix, or
        // a null path, returns false.
        return picSuffixes.any { lower.endsWith(it) }
    }

    /**
     * 证件号按 6-8-4 分段显示，如 "350102 19900101 0011"；空值返回 ""。
     */
    @JvmStatic
    fun showSplitIdCard(idCard: String?): String {
        val s = idCard?.replace(" ", "") ?: return ""
        return split(s, intArrayOf(6, 8))
    }

    /**
     * 手机号按 3-4-4 分段显示，如 "139 0000 0011"；空值返回 ""。
     */
    @JvmStatic
    fun showSplitPhone(phone: String?): String {
        val s = phone?.replace(" ", "") ?: return ""
        return split(s, intArrayOf(3, 4))
    }

    /**
     * Cuts the first pieces by the given lengths and puts the remainder in a last piece. For
     * "13900000011" and [3, 4]: "139 ", then "0000 ", then the rest "0011".
     */
    private fun split(s: String, lengths: IntArray): String {
        val sb = StringBuilder()
        var start = 0
        for (len in lengths) {
            // Stopping when a cut would reach the end keeps a trailing space away. "1390000" gives
            // "139 0000", and "13900" gives "139 00".
            if (start + len >= s.length) break
            sb.append(s, start, start + len).append(' ')
            start += len
        }
        return sb.append(s.substring(start)).toString()
    }
}
