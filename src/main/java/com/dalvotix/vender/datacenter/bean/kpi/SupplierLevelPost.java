/*
 * Has the same shape as ScorePost but targets level performance: getObservable turns the stored
 * ScoreRequestBean into JSON with Gson and sends it as a UTF-8 JSON request body to
 * HttpService.querySupplierLevelPerformance. getSubscirber returns the subscriber stored by the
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

public class SupplierLevelPost extends BaseEntity {
    private Subscriber mSubscriber;
    private ScoreRequestBean scoreRequestBean;

    public SupplierLevelPost(Subscriber subscriber, ScoreRequestBean scoreRequestBean) {
        this.mSubscriber = subscriber;

        this.scoreRequestBean = scoreRequestBean;
    }

    @Override
    public Observable getObservable(HttpService mService) {
        // The JSON is rebuilt on each call, so the latest state of the shared bean is the one that
        // gets sent.
        String changetoJson = new Gson().toJson(scoreRequestBean);
        return mService.querySupplierLevelPerformance(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), changetoJson));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
