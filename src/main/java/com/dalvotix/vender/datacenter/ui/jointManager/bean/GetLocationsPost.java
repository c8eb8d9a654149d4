/*
 * Wraps a GetLocationsReq: getObservable converts it to JSON with Gson and posts it as an
 * application/json body to HttpService.getLocations, and getSubscirber returns the Subscriber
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

public class GetLocationsPost extends BaseEntity {
    private Subscriber mSubscriber;
    private GetLocationsReq map;

    public GetLocationsPost(Subscriber subscriber, GetLocationsReq map) {
        mSubscriber = subscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // Default Gson settings omit null fields, so an unset filter or array is left out of the
        // body.
        String jsonDate = gson.toJson(map);
        return httpService
               .getLocations(
                       RequestBody.create(MediaType.parse("application/json"), jsonDate));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
