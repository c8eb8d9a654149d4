/*
 * Builds the order-service list request. The constructor stores a subscriber and a request bean.
 * getObservable turns the bean into a JSON body with Gson and returns the observable from
 * HttpService.getOrderServices, and getSubscirber returns the stored subscriber for the caller to
 * attach.
 */
package com.dalvotix.vender.datacenter.bean.orderservice;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class OrderServicePost extends BaseEntity {
    Subscriber mSubscriber;
    OrderServiceRequestBean requestBean;
    public OrderServicePost(Subscriber mSubscriber, OrderServiceRequestBean requestBean)
    {
        this.mSubscriber = mSubscriber;
        this.requestBean = requestBean;
    }
    @Override
    public io.reactivex.Observable getObservable(HttpService service)
    {
        // Bean fields that are still null are left out of the JSON, since Gson skips nulls by
        // default.
        String data = new Gson().toJson(this.requestBean);
        return service.getOrderServices(RequestBody.create(MediaType.parse("application/json"), data));
    }
    @Override
    public Subscriber getSubscirber() {
        return this.mSubscriber;
    }
}
