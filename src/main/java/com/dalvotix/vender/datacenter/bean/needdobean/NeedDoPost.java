/*
 * Sends the need-do request: getObservable turns the stored NeedDoRequestBean into JSON with Gson
 * and passes it to HttpService.getMyNeedDo, and getSubscirber hands back the subscriber given to
 * the constructor.
 */
package com.dalvotix.vender.datacenter.bean.needdobean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class NeedDoPost extends BaseEntity {
    private Subscriber mSubscriber;
    private NeedDoRequestBean needDoRequestBean;

    public NeedDoPost(Subscriber subscriber, NeedDoRequestBean needDoRequestBean){
        this.mSubscriber = subscriber;
        this.needDoRequestBean = needDoRequestBean;
    }
    @Override
    public Observable getObservable(HttpService httpService) {
        // The bean is serialized at call time, so changes made to it after construction are
        // included.
        return httpService.getMyNeedDo(new Gson().toJson(needDoRequestBean));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
