/*
 * Sends a selection change. getObservable turns the SelectChangeReq given at construction into
 * JSON with Gson and posts it as an application/json body through changeIsSelected. getSubscirber
 * hands back the constructor's subscriber.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SelectChangePost extends BaseEntity {

    private Subscriber mSubscriber;
    private SelectChangeReq map;

    public SelectChangePost(Subscriber mSubscriber, SelectChangeReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService retrofit) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // If the constructor got a null request, Gson.toJson returns the text null, and that
        // becomes the whole body.
        return retrofit.changeIsSelected(
                RequestBody.create(okhttp3.MediaType.parse("application/json"), json));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
