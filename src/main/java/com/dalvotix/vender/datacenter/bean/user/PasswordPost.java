/*
 * Sends a forgotten-password request. The User from the constructor is serialized whole with Gson
 * and passed to forgetPasswordNew as a UTF-8 JSON body. Unlike PwdPost, it sets no appId, so the
 * body holds only what the caller filled in.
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

public class PasswordPost extends BaseEntity {

    private Subscriber mSubscriber;
    private User user;

    public PasswordPost(Subscriber mSubscriber, User user) {
        this.mSubscriber = mSubscriber;
        this.user = user;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        return wxService.forgetPasswordNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
