/*
 * Packages a RegionalAnalysisRequest with the Subscriber that receives the reply. It uses the same
 * request type as PeriodServicePost but calls getRegionalAnalysisNew instead of the period
 * endpoint.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisRequest;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class RegionalAnalysisServicePost extends BaseEntity {
    RegionalAnalysisRequest regionalAnalysisRequest;
    Subscriber subscriber;
    public RegionalAnalysisServicePost(Subscriber subscriber, RegionalAnalysisRequest regionalAnalysisRequest) {
        this.subscriber = subscriber;
        this.regionalAnalysisRequest = regionalAnalysisRequest;
    }
    @Override
    public Observable getObservable(HttpService netWork) {
        // The request passes through as stored, and the Observable is returned without
        // subscribing.
        return netWork.getRegionalAnalysisNew(regionalAnalysisRequest);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
