/*
 * Carries one quote-list request: the constructor stores the subscriber and the ApplyListRequest,
 * getObservable builds the getPriceListNew call from that request, and getSubscirber returns the
 * subscriber that receives the result.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import com.dalvotix.vender.datacenter.bean.home.ApplyListRequest;
import com.dalvotix.vender.datacenter.bean.home.ApplyListRequestNew;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

/**
 * 获取申请的报价列表
 */
public class OfferApplyServicePost extends BaseEntity {

    Subscriber subscriber;
    ApplyListRequest applyListRequest;

    public OfferApplyServicePost(Subscriber subscriber, ApplyListRequest applyListRequest) {
        this.subscriber = subscriber;
        this.applyListRequest = applyListRequest;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // Only the status array, page, page size, and vender code and name are copied over; the
        // request's random string and sign are not sent, and appId is set again here.
        ApplyListRequestNew applyListRequestNew = new ApplyListRequestNew();
        applyListRequestNew.applyInfoStatus = applyListRequest.data.applyInfoStatus;
        applyListRequestNew.page = applyListRequest.data.page;
        applyListRequestNew.pageSize = applyListRequest.data.pageSize;
        applyListRequestNew.appId = "YOUR_APP_ID";
        applyListRequestNew.venderCode = applyListRequest.vender.venderCode;
        applyListRequestNew.venderName = applyListRequest.vender.venderName;
        return httpService.getPriceListNew(applyListRequestNew);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
