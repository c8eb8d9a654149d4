/*
 * Sends a password change. getObservable sets appId on the User from the constructor, serializes
 * it with Gson and passes it to ChangePwdNew as a UTF-8 JSON body.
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

public class PwdPost extends BaseEntity {

    private Subscriber mSubscriber;
    private User user;
    private static final String MODIFYPWD = "modifyPwd";
    private String method;


    public PwdPost(Subscriber mSubscriber, User user) {
        this.mSubscriber = mSubscriber;
        this.user = user;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        // This changes the caller's User in place. It must run before toJson so that the appId is
        // in the JSON.
        user.setAppId("GLZX_02");
        String json = gson.toJson(user);

        return wxService.ChangePwdNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
