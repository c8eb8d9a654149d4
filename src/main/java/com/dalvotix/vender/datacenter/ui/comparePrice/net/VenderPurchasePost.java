/*
 * Sends a VenderPurchaseRequest unchanged to HttpService.getPurchaseGroup and returns the
 * constructor's subscriber from getSubscirber; VenderPurchaseGroupPost takes the same request type
 * but calls getPurchaseGroupNew instead.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseRequest;

import io.reactivex.Observable;

import rx.Subscriber;

public class VenderPurchasePost extends BaseEntity {
    Subscriber subscriber;
    VenderPurchaseRequest request;
    public VenderPurchasePost(Subscriber subscriber,VenderPurchaseRequest request){
        this.subscriber=subscriber;
        this.request=request;
    }
    @Override
    public Observable getObservable(HttpService apiService) {
        return apiService.getPurchaseGroup(request);
}


    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
