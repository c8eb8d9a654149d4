package com.dalvotix.vender.datacenter.bean.home;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class ScanCancelPost extends BaseEntity {

    private Subscriber mSubscriber;

    public ScanCancelPost(Subscriber subscriber, ScanBean scanBean) {
        this.mSubscriber = subscriber;
        this.scanBean = scanBean;
    }

    /**
     * Declared after the constructor, which Java permits; the constructor assigns it before
     * getObservable can run.
     */
    private ScanBean scanBean;

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService httpservice) {
        Gson gson = new Gson();
        String str = gson.toJson(scanBean);
        return httpservice.scanCancel(str);
    }

}
