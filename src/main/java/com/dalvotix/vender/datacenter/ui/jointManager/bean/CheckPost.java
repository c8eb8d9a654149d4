/*
 * Wraps a call to HttpService.check, which takes no arguments, and keeps the Subscriber given at
 * construction for getSubscirber.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class CheckPost extends BaseEntity {
    private Subscriber mSubscriber;

    public CheckPost(Subscriber subscriber) {
        mSubscriber = subscriber;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // No request data is sent, unlike the JSON-body posts beside this one.
        return httpService
                .check();
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
