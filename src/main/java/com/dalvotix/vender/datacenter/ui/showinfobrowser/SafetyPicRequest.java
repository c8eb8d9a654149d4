/*
 * Request entity that uploads one multipart image part: getObservable sends it through
 * HttpService.uploadFileCommon with the fixed "tender" value, and getSubscirber returns the
 * subscriber supplied at construction to receive the result. Either constructor can be used; the
 * city argument of the first one is not stored.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.content.Context;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import rx.Subscriber;

public class SafetyPicRequest extends BaseEntity {

    private Subscriber mSubscriber;
    private MultipartBody.Part img;
    private Context mContext;

    public SafetyPicRequest(MultipartBody.Part img, Subscriber subscriber, String city) {
        this.mSubscriber = subscriber;
        this.img = img;
    }

    public SafetyPicRequest(MultipartBody.Part img, Subscriber subscriber, Context context) {
        this.mSubscriber = subscriber;
        this.img = img;
        this.mContext = context;
    }

    @Override
    public Observable getObservable(HttpService httpService) {

        // Creates the upload observable on each call, with "tender" as the second argument
        // whichever constructor was used.
        return httpService.uploadFileCommon(img, "tender");
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
