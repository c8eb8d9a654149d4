/*
 * Wraps a product last-info query: the stored OfferProductLastInfoRequest goes unchanged to
 * HttpService.getProductLastInfos, and getSubscirber returns the constructor's subscriber.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferProductLastInfoRequest;

import io.reactivex.Observable;

import rx.Subscriber;

public class OfferApplyProductLastPost extends BaseEntity {
    Subscriber subscriber;
    /**
     * Despite its name, this holds the product variant of the last-info request, not an
     * OfferLastInfoRequest.
     */
    OfferProductLastInfoRequest offerLastInfoRequest;

    public OfferApplyProductLastPost(Subscriber subscriber, OfferProductLastInfoRequest offerLastInfoRequest) {
        this.subscriber = subscriber;
        this.offerLastInfoRequest = offerLastInfoRequest;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        return apiService.getProductLastInfos(offerLastInfoRequest);
}


    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
