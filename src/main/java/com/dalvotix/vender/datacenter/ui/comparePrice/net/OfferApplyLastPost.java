/*
 * Wraps a last-info query: the stored OfferLastInfoRequest is handed unchanged to
 * HttpService.getLastInfo, and getSubscirber returns the subscriber from the constructor.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferLastInfoRequest;

import io.reactivex.Observable;

import rx.Subscriber;

public class OfferApplyLastPost extends BaseEntity {
    Subscriber subscriber;
    OfferLastInfoRequest  offerLastInfoRequest;

    public OfferApplyLastPost(Subscriber subscriber, OfferLastInfoRequest offerLastInfoRequest) {
        this.subscriber = subscriber;
        this.offerLastInfoRequest = offerLastInfoRequest;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        // Only the reference is kept, so changes made to the request object after construction are
        // the ones sent.
        return apiService.getLastInfo(offerLastInfoRequest);
}


    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
