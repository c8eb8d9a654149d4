/*
 * Adds signing query parameters to POST and GET requests whose target host UrlController
 * classifies as 201, redirects each request to a base address chosen by its urlName header, and
 * sets fixed client headers. intercept builds an MD5 sign from a fixed app id, part of a random
 * string and a stored sign token, adds it to the URL and logs POST bodies. It then passes the
 * result to transformUrl, which swaps the scheme, host and port. transformUrl also runs first, so
 * the 201 check sees the redirected host.
 */
package com.dalvotix.vender.datacenter.net.headerInterceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.dalvotix.vender.baseUI.header.UrlController;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.utils.LogUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.UserAgentUtil;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * description : 网络请求拦截器
 */

public class RetrofitManagerInterceptor implements Interceptor {
    private static final String TAG = "NetworkInterceptor";
    private static final String LOGINID = "loginId";
    public static final String PUSH = "push";
    private static final String TOKENID = "tokenId";
    private static final String RANDOM = "random";
    private static final String SIGN = "sign";
    private static final String APPID = "appId";
    private static final String VERSIONCODE = "versionCode";
    private static final String OSTYPE = "osType";

    /**
     * Values of the urlName header that transformUrl maps to base addresses; PUSH is matched as
     * well.
     */
    public static final String PRODUCT_PROMOTION = "promotion";
    public static final String PRODUCT_SEARCH = "search";
    public static final String FIND_ORDER = "order";
    public static final String SEARCH_PRODUCT = "search_product";
    public static final String GLMH = "glmh";
    public static final String FOOD_SAFETY = "food_safety";
    public static final String CERT = "cert";
    public static final String CERT_SCAN = "cert_scan";
    public static final String SUPPLIER_INFO = "supplier_info";
    public static final String JOINT = "joint";
    //请求头中urlName
    public static final String KEY_URL_NAME = "urlName";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //动态替换请求头的 URL
        Request request = chain.request();
        // Takes characters 2 to 4 of randomStr, so it must have at least five characters or
        // substring throws; for "abcdefg" the middle part is "cde".
        String randomStr = Utils.randomStr();
        String signToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String key = "GLZX_02" + randomStr.substring(2, 5) + signToken;

        String md5Key = Utils.stringToMD5(key);
        String tokenId = SharedPreUtils.getString(ApplicationInit.getApp(), "token_id");
        String useId = SharedPreUtils.getString(ApplicationInit.getApp(), "use_id");
        // A missing app_version yields "0".
        String versionCode = String.valueOf(SharedPreUtils.getInt(ApplicationInit.getApp(), "app_version", 0));

        // The copy keeps the urlName header, so transformUrl can resolve the target host for the
        // 201 check before the URL changes.
        Request newRequest = request.newBuilder().method(request.method(), request.body()).build();
        HttpUrl httpUrl = transformUrl(newRequest);
        StringBuilder urlSb = new StringBuilder();
        urlSb.append(httpUrl.scheme()).append("://").append(httpUrl.url().getHost());
        if ("POST".equals(request.method()) && UrlController.INSTANCE.getUrlHeaderType(urlSb.toString()) == 201) {
            HttpUrl.Builder builder = null;
            // URLs containing any listed fragment keep their query untouched. Every other POST URL
            // gets the seven signing parameters, with empty strings for a missing token id or
            // login id.
            if (!TextUtils.isEmpty(httpUrl.url().toString())
                    && !httpUrl.url().toString().contains("queryAppHomePage")
                    && !httpUrl.url().toString().contains("dynamic")
                    && !httpUrl.url().toString().contains("queryByLoginVender")
                    && !httpUrl.url().toString().contains("queryPurchaseListForApp")
                    && !httpUrl.url().toString().contains("queryPurchaseDetailsForApp")) {
                // Built from request.url(), the address before redirection; the redirect is
                // applied again later when transformUrl runs on newRequest.
                builder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host())
                        .addQueryParameter(APPID, "GLZX_02")
                        .addQueryParameter(RANDOM, randomStr)
                        .addQueryParameter(SIGN, md5Key)
                        .addQueryParameter(TOKENID, TextUtils.isEmpty(tokenId) ? "" : tokenId)
                        .addQueryParameter(LOGINID, TextUtils.isEmpty(useId) ? "" : useId)
                        .addQueryParameter(VERSIONCODE, TextUtils.isEmpty(versionCode) ? "0" : versionCode)
                        .addQueryParameter(OSTYPE, "android");

            } else {
                builder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host());
            }
            newRequest = request.newBuilder().method(request.method(), request.body()).url(builder.build()).build();
            // The body is copied into a buffer only for logging; the request keeps its own body.
            Buffer buffer = new Buffer();
            try {
                request.body().writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            String requestString = buffer.readUtf8();
            try {
                if (requestString.length() > 0) {
                    // The body is URL-decoded for the log, and decoding errors are swallowed.
                    LogUtils.d("==" + TAG + "==", "requestBody：" + URLDecoder.decode(requestString, "UTF-8"));
                } else {
                    LogUtils.d("===" + TAG + "===", "requestBody：" + "length=" + requestString.length());
                }
            } catch (Exception e) {

            }
        } else if ("GET".equals(request.method()) && UrlController.INSTANCE.getUrlHeaderType(urlSb.toString()) == 201) {
            // GET gets its own random string and sign and only appId, random and sign, without
            // token, login id, version or OS type.
            String randomStr1 = Utils.randomStr();
            String key1 = "GLZX_02" + randomStr1.substring(2, 5) + signToken;
            String md5Key1 = Utils.stringToMD5(key1);
            HttpUrl.Builder builder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host())
                    .addQueryParameter(APPID, "GLZX_02")
                    .addQueryParameter(RANDOM, randomStr1)
                    .addQueryParameter(SIGN, md5Key1);
            newRequest = request.newBuilder().method(request.method(), request.body()).url(builder.build()).build();
        }
        // Starts from the original request, so its headers and body are kept. Only the URL comes
        // from newRequest, with its added query parameters under the redirected scheme, host and
        // port, and header() replaces earlier values of the five fixed headers.
        Request.Builder requestBuilder = chain.request().newBuilder();
        // 动态设置请求地址
        HttpUrl newBaseURL = transformUrl(newRequest);
        requestBuilder.header("User-Agent", UserAgentUtil.INSTANCE.getUserAgent());
        requestBuilder.header("platformType", "android");
        requestBuilder.header("channel", "app");
        requestBuilder.header("device_type", "android");
        requestBuilder.header("os_version", DeviceUtils.getSDKVersionName());
        if (newBaseURL != null) {
            return chain.proceed(requestBuilder.url(newBaseURL).build());
        }
        return chain.proceed(requestBuilder.build());
    }


    /**
     * 动态设置请求地址
     * 基础URL没有变化使用通过urlName来获取对应的URL
     *
     * @param request 　当前请求
     * @return
     */
    private HttpUrl transformUrl(Request request) {
        // 获取headers，判断是否有urlName
        List<String> headers = request.headers(KEY_URL_NAME);
        // Without a urlName header the URL is returned as is.
        if (headers.size() <= 0) {
            return request.url();
        }
        // Only the first urlName value is considered.
        String urlName = headers.get(0);

        HttpUrl originalHttpUrl = request.url();
        HttpUrl newUrl = null;
        // PRODUCT_SEARCH and SEARCH_PRODUCT both resolve to getSearchProductUrl, and an unknown
        // name keeps the original URL.
        if (PRODUCT_PROMOTION.equals(urlName)) {
            newUrl = HttpUrl.parse(UrlUtil.getBaseProductPromotionUrl());
        } else if (PRODUCT_SEARCH.equals(urlName)) {
            newUrl = HttpUrl.parse(UrlUtil.getSearchProductUrl());
        } else if (FIND_ORDER.equals(urlName)) {
            newUrl = HttpUrl.parse(UrlUtil.getBaseFindOrderUrl());
        } else if (GLMH.equals(urlName)) {
            newUrl = HttpUrl.parse(UrlUtil.getProductNewUrl());
        } else if (FOOD_SAFETY.equals(urlName)) {
            newUrl = HttpUrl.parse(UrlUtil.getNewVersionUrl());
        } else if (CERT.equals(urlName)) {   //证照api
            newUrl = HttpUrl.parse(UrlUtil.getCertUrl());
        } else if (CERT_SCAN.equals(urlName)) {  //证照扫描api
            newUrl = HttpUrl.parse(UrlUtil.getCertScanUrl());
        } else if (SEARCH_PRODUCT.equals(urlName)) {  //搜索商品，使用营销的模块地址
            newUrl = HttpUrl.parse(UrlUtil.getSearchProductUrl());
        } else if (SUPPLIER_INFO.equals(urlName)) {
            newUrl = HttpUrl.parse(UrlUtil.getSupplierInfoUrl());
        } else if (JOINT.equals(urlName)) {
            newUrl = HttpUrl.parse(UrlUtil.getBaseJointUrl());
        } else if (PUSH.equals(urlName)) {  // 推送接口地址
            newUrl = HttpUrl.parse(UrlUtil.getPushUrl());
        } else {
            return originalHttpUrl;
        }

        // Only scheme, host and port come from the base address. For example, with urlName cert, a
        // request for /v1/list?p=1 keeps that path and query and takes the cert base's scheme,
        // host and port, ignoring any path in the base.
        HttpUrl.Builder newBuilder = originalHttpUrl.newBuilder()
                .scheme(newUrl.scheme())
                .host(newUrl.host())
                .port(newUrl.port());


        return newBuilder.build();
    }
}
