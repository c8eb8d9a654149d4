/*
 * Strips the old-framework marker from the request URL, runs the call, hands the response body
 * text to AnalysisEventListener and checks the body's code field. Old-framework requests go
 * through NetWorkErrorAnalysisUtils, which may show toasts and return a rebuilt response. Other
 * requests only get the log-out checks and keep their original response.
 */
package com.company.basesdk.analysis;

import android.content.Context;

import com.yh.base.http.cache.interceptor.HttpHelper;
import com.yh.base.lib.log.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 *  解析接口错误码并用toast提示
 */
public class AnalysisInterceptor implements Interceptor {

    public Context mContext;

  public AnalysisInterceptor(Context context) {
        this.mContext = context;
    }


   @Override
   public Response intercept(Chain chain) throws IOException {
       Response response = null;
       // The flag is set before proceed, so a failure thrown by the call still gets the
       // old-framework toast in the catch.
       boolean isOldFramework = false; //是否是旧框架
        try {
            Request request = chain.request();
            String url = request.url().toString();
            // With a leading slash the marker is removed as a path segment, e.g.
            // ".../isoldframework/user" becomes ".../user"; the second branch handles the marker
            // joined to the preceding text and removes only the word, keeping its slash.
            if (url.contains("/isoldframework/")) {
                isOldFramework = true;
                url = url.replace("isoldframework/", "");
                request = request.newBuilder().url(url).build();
                response = chain.proceed(request);
            } else if (url.contains("isoldframework/")) {
                isOldFramework = true;
                url = url.replace("isoldframework", "");
                request = request.newBuilder().url(url).build();
                response = chain.proceed(request);
            } else {
                response = chain.proceed(request);
            }

            LogUtils.i("AnalysisInterceptor===isOldFramework===" + isOldFramework);
            String responseBody = null;

            try {
                // If reading the body fails, responseBody stays null, and for a 2xx response both
                // checks below treat that as nothing to parse.
                responseBody = HttpHelper.getBodyString(response.body());
                AnalysisEventListener.onResponse(chain.call(), responseBody);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isOldFramework) {
                return NetWorkErrorAnalysisUtils.parseNetWorkResError(response, responseBody);
            } else {
                parseNetWorkResError(response, responseBody);
                return response;
            }
        }catch (Throwable e){
            // The same exception is rethrown after the toast, so callers still see the failure.
            if (isOldFramework) {
                NetWorkErrorAnalysisUtils.parseCommonNetWorkError(e);
            }
            throw e;
        }
    }

    /**
     * Only 2xx responses whose body is a JSON object with a code field are examined. Code 8000020
     * posts an empty string and 555555 posts "signOut", both tagged "log_out". A body that is not
     * JSON is printed and ignored.
     */
    public static void parseNetWorkResError(Response response, String responseBody) {
        if (response.isSuccessful() && responseBody != null) {
            try {
                JSONObject object = new JSONObject(responseBody);
                if (object.has("code")) {
                    int code = object.optInt("code");
                    if (code == 8000020) {
                        EventBus.getDefault().post("", "log_out");
                    }
                    if (code == 555555) {
                        EventBus.getDefault().post("signOut", "log_out");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
