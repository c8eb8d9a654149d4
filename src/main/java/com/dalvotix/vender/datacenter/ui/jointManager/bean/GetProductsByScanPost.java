/*
 * Looks up products from scanned input. It keeps a subscriber and a GetProductsByScanReq.
 * getObservable serializes the request to JSON and posts it through HttpService.getProductsByScan,
 * and getSubscirber returns the subscriber given at construction.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class GetProductsByScanPost extends BaseEntity {
    private Subscriber mSubscriber;
    private GetProductsByScanReq map;

    public GetProductsByScanPost(Subscriber mSubscriber, GetProductsByScanReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The JSON is built at call time, not at construction, so changes to map made in between
        // are sent. A null map is sent as "null".
        String s = new Gson().toJson(map);
        return service.getProductsByScan(RequestBody.create(MediaType.parse("application/json"), s));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
