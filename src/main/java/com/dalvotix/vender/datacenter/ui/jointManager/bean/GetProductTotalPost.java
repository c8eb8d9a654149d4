/*
 * Requests a product total for one supplier and location. The constructor keeps the subscriber and
 * the two codes, and getObservable passes the codes straight to HttpService.getProductTotal as
 * separate arguments, not as a JSON body. getSubscirber returns the stored subscriber.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class GetProductTotalPost extends BaseEntity {
    private Subscriber mSubscriber;
    private String supplierCode;
    private String locationCode;
    public GetProductTotalPost(Subscriber mSubscriber, String supplierCode, String locationCode) {
        this.mSubscriber=mSubscriber;
        this.supplierCode = supplierCode;
        this.locationCode = locationCode;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Both codes are forwarded exactly as given, including null or empty values. How they are
        // placed in the request depends on how HttpService declares getProductTotal.
        return service.getProductTotal(supplierCode,locationCode);
    }
}
