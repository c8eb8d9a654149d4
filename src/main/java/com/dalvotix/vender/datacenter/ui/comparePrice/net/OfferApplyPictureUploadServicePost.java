/*
 * Uploads one image as a multipart part. The constructor keeps the part, the subscriber and an
 * OfferApplyUploadImageRequest, and getObservable passes the part and the request's module field
 * to HttpService.attachmentUploadNew.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyUploadImageRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import rx.Subscriber;

public class OfferApplyPictureUploadServicePost  extends BaseEntity {
    private OfferApplyUploadImageRequest offerApplyUploadImageRequest;
    private Subscriber mSubscriber;
    /**
     * Multipart image part built by the caller and sent as given.
     */
    private MultipartBody.Part img;

    public OfferApplyPictureUploadServicePost(MultipartBody.Part img, Subscriber subscriber, OfferApplyUploadImageRequest offerApplyUploadImageRequest) {
        mSubscriber = subscriber;
        this.img = img;
        this.offerApplyUploadImageRequest = offerApplyUploadImageRequest;
    }

    @Override
    public Observable getObservable(HttpService apiService) {
        Gson gson = new Gson();

        // Only module is read from the request, so offerApplyUploadImageRequest must be non-null
        // when this runs, or a NullPointerException is thrown before any call is made.
        return apiService.attachmentUploadNew(img, offerApplyUploadImageRequest.module);
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

}
