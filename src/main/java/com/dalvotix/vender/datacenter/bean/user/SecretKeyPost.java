/*
 * Requests a secret key. getObservable builds a map holding the user agent and appId and passes it
 * to getSecretKey. getSubscirber returns the constructor's subscriber. No request body is sent;
 * the map is the only input to the call.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.utils.UserAgentUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class SecretKeyPost extends BaseEntity {

    private Subscriber mSubscriber;
    private String method;

    public SecretKeyPost(Subscriber mSubscriber, String method) {
        this.mSubscriber = mSubscriber;
        this.method = method;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Map<String, String> appInfos = new HashMap<>(5);
        appInfos.put("User-Agent", UserAgentUtil.INSTANCE.getUserAgent());
        appInfos.put("appId","GLZX_02");
        return wxService.getSecretKey(appInfos);
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

}
