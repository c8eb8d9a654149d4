/*
 * isEqual tries equals first and rejects null or differing classes, then compares Gson JSON. Two
 * same-class beans without equals but with equal fields therefore match, and a serialisation error
 * counts as different.
 */
package com.yh.base.livedata

import com.yh.base.lib.utils.GsonUtil

/**
 * 判断两个数据是否相同：先比 equals，不同类型的数据不相同，其余按 JSON 内容比较
 * （接口 bean 多未实现 equals）。
 */
object DataCompareUtil {
    @JvmStatic
    fun isEqual(old: Any?, new: Any?): Boolean {
        if (old == new) return true
        if (old == null || new == null || old.javaClass != new.javaClass) return false
        return try {
            GsonUtil.toJson(old) == GsonUtil.toJson(new)
        } catch (e: Exception) {
            false
        }
    }
}
