/*
 * Fetches one offer apply record by its integer id through HttpService.getPcapplyInfoappNew.
 * getSubscirber returns the subscriber kept in mSubscriber by the constructor.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;

import io.reactivex.Observable;

import rx.Subscriber;

public class OfferApplyDetailServicePost extends BaseEntity {
    OfferApplyDetailRequest offerApplyDetailRequest;
    Subscriber mSubscriber;
    int applyId;

    public OfferApplyDetailServicePost(Subscriber subscriber, OfferApplyDetailRequest offerApplyDetailRequest, int applyId) {
        mSubscriber = subscriber;
        this.offerApplyDetailRequest = offerApplyDetailRequest;
        this.applyId = applyId;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        // applyId + "" turns the int into its decimal string, e.g. 42 becomes "42", which is the
        // form getPcapplyInfoappNew takes.
        return apiService.getPcapplyInfoappNew(applyId + "");
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
