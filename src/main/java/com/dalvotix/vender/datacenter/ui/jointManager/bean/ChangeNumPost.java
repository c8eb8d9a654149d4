/*
 * Wraps a ChangeNumReq: getObservable serializes it to JSON with Gson and sends it as an
 * application/json body through HttpService.changeNum, and getSubscirber hands back the Subscriber
 * passed to the constructor.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class ChangeNumPost extends BaseEntity {
    private Subscriber mSubscriber;
    private ChangeNumReq map;

    public ChangeNumPost(Subscriber subscriber, ChangeNumReq map) {
        mSubscriber = subscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // Default Gson settings drop null fields, so unset request values are absent from the body
        // rather than sent as null.
        String jsonDate = gson.toJson(map);
        return httpService
                .changeNum(
                        RequestBody.create(MediaType.parse("application/json"), jsonDate));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
