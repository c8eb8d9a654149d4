/*
 * Common view over response bodies; YHRequest reads only code, msg, result and isSuccess from it.
 */
package com.yh.base.bean

/**
 * 接口返回的统一结构：code、msg 与数据 result。
 */
interface IRsp<T> {
    val code: Int
    val msg: String?
    val result: T?

    /**
     * 成功码见 NetWorkErrorUtils.SUCCESS_DEFAULT_CODE（200、200000、0）。
     */
    fun isSuccess(): Boolean = com.yh.base.util.NetWorkErrorUtils.SUCCESS_DEFAULT_CODE.contains(code)
}
