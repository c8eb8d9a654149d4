/*
 * Holds a subscriber and a JoinPostData passed to the constructor. getSubscirber returns that
 * subscriber unchanged, as the other BaseEntity subclasses here return theirs.
 */
package com.dalvotix.vender.datacenter.bean.join;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class JoinDataPost extends BaseEntity {
    private Subscriber mSubscriber;
    private JoinPostData joinPostData;

    public JoinDataPost(Subscriber subscriber, JoinPostData joinPostData) {
        mSubscriber = subscriber;
        this.joinPostData = joinPostData;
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
