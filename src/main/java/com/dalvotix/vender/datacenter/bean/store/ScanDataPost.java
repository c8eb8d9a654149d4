/*
 * Sends one scanned product. getObservable first stamps the product with the user id, venderCode
 * and idType, read through Utils from the application, plus a fixed appId. It then serializes the
 * product with Gson and passes it to HttpService.getScanDataNew. getSubscirber returns the stored
 * subscriber.
 */
package com.dalvotix.vender.datacenter.bean.store;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.utils.Utils;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class ScanDataPost extends BaseEntity{

    private JustTwoStringProduct product;
    private Subscriber mSubscriber;

    public ScanDataPost(Subscriber mSubscriber, JustTwoStringProduct product)
    {
        this.product = product;
        this.mSubscriber = mSubscriber;
    }
    @Override
    public io.reactivex.Observable getObservable(HttpService service)
    {
        Gson gson = new Gson();
        // Mutates the caller's product in place on every call, overwriting any values the caller
        // set for these four fields; product must be non-null.
        product.setId(Utils.getUserId(ApplicationInit.getApp()));
        product.setAppId("GLZX_02");
        product.setVenderCode(Utils.getVenderCode(ApplicationInit.getApp()));
        product.setIdType(Utils.getIdType(ApplicationInit.getApp()));
        String data = gson.toJson(product);
        return service.getScanDataNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), data));
    }

    @Override
    public Subscriber getSubscirber() {
        return this.mSubscriber;
    }
}
