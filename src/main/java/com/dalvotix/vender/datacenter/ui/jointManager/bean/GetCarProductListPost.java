/*
 * Holds a Subscriber and three strings (supplier code, location code and order type) and passes
 * the strings unchanged to HttpService.getCarProductList; how they go on the wire depends on that
 * method's declaration.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class GetCarProductListPost extends BaseEntity {
    private Subscriber mSubscriber;
    private String supplierCode;
    private String locationCode;
    private String orderType;


    public GetCarProductListPost(Subscriber subscriber, String supplierCode, String locationCode, String orderType) {
        mSubscriber = subscriber;
        this.supplierCode = supplierCode;
        this.locationCode = locationCode;
        this.orderType = orderType;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // The argument order must match getCarProductList's parameters: all three are Strings, so
        // a swap would still compile.
        return httpService.getCarProductList(supplierCode,locationCode,orderType);
    }
}
