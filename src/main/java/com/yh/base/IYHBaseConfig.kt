package com.yh.base

/**
 * 由 App 实现并通过 YHBaseConfigProxy.init 注入的基础库配置。
 */
interface IYHBaseConfig {
    /** 判定为接口异常信息（不直接展示给用户）的正则，为空时用默认正则 */
    fun getNetExceptionRegex(): String?

    fun isAppDebugModel(): Boolean

    /** true：请求出错时直接展示接口返回的 message */
    fun isRequestErrorDirectlyShowMessage(): Boolean
}
