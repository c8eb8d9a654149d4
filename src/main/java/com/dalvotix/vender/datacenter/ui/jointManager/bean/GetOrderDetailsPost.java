/*
 * Sends an order-details request as a JSON POST. The constructor stores the subscriber and a
 * GetOrderDetailsReq. getObservable turns that request into a JSON body and passes it to
 * HttpService.getOrderDetails, and getSubscirber hands back the stored subscriber. Whatever drives
 * BaseEntity calls these two methods.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class GetOrderDetailsPost extends BaseEntity {
    private Subscriber mSubscriber;
    private GetOrderDetailsReq map;

    public GetOrderDetailsPost(Subscriber mSubscriber, GetOrderDetailsReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // A new Gson instance is made on each call. Because serialization happens here and not in
        // the constructor, changes made to map after construction are still sent. A null map
        // serializes to the text "null".
        String s = new Gson().toJson(map);
        // The body is given the media type application/json. The Observable is returned as is, so
        // nothing is sent until it is subscribed to.
        return service.getOrderDetails(RequestBody.create(MediaType.parse("application/json"), s));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
