/*
 * Fetches a check code in one of two ways, chosen by which constructor was used. With a User,
 * getObservable sends it to getCheckCodeNew as a UTF-8 JSON body. With only a subscriber, user
 * stays null and getCode is called with no arguments.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class getCheckCodePost extends BaseEntity {
    private Subscriber mSubscriber;
    private User user;

    public getCheckCodePost(Subscriber mSubscriber) {
        this.mSubscriber = mSubscriber;
    }

    public getCheckCodePost(Subscriber mSubscriber, User user) {
        this.mSubscriber = mSubscriber;
        this.user = user;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        // A User passed explicitly as null takes the getCode path as well.
        if (user != null) {
            String json = gson.toJson(user);
            return wxService.getCheckCodeNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));
        } else {
            return wxService.getCode();
        }
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

}
