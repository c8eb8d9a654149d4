/*
 * Asks for sign times. The constructor stores the user code, vender code, user type and
 * subscriber. getObservable writes them under the userCode, venderCode and userType keys into a
 * JSON body for HttpService.getSignTime.
 */
package com.dalvotix.vender.datacenter.bean.store;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SignTimeRequest extends BaseEntity {

    private String userCode;
    private String venderCode;
    private String userType;
    private Subscriber mSubscriber;

    public SignTimeRequest(String userCode, String venderCode, String userType, Subscriber mSubscriber){
        this.mSubscriber = mSubscriber;
        this.userCode = userCode;
        this.venderCode = venderCode;
        this.userType = userType;
    }

    @Override
    public io.reactivex.Observable getObservable(HttpService service) {
        // Gson skips map entries whose value is null, so any argument passed as null drops its key
        // from the body.
        HashMap params = new HashMap<String,String>();
        params.put("userCode", userCode);
        params.put("venderCode", venderCode);
        params.put("userType", userType);
        Gson gson= new Gson();
        String signRequestData = gson.toJson(params);
        // The media type names no charset, so OkHttp encodes the string as UTF-8.
        return service.getSignTime(RequestBody.create(MediaType.parse("application/json"), signRequestData));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
