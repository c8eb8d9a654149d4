/*
 * Builds one of two captcha requests, chosen by the type passed to the constructor. The first
 * constructor stores the width and height used by the fetch variant. The second stores a
 * CaptchaVerifyRequest and a code used by the verify variant. getObservable starts from a map of
 * header-named entries shared by both variants. It then either adds the size entries and calls
 * getCaptchaInfo, or adds appId and vcodeid and calls verifyCaptcha with the request serialized to
 * JSON.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.utils.UserAgentUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class CaptchaPost extends BaseEntity {
    private Subscriber mSubscriber;
    public static final int TYPE_CAPTCHA_GET = 1;
    public static final int TYPE_CAPTCHA_VERIFY = 2;
    private int type;
    CaptchaVerifyRequest captchaRequest;
    String captchaCode;
    int width;
    int height;

    /**
     * Each constructor fills only the fields its type needs; the rest keep their defaults of 0 or
     * null.
     */
    public CaptchaPost(Subscriber mSubscriber, int width, int height, int type) {
        this.mSubscriber = mSubscriber;
        this.width = width;
        this.height = height;
        this.type = type;
    }

    public CaptchaPost(Subscriber mSubscriber, CaptchaVerifyRequest captchaRequest, String captchaCode, int type) {
        this.mSubscriber = mSubscriber;
        this.type = type;
        this.captchaRequest = captchaRequest;
        this.captchaCode = captchaCode;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Map<String, String> appInfos = new HashMap<>(5);
        appInfos.put("urlName", "findorder");
        appInfos.put("Content-Type", "application/json");
        appInfos.put("Accept", "application/json");
        appInfos.put("User-Agent", UserAgentUtil.INSTANCE.getUserAgent());
        if (type == TYPE_CAPTCHA_GET) {
            // Sizes are turned into strings by concatenation, so a width of 300 is sent as "300".
            appInfos.put("totalImageWidth", width + "");
            appInfos.put("totalImageHeight", height + "");
            return wxService.getCaptchaInfo(appInfos);
        } else if (type == TYPE_CAPTCHA_VERIFY) {
            appInfos.put("appId", "GLZX_02");
            appInfos.put("vcodeid", captchaCode);
            return wxService.verifyCaptcha(getRequestBody(captchaRequest), appInfos);
        }
        return null;
    }

    /**
     * Serializes with a fresh Gson, so the body holds the points list and both image sizes under
     * their field names.
     */
    private RequestBody getRequestBody(CaptchaVerifyRequest request) {
        Gson gson = new Gson();
        String json = gson.toJson(request);
        return RequestBody.create(MediaType.parse("application/json"), json);
    }


    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
