package com.company.basesdk.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全局 http 处理：请求发出前和响应返回后各回调一次
 */
public interface IGlobalHttpHandler {

    /**
     * 返回真正发出的请求
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * httpResult 为响应体文本，读取失败时为 null；返回交给调用方的响应
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);
}
