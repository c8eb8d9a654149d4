/*
 * Request entity that keeps a red-dot request body and an rx Subscriber passed to its constructor,
 * handing the subscriber back through getSubscirber.
 */
package com.dalvotix.vender.datacenter.bean;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class RedPointInfoPost extends BaseEntity {
private RedPointRequestBean redPointRequestBean;
private Subscriber mSubscriber;

public RedPointInfoPost(Subscriber mSubscriber, RedPointRequestBean bean) {
    this.mSubscriber = mSubscriber;
    this.redPointRequestBean = bean;
}

@Override
public Subscriber getSubscirber() {
    return mSubscriber;
}

@Override
public Observable getObservable(HttpService httpService) {
    return null;
}
}
