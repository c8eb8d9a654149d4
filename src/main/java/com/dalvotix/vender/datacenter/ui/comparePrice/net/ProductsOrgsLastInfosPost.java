/*
 * Wraps a batch configuration lookup: the ProductsOrgsLastInfoRequest kept by the constructor is
 * passed unchanged to HttpService.getProductsOrgsLastInfos, and getSubscirber returns the stored
 * subscriber.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductsOrgsLastInfoRequest;

import io.reactivex.Observable;

import rx.Subscriber;

/**
 * Description：批量查询商品品类、大类新品包装箱等配置项
 */

public class ProductsOrgsLastInfosPost  extends BaseEntity {
    Subscriber subscriber;
    ProductsOrgsLastInfoRequest request;
    public ProductsOrgsLastInfosPost(Subscriber subscriber,ProductsOrgsLastInfoRequest request){
        this.subscriber=subscriber;
        this.request=request;
    }
    @Override
    public Observable getObservable(HttpService apiService) {
        // No fields are checked or filled in here; a null request reaches the service as null.
        return apiService.getProductsOrgsLastInfos(request);
    }
    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
