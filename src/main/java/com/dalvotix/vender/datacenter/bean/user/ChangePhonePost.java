/*
 * Sends a phone-number change. getObservable stamps appId onto the ChangePhoneBean given to the
 * constructor, serializes it with Gson and passes it to changePhoneNumberNew as a UTF-8 JSON body.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class ChangePhonePost extends BaseEntity {
    private Subscriber mSubscriber;
    private ChangePhoneBean changePhoneBean;

    public ChangePhonePost(Subscriber mSubscriber, ChangePhoneBean changePhoneBean) {
        this.mSubscriber = mSubscriber;
        this.changePhoneBean = changePhoneBean;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        // This writes into the caller's own bean, so the caller sees the appId afterwards. It must
        // come before toJson for the value to be in the body.
        changePhoneBean.appId = "GLZX_02";
        String json= gson.toJson(changePhoneBean);
        return wxService.changePhoneNumberNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
