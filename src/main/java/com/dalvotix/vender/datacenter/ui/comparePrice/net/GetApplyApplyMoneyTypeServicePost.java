/*
 * Builds a lookup for the "CURRENCY" attribute: getObservable creates a fresh AttributeRequest
 * with that fixed code, serializes it with Gson and posts it to HttpService.getAttributeCode,
 * while getSubscirber returns the constructor's subscriber.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.home.AttributeRequest;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class GetApplyApplyMoneyTypeServicePost extends BaseEntity {
    Subscriber subscriber;
    String lovTypeList;
    public GetApplyApplyMoneyTypeServicePost(Subscriber subscriber,String lovTypeList){
        this.subscriber=subscriber;
        this.lovTypeList=lovTypeList;
    }
    @Override
    public Observable getObservable(HttpService apiService) {
        AttributeRequest request=new AttributeRequest();
        request.attributeCode="CURRENCY";
        // The JSON string is wrapped in an okhttp RequestBody with a UTF-8 JSON media type, so the
        // service receives raw JSON; a new request and a new Gson instance are made on every call.
        return apiService.getAttributeCode(RequestBody.create(MediaType.parse("application/json;charset=utf-8"),new Gson().toJson(request)));
    }
    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
