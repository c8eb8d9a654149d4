/*
 * Request object that saves or submits a quote form: it keeps the subscriber, the body and a type
 * flag. getObservable picks the HttpService call from the flag, and getSubscirber returns the
 * stored subscriber.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplySubmitBody;

import io.reactivex.Observable;

import rx.Subscriber;

/**
 * 保存(type 1)或提交(type 2)报价单
 */
public class OfferApplyCommitServicePost extends BaseEntity {
    Subscriber subscriber;
    OfferApplySubmitBody offerApplySubmitBody;
    int type;

    public OfferApplyCommitServicePost(Subscriber subscriber, OfferApplySubmitBody offerApplySubmitBody, int type) {
        this.subscriber = subscriber;
        this.offerApplySubmitBody = offerApplySubmitBody;
        this.type = type;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // Only type 2 submits; 1 and any other value, such as 0, fall through to save.
        if (type == 2)
            return httpService.getCommitPCApplyInfo(offerApplySubmitBody);
        return httpService.getSavePCApplyInfo(offerApplySubmitBody);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
