/*
 * Request object that sets the default provider. getObservable wraps the provider's new vender
 * code in a one-key JSON body and passes it to the HTTP service's set-default call. getSubscirber
 * returns the subscriber given at construction.
 */
package com.dalvotix.vender.datacenter.bean.defaultProvider;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SetDefaultProviderPost extends BaseEntity {
    private Subscriber mSubscriber;

    private DefaultProvider provider;

    public SetDefaultProviderPost(Subscriber mSubscriber, DefaultProvider provider) {
        this.mSubscriber = mSubscriber;
        this.provider = provider;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        // The provider must be non-null here, because getVenderCode_new is called on it directly;
        // a code of "A01" gives the body {"newVenderCode":"A01"}.
        Map<String, String> map = new HashMap<>();
        map.put("newVenderCode",provider.getVenderCode_new());
        String venderCode = gson.toJson(map);
        // The media type labels the body as JSON encoded in UTF-8.
        return httpService.setDefaultProviderNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), venderCode));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
