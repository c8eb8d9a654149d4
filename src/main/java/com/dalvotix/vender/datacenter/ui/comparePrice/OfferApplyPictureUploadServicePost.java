/*
 * Request object for uploading one quote picture: getObservable sends the multipart part plus the
 * module value from the request object to HttpService.attachmentUpload, and getSubscirber returns
 * the stored subscriber.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyUploadImageRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import rx.Subscriber;

/**
 * 上传报价单图片
 */
public class OfferApplyPictureUploadServicePost extends BaseEntity {
    MultipartBody.Part img;
    Subscriber subscriber;
    /**
     * Only its module field is read, so it must be non-null when getObservable runs; its other
     * fields are not sent.
     */
    OfferApplyUploadImageRequest offerApplyUploadImageRequest;

    public OfferApplyPictureUploadServicePost(MultipartBody.Part img, Subscriber subscriber, OfferApplyUploadImageRequest offerApplyUploadImageRequest) {
        this.img = img;
        this.subscriber = subscriber;
        this.offerApplyUploadImageRequest = offerApplyUploadImageRequest;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.attachmentUpload(img, offerApplyUploadImageRequest.module);
    }

    @Override
    public Subscriber getSubscirber() {
        return subscriber;
    }
}
