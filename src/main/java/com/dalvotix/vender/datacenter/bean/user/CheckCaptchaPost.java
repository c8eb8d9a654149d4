/*
 * Sends a captcha check built from a fresh CaptchaCheckBean rather than the one passed in.
 * getObservable sets appId and copies the token and x value across. It then serializes the new
 * bean with Gson and calls checkCaptchNew with a UTF-8 JSON body.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class CheckCaptchaPost extends BaseEntity {
    private Subscriber mSubscriber;
    CaptchaCheckBean bean;

    public CheckCaptchaPost(Subscriber mSubscriber, CaptchaCheckBean bean) {
        this.mSubscriber = mSubscriber;
        this.bean = bean;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        CaptchaCheckBean captchaCheckBean = new CaptchaCheckBean();
        captchaCheckBean.setAppId("GLZX_02");
        // Both vcodeId and token are read from the input's token, so the two fields carry the same
        // value.
        captchaCheckBean.setVcodeId(bean.getToken());
        captchaCheckBean.setToken(bean.getToken());
        captchaCheckBean.setX(bean.getX());
        String json = gson.toJson(captchaCheckBean);
        return wxService.checkCaptchNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));

    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
