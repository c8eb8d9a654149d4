/*
 * Chooses one HttpService lookup by an int type fixed at construction and pairs it with the
 * caller's subscriber. Four types send an AttributeRequest with a fixed attribute code, as a UTF-8
 * JSON body, to the same getAttributeCode endpoint. Two types call lookups that take no
 * parameters, and the brand type passes the name from a BrandRequest. The constructor chosen
 * decides which request object is stored; the others stay null.
 */
package com.dalvotix.vender.datacenter.bean.join;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.home.AttributeRequest;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class JoinTypePost extends BaseEntity {
    private Subscriber mSubscriber;
    private BaseJoinRequest baseJoinRequest;
    private BrandRequest newBrandRequest;
    private CompositeRequest compositeRequest;
    /**
     * Compared against the constants below in getObservable; a value with no branch there yields
     * null.
     */
    private int type;

    /**
     * The values 10, 11, 20 and 21 each select one fixed attribute code in getObservable, while 2,
     * 3 and 4 select dedicated endpoints.
     */
    public static final int TYPE_SUPPLIER_TAX_1 = 10;//供货种类获取
    public static final int TYPE_SUPPLIER_TAX_2 = 11;
    public static final int TYPE_COMPANY_CAPITAL_SPECIAL_1 = 20;//公司类型获取
    public static final int TYPE_COMPANY_CAPITAL_SPECIAL_2 = 21;//币种获取
    public static final int TYPE_EXPECTED_COOPERATION_AREA = 2;//期望合作区域获取
    public static final int TYPE_EXPECTED_COOPERATION_CLASS = 3;
    public static final int TYPE_NEW_BRAND = 4;//新-品牌查询
    public static final int TYPE_SUBMIT_JOIN_INFO = 5;//新-提交入驻资料


    public JoinTypePost(Subscriber mSubscriber, int type) {
        this.mSubscriber = mSubscriber;
        this.type = type;
    }

    public JoinTypePost(Subscriber mSubscriber, BaseJoinRequest baseJoinRequest, int type) {
        this.mSubscriber = mSubscriber;
        this.baseJoinRequest = baseJoinRequest;
        this.type = type;
    }

    public JoinTypePost(Subscriber mSubscriber, CompositeRequest request, int type) {
        this.mSubscriber = mSubscriber;
        this.compositeRequest = request;
        this.type = type;
    }

    /**
     * Only this constructor sets newBrandRequest, which TYPE_NEW_BRAND reads. Building that type
     * with another constructor leaves it null, and getObservable then throws NullPointerException.
     */
    public JoinTypePost(Subscriber subscriber, BrandRequest brandRequest, int type) {
        this.mSubscriber = subscriber;
        this.newBrandRequest = brandRequest;
        this.type = type;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // Branches are tested in order. For example, type 21 fails the first three tests and sends
        // CURRENCY as the attributeCode.
        if (type == TYPE_SUPPLIER_TAX_1) {
            AttributeRequest request = new AttributeRequest();
            request.attributeCode = "VENDERVARIETY1";
            return httpService.getAttributeCode(getRequestBody(request));
        } else if (type == TYPE_SUPPLIER_TAX_2) {
            AttributeRequest request = new AttributeRequest();
            request.attributeCode = "FITYP";
            return httpService.getAttributeCode(getRequestBody(request));
        } else if (type == TYPE_COMPANY_CAPITAL_SPECIAL_1) {
            AttributeRequest request = new AttributeRequest();
            request.attributeCode = "CPYTYPE";
            return httpService.getAttributeCode(getRequestBody(request));
        } else if (type == TYPE_COMPANY_CAPITAL_SPECIAL_2) {
            AttributeRequest request = new AttributeRequest();
            request.attributeCode = "CURRENCY";
            return httpService.getAttributeCode(getRequestBody(request));
        } else if (type == TYPE_EXPECTED_COOPERATION_AREA) {
            return httpService.getExpectedCooperationAreaNew();
        } else if (type == TYPE_EXPECTED_COOPERATION_CLASS) {
            return httpService.getExpectedCooperationClassNew();
        } else if (type == TYPE_NEW_BRAND) {
            // Sends only brandName from the stored request.
            return httpService.getNewBrandNew(newBrandRequest.brandName);
        } else {
            // Any other type, such as TYPE_SUBMIT_JOIN_INFO, ends here, and the caller receives
            // null instead of an Observable.
            return null;
        }
    }

    /**
     * Serialises with a new Gson on each call and labels the body as JSON in UTF-8; used by the
     * four attribute branches.
     */
    private RequestBody getRequestBody(AttributeRequest request) {
        Gson gson = new Gson();
        String json = gson.toJson(request);
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
