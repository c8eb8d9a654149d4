/*
 * Request entity under BaseEntity that stores the subscriber and User passed to its constructor;
 * getSubscirber returns that same subscriber object.
 */
package com.dalvotix.vender.datacenter.bean.kpi;

import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class KPIPost extends BaseEntity {
    private Subscriber mSubscriber;
    private User user;


    /**
     * Neither argument is checked, so a null is stored as given.
     */
    public KPIPost(Subscriber subscriber, User user) {
        this.mSubscriber = subscriber;
        this.user = user;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService mService) {
        return null;
    }
}
