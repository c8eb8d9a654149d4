/*
 * Wraps one request as a BaseEntity. It keeps the subscriber and request object given to the
 * constructor. When asked for an Observable, it serializes the request with Gson and posts it as
 * an application/json body through postVenderSwitch.
 */
package com.dalvotix.vender.datacenter.ui.defaultprovider;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

/** Describe 默认供应商请求封装  */
public class DefaultProviderPost extends BaseEntity {

    private DefaultNewRequest defaultProviderRequest;
    private Subscriber mSubscriber;
    private String method;


    public DefaultProviderPost(Subscriber subscriber, String method,
                               DefaultNewRequest defaultProviderRequest) {
        this.mSubscriber = subscriber;
        this.method = method;
        this.defaultProviderRequest = defaultProviderRequest;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // Gson by default leaves out null fields, so unset request properties are not sent at all.
        String s = new Gson().toJson(defaultProviderRequest);
        return httpService.postVenderSwitch(RequestBody.create(MediaType.parse("application/json"),s));
    }

    @Override
    public Subscriber getSubscirber() {
        // Returns the subscriber passed to the constructor unchanged, null included.
        return mSubscriber;
    }
}
