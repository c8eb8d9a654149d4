/*
 * Callbacks that ResponseSubscriber reports to; returning true from onErrorResponse suppresses its
 * default toast.
 */
package com.dalvotix.vender.datacenter.http;

public interface IResponseCallBack<T> {


    void onSuccessResponse(T t);

    /**
     * 请求异常的处理，主要把异常分为（其他异常以及一些自定义状态失败的处理）
     *
     * @param errCode
     * @param errorMsg
     */
    boolean onErrorResponse(int errCode, String errorMsg);

    /**
     * 请求结束后需要做的事情
     */
    void onCompleteRequest();
}
