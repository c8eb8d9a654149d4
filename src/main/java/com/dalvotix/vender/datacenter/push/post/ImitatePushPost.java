/*
 * Wraps an ImitatePushRequest and a caller's Subscriber as a BaseEntity, so the request can be
 * sent through HttpService.imitatePush and the result handed to that Subscriber.
 */
package com.dalvotix.vender.datacenter.push.post;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class ImitatePushPost extends BaseEntity {

    private Subscriber mSubscriber;

    private ImitatePushRequest mRequest;

    public ImitatePushPost(Subscriber subscriber, ImitatePushRequest request) {
        mSubscriber = subscriber;
        mRequest = request;
    }

    @Override
    public Observable getObservable(HttpService jdService) {

        // Gson writes the request's fields as a JSON string, using a new Gson instance on every
        // call.
        String json = new Gson().toJson(mRequest);

        // The JSON goes out as an application/json body, and the Observable from imitatePush is
        // returned to the caller unchanged.
        return jdService.imitatePush(RequestBody.create(MediaType.parse("application/json"), json));

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
