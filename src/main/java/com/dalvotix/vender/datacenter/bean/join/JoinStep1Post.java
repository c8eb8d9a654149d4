/*
 * Builds the network call for the first join step. getObservable stamps the caller's
 * BaseJoinRequest with an app id, a fresh random string and an MD5 sign, then returns the
 * HttpService observable for that step. getSubscirber hands back the subscriber given at
 * construction. Because the stamp writes into the shared request object, each call overwrites the
 * previous random and sign.
 */
package com.dalvotix.vender.datacenter.bean.join;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class JoinStep1Post extends BaseEntity {

    private Subscriber mSubscriber;
    private BaseJoinRequest request;

    public JoinStep1Post(Subscriber mSubscriber, BaseJoinRequest request) {
        this.mSubscriber = mSubscriber;
        this.request = request;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // Runs before the service call so that appId, random and sign are set again on every
        // invocation.
        addExtraParams(request);
        return httpService.getJoinInfoNew2();
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }


    // Signs the request with MD5 of appId + part of a random string + stored sign token
    private void addExtraParams(BaseJoinRequest request) {
        String random = Utils.randomStr();
        String appId = "GLZX_02";
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // substring(2, 5) takes the characters at indexes 2, 3 and 4, so random needs at least
        // five characters or this throws StringIndexOutOfBoundsException. If getString returns
        // null, concatenation inserts the text null.
        String sign = Utils.stringToMD5(appId + random.substring(2, 5) + token);
        request.setAppId(appId);
        request.setRandom(random);
        request.setSign(sign);
    }

    private RequestBody getRequestBody(BaseJoinRequest request) {
        Gson gson = new Gson();
        String json = gson.toJson(request);
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
