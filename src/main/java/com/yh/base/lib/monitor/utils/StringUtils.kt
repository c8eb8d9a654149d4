/*
 * Formats a list as its size followed by its items in brackets, each followed by a comma, e.g.
 * "2[a,b,]", with "0[]" for an empty list and "null" for null.
 */
package com.yh.base.lib.monitor.utils

object StringUtils {
    @JvmStatic
    fun listToString(list: List<*>?): String {
        if (list == null) return "null"
        if (list.isEmpty()) return "0[]"
        val sb = StringBuffer()
        sb.append("${list.size}[")
        list.forEach { sb.append("${it},") }
        sb.append("]")
        return sb.toString()
    }
}
