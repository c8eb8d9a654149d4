/*
 * Requests entries for one phone number. The constructor wraps the number in a new User, and
 * getObservable serializes that User with Gson and passes it to getTickLingNew as a UTF-8 JSON
 * body.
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

public class TicklingPost extends BaseEntity {
    private Subscriber mSubscriber;
    private User user;
    public TicklingPost(Subscriber mSubscriber, String mobilePhone) {
        this.mSubscriber = mSubscriber;
        // A fresh User is built here, so the body carries only the mobile phone plus whatever a
        // new User holds by default.
        user=new User();
        user.setMobilePhone(mobilePhone);
    }
    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        return wxService.getTickLingNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
