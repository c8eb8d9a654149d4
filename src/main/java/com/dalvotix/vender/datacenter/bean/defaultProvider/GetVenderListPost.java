/*
 * Request object for the vender list: getObservable returns the HTTP service's vender-list call,
 * and getSubscirber returns the subscriber passed at construction.
 */
package com.dalvotix.vender.datacenter.bean.defaultProvider;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class GetVenderListPost extends BaseEntity {

    private Subscriber mSubscriber;

    private DefaultProvider provider;
    /**
     * Both arguments are stored as given, and getSubscirber later returns the same subscriber.
     */
    public GetVenderListPost(Subscriber mSubscriber,DefaultProvider provider){
        this.mSubscriber = mSubscriber;
        this.provider = provider;
    }
    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        String venderCode = gson.toJson(provider);
     return httpService.getVenderListNew();
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
