/*
 * Builds the order-service detail request. The constructor stores a subscriber and a request bean.
 * getObservable turns the bean into a JSON body with Gson and returns the observable from
 * HttpService.getOrderServiceDetail, and getSubscirber returns the stored subscriber so the caller
 * can attach it.
 */
package com.dalvotix.vender.datacenter.bean.orderservice;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class OrderServiceDetailPost extends BaseEntity {
    Subscriber mSubscriber;
    OrderServiceDetailRequestBean requestBean;
    public OrderServiceDetailPost(Subscriber mSubscriber, OrderServiceDetailRequestBean requestBean)
    {
        this.mSubscriber = mSubscriber;
        this.requestBean = requestBean;
    }
    @Override
    public io.reactivex.Observable getObservable(HttpService service)
    {
        // Gson leaves null bean fields out of the JSON by default, and a null bean becomes the
        // text null.
        String data = new Gson().toJson(this.requestBean);
        return service.getOrderServiceDetail(RequestBody.create(MediaType.parse("application/json"), data));
    }
    @Override
    public Subscriber getSubscirber() {
        return this.mSubscriber;
    }
}
