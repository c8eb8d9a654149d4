/*
 * Wraps a single account-status check. The checkCode string from the constructor is passed
 * unchanged to checkAccountStatus, and getSubscirber returns the constructor's subscriber. No JSON
 * body is built.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class CheckAccountStatusGet extends BaseEntity {

    private Subscriber mSubscriber;
    private String checkCode;

    public CheckAccountStatusGet(Subscriber mSubscriber, String checkCode) {
        this.mSubscriber = mSubscriber;
        this.checkCode = checkCode;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        return wxService.checkAccountStatus(checkCode);
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

}
