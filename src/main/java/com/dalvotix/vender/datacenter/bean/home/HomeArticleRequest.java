/*
 * Request object holding an app id, a random value, a sign and a data string of JSON, together
 * with the subscriber that receives the result.
 */
package com.dalvotix.vender.datacenter.bean.home;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class HomeArticleRequest extends BaseEntity {
    private Subscriber mSubscriber;



    private String appId;                //应用ID
    private String random;               //随机数
    private String sign;                 //签名
    private String data;                 //string类型的json段

    /**
     * The subscriber comes last in the argument list but is stored first; the other four values
     * are kept as given and have no getters.
     */
    public HomeArticleRequest(String appId, String random, String sign, String data, Subscriber subscriber) {   this.mSubscriber = subscriber;
        this.appId=appId;
        this.random=random;
        this.sign=sign;
        this.data=data;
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
