/*
 * Serializes a PushRegisterRequest to JSON and hands it to HttpService.pushRegister, keeping the
 * caller's Subscriber for getSubscirber.
 */
package com.dalvotix.vender.datacenter.push.post;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class PushRegisterPost extends BaseEntity {

    private Subscriber mSubscriber;

    private PushRegisterRequest mRequest;

    /**
     * Both references are stored as given. A null request would be written by Gson as the JSON
     * text null.
     */
    public PushRegisterPost(Subscriber subscriber, PushRegisterRequest request) {
        mSubscriber = subscriber;
        mRequest = request;
    }

    @Override
    public Observable getObservable(HttpService jdService) {

        String json = new Gson().toJson(mRequest);

        // The request is posted as an application/json RequestBody built from that string.
        return jdService.pushRegister(RequestBody.create(MediaType.parse("application/json"), json));

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
