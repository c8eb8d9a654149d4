/*
 * Wraps a ScoreRequestBean and a subscriber as a BaseEntity request for the supplier average
 * score. getObservable serialises the bean to JSON with Gson and posts it as a UTF-8 JSON body
 * through HttpService.querySupplierAvgScoreNew. getSubscirber returns the subscriber given to the
 * constructor.
 */
package com.dalvotix.vender.datacenter.bean.kpi;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.ScoreRequestBean;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class ScorePost extends BaseEntity {
    private Subscriber mSubscriber;
    private ScoreRequestBean scoreRequestBean;

    public ScorePost(Subscriber subscriber, ScoreRequestBean scoreRequestBean) {
        this.mSubscriber = subscriber;
        this.scoreRequestBean = scoreRequestBean;
    }

    @Override
    public Observable getObservable(HttpService mService) {
        // Serialised on every call, so changes made to the bean after construction are included in
        // the request.
        String changetoJson = new Gson().toJson(scoreRequestBean);
        return mService.querySupplierAvgScoreNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), changetoJson));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
