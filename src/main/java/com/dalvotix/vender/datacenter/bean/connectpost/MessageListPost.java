/*
 * Wraps a Message and a subscriber as a BaseEntity request: getObservable turns the message into
 * JSON and passes it to HttpService.getquerymsg, and getSubscirber returns the subscriber given to
 * the constructor.
 */
package com.dalvotix.vender.datacenter.bean.connectpost;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.mine.Message;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class MessageListPost extends BaseEntity {
    private Subscriber mSubscriber;
    private Message map;

    public MessageListPost(Subscriber subscriber, Message map) {
        this.mSubscriber = subscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // A new Gson is built on every call, and a null message is written as the text "null".
        return httpService.getquerymsg(new Gson().toJson(map));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
