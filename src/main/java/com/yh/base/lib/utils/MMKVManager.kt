/*
 * Singleton wrapper whose MMKV handle is created on first access, initializing MMKV with the
 * UtilsConfig Context when one is present. put picks an encode overload by the value's runtime
 * type, and the getters decode with defaults.
 */
package com.yh.base.lib.utils

import com.tencent.mmkv.MMKV
import com.yh.base.lib.UtilsConfig

/**
 * 键值存储（MMKV 默认实例）。首次使用时以 UtilsConfig 的 Context 初始化 MMKV。
 */
class MMKVManager private constructor() {

    companion object {
        private val holder by lazy { MMKVManager() }

        @JvmStatic
        fun getInstance(): MMKVManager = holder
    }

    private val mmkv: MMKV by lazy {
        UtilsConfig.getContext()?.let { MMKV.initialize(it) }
        MMKV.defaultMMKV()
    }

    /** 按值的类型存入；null 删除该键 */
    fun put(key: String, value: Any?) {
        // Any type not matched above is stored as its Gson JSON string, for example a list of 1
        // and 2 as [1,2], and must be read back with getString.
        when (value) {
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            else -> mmkv.encode(key, GsonUtil.toJson(value))
        }
    }

    fun getString(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    /**
     * JvmOverloads also gives Java callers getLong(key), which defaults to 0.
     */
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = mmkv.decodeLong(key, defaultValue)

    /** 未存过时为 false */
    fun getBooleanToMM(key: String): Boolean = mmkv.decodeBool(key, false)
}
