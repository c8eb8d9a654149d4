/*
 * Holds a subscriber for BaseEntity, which getSubscirber returns. getObservable ignores the
 * HttpService and returns null, so this class builds no request.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class SignTokenPost extends BaseEntity {
    private Subscriber mSubscriber;

    public SignTokenPost(Subscriber mSubscriber) {
        this.mSubscriber = mSubscriber;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        return null;
    }

}
