/*
 * Request object for one quote's details: getObservable passes the stored applyId and request body
 * to HttpService.getPcapplyInfoapp, and getSubscirber returns the subscriber given to the
 * constructor.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;

import io.reactivex.Observable;

import rx.Subscriber;

/**
 * 获取报价单详情
 */
public class OfferApplyDetailServicePost extends BaseEntity {
    Subscriber subscriber;
    OfferApplyDetailRequest offerApplyDetailRequest;
    /**
     * Passed to getPcapplyInfoapp as its own argument, ahead of the body.
     */
    int applyId;

    public OfferApplyDetailServicePost(Subscriber subscriber, OfferApplyDetailRequest offerApplyDetailRequest, int applyId) {
        this.subscriber = subscriber;
        this.offerApplyDetailRequest = offerApplyDetailRequest;
        this.applyId = applyId;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.getPcapplyInfoapp(applyId, offerApplyDetailRequest);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
