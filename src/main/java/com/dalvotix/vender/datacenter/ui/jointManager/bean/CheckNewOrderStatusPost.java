/*
 * Wraps a CheckNewOrderStatusReq: getObservable serializes it with Gson and posts it as an
 * application/json body to HttpService.checkSupplierLocationStatus, and getSubscirber returns the
 * Subscriber given at construction.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class CheckNewOrderStatusPost extends BaseEntity {
    private Subscriber mSubscriber;
    private CheckNewOrderStatusReq map;

    public CheckNewOrderStatusPost(Subscriber subscriber, CheckNewOrderStatusReq map) {
        mSubscriber = subscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // Default Gson settings omit null fields, so only values set on the request reach the
        // server.
        String jsonDate = gson.toJson(map);
        return httpService
               .checkSupplierLocationStatus(
                RequestBody.create(MediaType.parse("application/json"), jsonDate));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
