/*
 * Posts a PushSetaliasRequest as JSON through HttpService.pushSetAlias, paired with the Subscriber
 * supplied at construction.
 */
package com.dalvotix.vender.datacenter.push.post;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class PushSetaliasPost extends BaseEntity {

    private Subscriber mSubscriber;

    private PushSetaliasRequest mRequest;

    public PushSetaliasPost(Subscriber subscriber, PushSetaliasRequest request) {
        mSubscriber = subscriber;
        mRequest = request;
    }

    @Override
    public Observable getObservable(HttpService jdService) {

        // memberid is a primitive long, so it is always written (as 0 when never set), while
        // string fields left null are dropped by Gson.
        String json = new Gson().toJson(mRequest);

        return jdService.pushSetAlias(RequestBody.create(MediaType.parse("application/json"), json));

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
