/*
 * Sends the data field of an OfferApplySubmitBody as either a save or a commit of a PC apply
 * record, chosen by the int type fixed at construction. getObservable reads
 * offerApplySubmitBody.data on each call, so the body must be non-null by then.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplySubmitBody;

import io.reactivex.Observable;

import rx.Subscriber;

public class OfferApplyCommitServicePost extends BaseEntity {
    Subscriber subscriber;
    OfferApplySubmitBody offerApplySubmitBody;
    int type;

    public OfferApplyCommitServicePost(Subscriber subscriber, OfferApplySubmitBody offerApplySubmitBody, int type) {
        this.subscriber = subscriber;
        this.type = type;
        this.offerApplySubmitBody = offerApplySubmitBody;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        // Type 1 saves and type 2 commits. Any other value, e.g. 0 or 3, falls to the last branch
        // and saves, so only exactly 2 commits.
        if (type == 1)
            return apiService.getSavePCApplyInfoNew(offerApplySubmitBody.data);
        else if (type == 2)
            return apiService.getCommitPCApplyInfoNew(offerApplySubmitBody.data);
        else
            return apiService.getSavePCApplyInfoNew(offerApplySubmitBody.data);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }

}
