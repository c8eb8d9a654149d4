package com.yh.base.lib.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * 交给 CacheCoroutine 排队执行的任务；同一 host 同时执行的任务数受 maxRequestsPerHost 限制。
 */
class Coroutine {

    /** tag 用于 CacheCoroutine.cancel(tag) 取消尚未开始的任务 */
    class Item(
        val host: String,
        val function: suspend () -> Any?,
        val callback: ((Any?) -> Unit)? = null,
        val tag: String? = null
    ) {
        /** 同一 host 的任务共用一个计数 */
        @Volatile
        var callsPerHost = AtomicInteger(0)
            private set

        fun reuseCallsPerHostFrom(other: Item) {
            callsPerHost = other.callsPerHost
        }
    }
}
