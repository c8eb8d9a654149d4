/*
 * Submits an order. The stored SubmitOrderReq is turned into JSON by Gson and posted as an
 * application/json body through submitOrder. getSubscirber returns the subscriber given at
 * construction.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SubmitOrderPost extends BaseEntity {
    private Subscriber mSubscriber;
    private SubmitOrderReq map;

    public SubmitOrderPost(Subscriber mSubscriber, SubmitOrderReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService retrofit) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        return retrofit.submitOrder(
                RequestBody.create(okhttp3.MediaType.parse("application/json"), json));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
