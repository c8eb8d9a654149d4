/*
 * Wraps a Versions value and a subscriber as a BaseEntity request. getObservable serializes the
 * Versions object to JSON with Gson and passes that string to HttpService.getversion, and
 * getSubscirber returns the subscriber given at construction.
 */
package com.dalvotix.vender.datacenter.bean.connectpost;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.Versions;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class VersionsPost extends BaseEntity {
    private Subscriber mSubscriber;
    private Versions versions;
    public VersionsPost(Subscriber mSubscriber,Versions versions){
        this.mSubscriber=mSubscriber;
        this.versions=versions;

    }
    @Override
    public Observable getObservable(HttpService httpService) {
        // A new Gson instance is built on every call; the whole Versions object, as it is at call
        // time, becomes the single JSON string argument.
        return httpService.getversion(new Gson().toJson(versions));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
