/*
 * Fetches products without a search key. The constructor stores a subscriber and a
 * GetProductsNoKeyReq, getObservable posts that request as a JSON body through
 * HttpService.getProductsNoKey, and getSubscirber returns the stored subscriber.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class GetProductsNoKeyPost extends BaseEntity {
    private Subscriber mSubscriber;
    private GetProductsNoKeyReq map;

    public GetProductsNoKeyPost(Subscriber mSubscriber, GetProductsNoKeyReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The request is serialized fresh on every call, so the body reflects the current state of
        // map. A null map serializes to "null".
        String s = new Gson().toJson(map);
        return service.getProductsNoKey(RequestBody.create(MediaType.parse("application/json"), s));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
