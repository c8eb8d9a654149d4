/*
 * Submits a batch of OfferBatchBean items: each getObservable call wraps the stored list in a new
 * OfferBatchRequest under reqVos and passes it to HttpService.batchCommit.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferBatchBean;

import io.reactivex.Observable;

import java.util.List;

import rx.Subscriber;

public class OfferBatchPost  extends BaseEntity{

    Subscriber subscriber;
    List<OfferBatchBean> offerBatchPosts;
    public OfferBatchPost(Subscriber subscriber, List<OfferBatchBean> offerBatchPosts){
        this.subscriber=subscriber;
        this.offerBatchPosts=offerBatchPosts;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        OfferBatchRequest offerBatchRequest=new OfferBatchRequest();
        // The list reference is shared, not copied, so items added after construction are
        // included; an empty or null list is passed through as is.
        offerBatchRequest.reqVos=offerBatchPosts;
        return apiService.batchCommit(offerBatchRequest);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
