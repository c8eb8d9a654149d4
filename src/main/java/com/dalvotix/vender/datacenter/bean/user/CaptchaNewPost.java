/*
 * Request wrapper for a single call. getObservable asks the supplied HttpService for getCaptchaNew
 * with no arguments, and getSubscirber returns the subscriber given to the constructor. No body or
 * parameters are built.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class CaptchaNewPost extends BaseEntity {
    private Subscriber mSubscriber;

    public CaptchaNewPost(Subscriber mSubscriber) {
        this.mSubscriber = mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        return wxService.getCaptchaNew();

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
