/*
 * Wraps an AddJointCarReq: getObservable turns it into JSON with Gson and passes it as an
 * application/json body to HttpService.addJoinShopCart, and getSubscirber returns the Subscriber
 * given at construction.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class AddJointCarPost extends BaseEntity {
    private Subscriber mSubscriber;
    private AddJointCarReq map;

    public AddJointCarPost(Subscriber subscriber, AddJointCarReq map) {
        mSubscriber = subscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // With default Gson settings, null fields of the request are left out of the JSON, and a
        // null request becomes the text null.
        String jsonDate = gson.toJson(map);
        return httpService
                .addJoinShopCart(
                RequestBody.create(MediaType.parse("application/json"), jsonDate));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
