/*
 * Packages a RegionalAnalysisRequest with the Subscriber that should receive the reply. A caller
 * holding an HttpService gets the period request from getObservable and the receiver from
 * getSubscirber.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisRequest;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class PeriodServicePost extends BaseEntity {
    RegionalAnalysisRequest regionalAnalysisRequest;
    Subscriber subscriber;
    public PeriodServicePost(Subscriber subscriber, RegionalAnalysisRequest regionalAnalysisRequest) {
        this.subscriber = subscriber;
        this.regionalAnalysisRequest = regionalAnalysisRequest;
    }
    @Override
    public Observable getObservable(HttpService netWork) {
        // Sends the stored request unchanged to the period endpoint.
        return netWork.getPerRiod(regionalAnalysisRequest);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
