/*
 * Sends a User as JSON to one of three calls, chosen by the method string. A non-empty method
 * picks registNew when it equals "register" and registerVenderVerify for any other value. An empty
 * or null method falls through to loginNew, which also receives a map of header-named entries that
 * includes the user agent.
 */
package com.dalvotix.vender.datacenter.bean.user;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.utils.UserAgentUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class LoginAndRegistPost extends BaseEntity {

    private Subscriber mSubscriber;
    private User user;
    private String method;
    private Context mContext;
    public static final String LOGIN = "logon";

    public LoginAndRegistPost(Subscriber mSubscriber, User user, String method) {
        this.mSubscriber = mSubscriber;
        this.user = user;
        this.method = method;
    }

    @Override
    public Observable getObservable(HttpService wxService) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        // TextUtils.isEmpty is true for both null and "", so either one sends the request down the
        // login path below.
        if (!TextUtils.isEmpty(method)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
            // The comparison is exact and case-sensitive, so "Register" goes to
            // registerVenderVerify.
            if (method.equals("register")) {
                return wxService.registNew(requestBody);
            } else {
                return wxService.registerVenderVerify(requestBody);
            }

        }
        Map<String, String> appInfos = new HashMap<>(5);
        appInfos.put("Content-Type", "application/json");
        appInfos.put("Accept", "application/json");
        appInfos.put("User-Agent", UserAgentUtil.INSTANCE.getUserAgent());
        return wxService.loginNew(appInfos, getRequestBody(json));

    }


    /**
     * The login body is typed application/json without the charset suffix used by the register
     * branches.
     */
    private RequestBody getRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
