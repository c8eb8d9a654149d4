/*
 * Sends a PushCallbackRequest to HttpService.pushCallback as JSON, and keeps the Subscriber given
 * at construction so getSubscirber can return it to whoever runs the Observable.
 */
package com.dalvotix.vender.datacenter.push.post;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class PushCallbackPost extends BaseEntity {

    private Subscriber mSubscriber;

    private PushCallbackRequest mRequest;

    public PushCallbackPost(Subscriber subscriber, PushCallbackRequest request) {
        mSubscriber = subscriber;
        mRequest = request;
    }

    @Override
    public Observable getObservable(HttpService jdService) {

        // By default Gson leaves out fields that are null, so any boxed field of the request that
        // was never set is missing from the body.
        String json = new Gson().toJson(mRequest);

        // The body is built with the application/json media type.
        return jdService.pushCallback(RequestBody.create(MediaType.parse("application/json"), json));

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
