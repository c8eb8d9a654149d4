/*
 * Adapts an ApplyListRequest for the HTTP layer: getObservable copies its page, page size, status
 * flags and vender code and name into a flat ApplyListRequestNew with the fixed app id and calls
 * getPriceListNew, while getSubscirber returns the subscriber given to the constructor.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.home.ApplyListRequest;
import com.dalvotix.vender.datacenter.bean.home.ApplyListRequestNew;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class OfferApplyServicePost extends BaseEntity {
    Subscriber subscriber;
    ApplyListRequest applyListRequest;
    public OfferApplyServicePost(Subscriber subscriber,
                                 ApplyListRequest applyListRequest) {
        this.subscriber = subscriber;
        this.applyListRequest = applyListRequest;
    }
    @Override
    public Observable getObservable(HttpService retrofitService) {
        ApplyListRequestNew applyListRequestNew = new ApplyListRequestNew();
        // Both data and vender of the request must be set, as initRequestData does; only the
        // fields copied here reach getPriceListNew, so random and sign are not carried over.
        applyListRequestNew.applyInfoStatus = applyListRequest.data.applyInfoStatus;
        applyListRequestNew.page = applyListRequest.data.page;
        applyListRequestNew.pageSize = applyListRequest.data.pageSize;
        applyListRequestNew.appId = "GLZX_02";
        applyListRequestNew.venderCode = applyListRequest.vender.venderCode;
        applyListRequestNew.venderName = applyListRequest.vender.venderName;
        return retrofitService.getPriceListNew(applyListRequestNew);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
