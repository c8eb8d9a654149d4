/*
 * Passes the stored ShopInfoRequest filters unchanged to HttpService.getShopInfo; getSubscirber
 * returns the subscriber from the constructor.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ShopInfoRequest;

import io.reactivex.Observable;

import rx.Subscriber;

/**
 * Description：门店列表
 */

public class OfferApplyShopInfoPost extends BaseEntity {
    Subscriber subscriber;
    ShopInfoRequest shopInfoRequest;
    int applyId;

    public OfferApplyShopInfoPost(Subscriber subscriber, ShopInfoRequest shopInfoRequest) {
        this.subscriber = subscriber;
        this.shopInfoRequest = shopInfoRequest;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        // The list fields and fuzzyCodeOrName are sent as the caller set them; null lists are not
        // replaced here.
        return apiService.getShopInfo(shopInfoRequest);
}


    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
