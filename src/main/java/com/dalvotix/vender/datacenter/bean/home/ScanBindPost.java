package com.dalvotix.vender.datacenter.bean.home;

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

public class ScanBindPost extends BaseEntity {

    private Subscriber mSubscriber;
    private ScanBean scanBean;

    public ScanBindPost(Subscriber subscriber, ScanBean scanBean) {
        this.mSubscriber = subscriber;
        this.scanBean = scanBean;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService httpservice) {
        Gson gson = new Gson();
        String str = gson.toJson(scanBean);
        MediaType type = MediaType.parse("application/json");
        // Without a charset in the media type, OkHttp writes the JSON as UTF-8 and appends that
        // charset to the content type.
        RequestBody body = RequestBody.create(type, str);
        Map<String, String> headers = new HashMap<>(5);
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        String userAgent = UserAgentUtil.INSTANCE.getUserAgent();
        headers.put("User-Agent",userAgent);
        Boolean IsInfo = scanBean.isRelease();
        String MobilePhone = scanBean.getMobilePhone();
        String qRCode = scanBean.getQrCode();
        return httpservice.scanBindNew(headers, body);
    }
}
