package com.dalvotix.vender.datacenter.net;

import com.dalvotix.vender.datacenter.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor for hosts of header type 201 (and unknown hosts): their signing parameters are
 * already added by RetrofitManagerInterceptor, so this one only logs the call.
 */
public class NetworkInterceptor implements Interceptor {
    private static final String TAG = "NetworkInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.d(TAG, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        LogUtils.d(TAG, response.code() + " " + request.url());
        return response;
    }
}
