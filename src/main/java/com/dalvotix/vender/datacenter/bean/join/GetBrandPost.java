/*
 * Packages a brand query for the network layer. getObservable turns the brand into JSON with a new
 * Gson and passes that string to getBrangList, and getSubscirber hands back the subscriber given
 * to the constructor.
 */
package com.dalvotix.vender.datacenter.bean.join;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class GetBrandPost extends BaseEntity {
    private Subscriber mSubscriber;
    private Brand brand;

    public GetBrandPost(Subscriber subscriber, Brand brand) {
        mSubscriber = subscriber;
        this.brand = brand;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.getBrangList(new Gson().toJson(brand));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
