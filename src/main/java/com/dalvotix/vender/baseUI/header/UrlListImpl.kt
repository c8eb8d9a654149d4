/*
 * Declares the lookup that returns the service URLs which take a given request-header type, so
 * callers can decide which requests get those headers.
 */
package com.dalvotix.vender.baseUI.header

/**
 * 按请求头类型（201、202）给出使用该类请求头的服务地址。
 */
interface UrlListImpl {
    fun getUrlList(type: Int): List<String>
}
