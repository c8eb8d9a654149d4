/*
 * Submits a sign record. The constructor stores the SignData and the subscriber. getObservable
 * serializes the SignData with Gson into an application/json body for HttpService.insertSign, and
 * getSubscirber returns the stored subscriber.
 */
package com.dalvotix.vender.datacenter.bean.store;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SignRequest extends BaseEntity {
    private SignData signData;
    private Subscriber mSubscriber;

    public SignRequest(SignData signData, Subscriber mSubscriber){
        this.mSubscriber = mSubscriber;
        this.signData = signData;
    }

    @Override
    public io.reactivex.Observable getObservable(HttpService service) {
        Gson gson= new Gson();
        // Null fields of signData are left out of the JSON, and a null signData itself becomes the
        // text null.
        String signRequestData = gson.toJson(signData);
        return service.insertSign(RequestBody.create(MediaType.parse("application/json"), signRequestData));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
