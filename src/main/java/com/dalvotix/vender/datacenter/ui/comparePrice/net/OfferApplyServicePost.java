/*
 * Sends an OfferApplyRequest unchanged to the price-apply service, choosing the save or commit
 * endpoint by the int type fixed at construction; getSubscirber returns the stored subscriber.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyRequest;

import io.reactivex.Observable;

import rx.Subscriber;

//保存或提交报价单
public class OfferApplyServicePost extends BaseEntity {
    Subscriber subscriber;
    OfferApplyRequest offerApplyRequest;
    int type;

    public OfferApplyServicePost(Subscriber subscriber, OfferApplyRequest offerApplyRequest, int type) {
        this.subscriber = subscriber;
        this.type = type;
        this.offerApplyRequest = offerApplyRequest;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        // Type 2 commits through commitPriceApply. Type 1 and any other value save through
        // savePriceApply, e.g. type 0 saves.
        if (type == 1)
            return apiService.savePriceApply(offerApplyRequest);
        else if (type == 2)
            return apiService.commitPriceApply(offerApplyRequest);
        else
            return apiService.savePriceApply(offerApplyRequest);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
