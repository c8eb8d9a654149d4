/*
 * Request object for a scanned product check. getObservable passes the bean's supplier code, its
 * product code and the whole bean to the HTTP service's scan-check call, so bean must be non-null.
 * getSubscirber returns the subscriber set at construction.
 */
package com.dalvotix.vender.datacenter.bean.home;

import com.dalvotix.vender.datacenter.bean.cert.ProductCheckBean;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class CheckProductPost extends BaseEntity {
    private Subscriber mSubscriber;
    private ProductCheckBean bean;
    public CheckProductPost(Subscriber mSubscriber,ProductCheckBean bean){
        this.mSubscriber = mSubscriber;
        this.bean = bean;
    }
    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.getScanCheck(bean.getSupplierCode(), bean.getProductCode(),bean);
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
