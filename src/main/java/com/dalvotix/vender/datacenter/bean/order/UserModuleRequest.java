/*
 * Requests the user's modules: getObservable builds a two-key map of mobilePhone and venderCode,
 * serializes it with Gson and passes it to HttpService.getUserModule, and getSubscirber returns
 * the constructor's subscriber.
 */
package com.dalvotix.vender.datacenter.bean.order;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import java.util.HashMap;

import rx.Subscriber;

public class UserModuleRequest extends BaseEntity {
    private String mobilePhone;
    private String venderCode;
    private Subscriber mSubscriber;

    public UserModuleRequest(String appId,
                             String random,
                             String sign,
                             String mobilePhone,
                             String venderCode,
                             Subscriber subscriber){

        this.mobilePhone = mobilePhone;
        this.venderCode = venderCode;
        this.mSubscriber = subscriber;

    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // A HashMap gives no fixed key order in the JSON, and a null phone or vendor code is
        // dropped from Gson's output by default.
        HashMap<String, String> map = new HashMap<>();
        map.put("mobilePhone", mobilePhone);
        map.put("venderCode", venderCode);
        return httpService.getUserModule(new Gson().toJson(map));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
