/*
 * Sends a logout request. getObservable copies the device token from the JustDeviceToken given to
 * the constructor into a new LoginOutPostParam. It serializes that object with Gson and passes it
 * to loginOutNew as a UTF-8 JSON body.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class LoginOutPost extends BaseEntity {
    private Subscriber mSubscriber;
    private JustDeviceToken user;

    public LoginOutPost(Subscriber mSubscriber, JustDeviceToken user) {
        this.mSubscriber = mSubscriber;
        this.user = user;
    }
    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        // Only deviceToken is copied across; nothing else from the input object reaches the body.
        LoginOutPostParam loginOutPostParam = new LoginOutPostParam();
        loginOutPostParam.setDeviceToken(user.deviceToken);
        String json = gson.toJson(loginOutPostParam);
        return wxService.loginOutNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
