/*
 * Request object for the currency value list: it keeps the subscriber and the list-type string,
 * getObservable passes that string unchanged to HttpService.getLov, and getSubscirber returns the
 * same subscriber.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

/**
 * 获取币种列表(值列表)
 */
public class GetApplyApplyMoneyTypeServicePost extends BaseEntity {
    Subscriber subscriber;
    String lovTypeList;

    public GetApplyApplyMoneyTypeServicePost(Subscriber subscriber, String lovTypeList) {
        this.subscriber = subscriber;
        this.lovTypeList = lovTypeList;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.getLov(lovTypeList);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
