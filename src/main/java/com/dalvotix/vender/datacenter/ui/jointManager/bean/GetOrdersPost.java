/*
 * Sends an order-list request. The constructor stores a subscriber and a GetOrdersReq, and
 * getObservable serializes that request to JSON at call time and posts it through
 * HttpService.getOrders. getSubscirber returns the same subscriber that was passed in.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class GetOrdersPost extends BaseEntity {
    private Subscriber mSubscriber;
    private GetOrdersReq map;

    public GetOrdersPost(Subscriber mSubscriber, GetOrdersReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Serializing here and not in the constructor means edits to map made before the call are
        // included in the body. A null map is sent as "null".
        String s = new Gson().toJson(map);
        return service.getOrders(RequestBody.create(MediaType.parse("application/json"), s));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
