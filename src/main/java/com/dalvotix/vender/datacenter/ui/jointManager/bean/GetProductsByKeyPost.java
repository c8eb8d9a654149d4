/*
 * Runs a keyword-based product search. The constructor stores a subscriber and a
 * GetProductsByKeyReq. getObservable serializes that request to JSON when called and posts it
 * through HttpService.getProductsByKey, and getSubscirber returns the stored subscriber.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class GetProductsByKeyPost extends BaseEntity {
    private Subscriber mSubscriber;
    private GetProductsByKeyReq map;

    public GetProductsByKeyPost(Subscriber mSubscriber, GetProductsByKeyReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Serialization happens on each call with a fresh Gson, so the body reflects the state of
        // map at that moment. A null map becomes the text "null".
        String s = new Gson().toJson(map);
        return service.getProductsByKey(RequestBody.create(MediaType.parse("application/json"), s));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
