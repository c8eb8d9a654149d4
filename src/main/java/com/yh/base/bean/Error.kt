package com.yh.base.bean

/**
 * 请求失败的信息：code 为接口返回码或 NetWorkErrorUtils 的网络状态码，msg 为给用户看的提示。
 */
data class Error(val code: Int, val msg: String?, val throwable: Throwable? = null) {
    /** 同 msg，调用方按 errorMsg 读取 */
    val errorMsg: String? get() = msg

    /** 同 code，调用方按 errCode 读取 */
    val errCode: Int get() = code
}
