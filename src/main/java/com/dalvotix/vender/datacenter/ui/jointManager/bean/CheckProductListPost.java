/*
 * Wraps a CheckProudctListReq: getObservable converts it to JSON with Gson and passes it as an
 * application/json body to HttpService.checkProudctList, and getSubscirber returns the Subscriber
 * supplied at construction.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class CheckProductListPost extends BaseEntity {
    private Subscriber mSubscriber;
    private CheckProudctListReq map;

    public CheckProductListPost(Subscriber subscriber, CheckProudctListReq map) {
        mSubscriber = subscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // Default Gson settings leave null fields out, so unset request values do not appear in
        // the body.
        String jsonDate = gson.toJson(map);
        return httpService
                .checkProudctList(
                        RequestBody.create(MediaType.parse("application/json"), jsonDate));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
