/*
 * Sends a join form to the server: getObservable turns the held JoinPostData into JSON with Gson
 * and passes it to HttpService.submitNew as the request body, and getSubscirber returns the
 * subscriber given to the constructor so the caller can subscribe it to that observable.
 */
package com.dalvotix.vender.datacenter.bean.join;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

/**
 * 新增供应商
 */
public class JoinYHPost extends BaseEntity {

    private Subscriber mSubscriber;
    private JoinPostData baseJoinRequest;

    public JoinYHPost(Subscriber subscriber, JoinPostData baseJoinRequest) {
        mSubscriber = subscriber;
        this.baseJoinRequest = baseJoinRequest;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        String json = new Gson().toJson(baseJoinRequest);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8, so non-ASCII
        // text in the form reaches the server intact.
        return apiService.submitNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    private RequestBody getRequestBody(BaseJoinRequest baseJoinRequest) {
        String json = new Gson().toJson(baseJoinRequest);
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
