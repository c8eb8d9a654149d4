package com.dalvotix.vender.outSource.promoter.activity

/**
 * Errors a request block throws itself; YHRequest reports them like a failed call, with their own message.
 */
object DataExceptionHandler {
    // 当前角色无权操作
    class UnauthorizedException(message: String) : Exception(message)
}
