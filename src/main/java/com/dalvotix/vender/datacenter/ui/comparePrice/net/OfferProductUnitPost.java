/*
 * Wraps a product unit lookup: the stored ProductUnitRequest is passed unchanged to
 * HttpService.getProductsUnit, and getSubscirber returns the subscriber given to the constructor.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductUnitRequest;

import io.reactivex.Observable;

import rx.Subscriber;

public class OfferProductUnitPost extends BaseEntity {

    Subscriber subscriber;
    ProductUnitRequest offerUnitRequest;
    public OfferProductUnitPost(Subscriber subscriber,ProductUnitRequest offerUnitRequest){
        this.subscriber=subscriber;
        this.offerUnitRequest=offerUnitRequest;
    }
    @Override
    public Observable getObservable(HttpService apiService) {
        // The same stored request object is used on every call, so any change to it after
        // construction is what gets sent.
        return apiService.getProductsUnit(offerUnitRequest);
}

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
