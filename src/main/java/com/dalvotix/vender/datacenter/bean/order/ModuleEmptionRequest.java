/*
 * Sends a module order: getObservable converts the ModuleOrder passed to the constructor into JSON
 * with Gson and hands it to HttpService.getModuleEmption, and getSubscirber returns the
 * constructor's subscriber.
 */
package com.dalvotix.vender.datacenter.bean.order;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class ModuleEmptionRequest extends BaseEntity {
    private ModuleOrder moduleOrder;
    private String appId;
    private String random;
    private String sign;
    private Subscriber mSubscriber;

    public ModuleEmptionRequest(ModuleOrder moduleOrder,
                                Subscriber subscriber){
        this.moduleOrder = moduleOrder;
        this.mSubscriber = subscriber;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // The order is serialized at call time, so changes made to it after construction are
        // included.
        return httpService.getModuleEmption(new Gson().toJson(moduleOrder));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
