/*
 * Passes a string apply id unchanged to HttpService.cancelPriceApplyInfo and returns the
 * constructor's subscriber from getSubscirber; the id is already a string, so no conversion is
 * done.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

/**
 * Description：
 * 撤销报价
 */

public class OfferCancelPricePost extends BaseEntity {
    Subscriber subscriber;
    String applyId;
    public OfferCancelPricePost(Subscriber subscriber,String applyId){
        this.subscriber=subscriber;
        this.applyId=applyId;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        return apiService.cancelPriceApplyInfo(applyId);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }

}
