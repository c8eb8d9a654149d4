/*
 * Generic response with a mutable code and message and a result exposed read-only through IRsp.
 */
package com.dalvotix.vender.baseUI.bean

import com.yh.base.bean.IRsp

/**
 * 接口返回：code（200000 为成功）、msg 与数据 result。
 */
open class Rsp<T> : IRsp<T> {
    override var code: Int = 0
    override var msg: String? = null
    final override val result: T? = null
}
