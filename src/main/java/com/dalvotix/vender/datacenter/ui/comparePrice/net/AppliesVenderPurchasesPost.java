/*
 * Wraps one applies-vender-purchases call as a BaseEntity: the constructor stores the subscriber
 * and request body, getObservable hands the stored request unchanged to
 * HttpService.getAppliesVenderPurchases, and getSubscirber returns the stored subscriber. No
 * checks are done here, so a null request is passed on as null.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferAppliesVenderPurchasesRequest;

import io.reactivex.Observable;

import rx.Subscriber;

public class AppliesVenderPurchasesPost extends BaseEntity {
    Subscriber subscriber;
    OfferAppliesVenderPurchasesRequest request;

    public AppliesVenderPurchasesPost(Subscriber subscriber, OfferAppliesVenderPurchasesRequest request) {
        this.subscriber = subscriber;
        this.request = request;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        return apiService.getAppliesVenderPurchases(request);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
