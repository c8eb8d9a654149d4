/*
 * Builds the request for a fuzzy region search by name or code. The constructor stores a
 * subscriber and a request object. getObservable turns the request into JSON with Gson and posts
 * it as an application/json body through searchByRegionNameOrCodeFuzzy. getSubscirber returns the
 * stored subscriber.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SearchByRegionNameOrCodeFuzzyPost extends BaseEntity {
    private Subscriber mSubscriber;
    private SearchByRegionNameOrCodeFuzzyReq map;

    public SearchByRegionNameOrCodeFuzzyPost(Subscriber mSubscriber, SearchByRegionNameOrCodeFuzzyReq map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService retrofit) {
        Gson gson = new Gson();
        // Gson leaves null fields out by default, so request fields that were never set do not
        // appear in the JSON body.
        String json = gson.toJson(map);
        return retrofit.searchByRegionNameOrCodeFuzzy(
                RequestBody.create(okhttp3.MediaType.parse("application/json"), json));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
