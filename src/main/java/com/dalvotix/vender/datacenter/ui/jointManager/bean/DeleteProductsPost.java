/*
 * Wraps a DeleteProductsReq: getObservable serializes it with Gson and sends it as an
 * application/json body through HttpService.deleteProducts, and getSubscirber returns the
 * Subscriber supplied at construction.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class DeleteProductsPost extends BaseEntity {
    private Subscriber mSubscriber;
    private DeleteProductsReq map;

    public DeleteProductsPost(Subscriber subscriber, DeleteProductsReq map) {
        mSubscriber = subscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // With default Gson settings, null fields of the request are omitted from the JSON body.
        String jsonDate = gson.toJson(map);
        return httpService
                .deleteProducts(
                        RequestBody.create(MediaType.parse("application/json"), jsonDate));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
