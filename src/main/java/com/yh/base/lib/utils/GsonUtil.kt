/*
 * One shared default Gson; toJson(null) yields the text null.
 */
package com.yh.base.lib.utils

import com.google.gson.Gson

object GsonUtil {
    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
