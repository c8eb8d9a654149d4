/*
 * Rewrites each outgoing OkHttp request before it is sent. A urlName header picks a replacement
 * scheme, host and port from UrlUtil. For hosts that UrlController reports as type 201, the query
 * string also gains signing parameters. onHttpRequestBefore first reads the sign token, token id,
 * login id and app version from SharedPreUtils into static fields, then builds a signed copy of
 * the chain's request. It maps that copy through transformUrl and puts the result on a builder
 * from the passed request, together with fixed platform headers. Responses pass through unchanged.
 */
package com.dalvotix.vender.datacenter.http;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.company.basesdk.http.IGlobalHttpHandler;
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

public class GlobalHttpHandlerImpl implements IGlobalHttpHandler {
    private static final String TAG = "NetworkInterceptor";
    /**
     * Header whose first value transformUrl matches against the constants below; requests without
     * it keep their URL.
     */
    public static final String KEY_URL_NAME = "urlName";

    /**
     * Accepted urlName values. PUSH has no branch in transformUrl, so it, like any unknown value,
     * keeps the request's own host.
     */
    public static final String PRODUCT_PROMOTION = "promotion";//流量区
    public static final String PRODUCT_SEARCH = "search";//流量区搜索
    public static final String FIND_ORDER = "order";//搜索订单
    public static final String GLMH = "glmh";//管理门户
    public static final String FOOD_SAFETY = "food_safety";//食品安全
    public static final String CERT = "cert";//资质上传
    public static final String CERT_SCAN = "cert_scan";//资质确认
    public static final String SEARCH_PRODUCT = "search_product";//搜索商品
    public static final String SUPPLIER_INFO = "supplier_info";//供应商信息
    public static final String JOINT = "joint";//联合营销
    public static final String PUSH = "push";//push

    private Context context;

    private static String random;

    private static String sign;

    /**
     * Static, so this value and versionCode, tokenId and loginId are shared by all instances and
     * overwritten from SharedPreUtils on every request.
     */
    private static String signToken;

    private final static String APPID = "appId";
    private final static String RANDOM = "random";
    private final static String SIGN = "sign";
    private final static String TOKENID = "tokenId";
    private final static String LOGINID = "loginId";
    private final static String VERSIONCODE = "versionCode";
    private static  String versionCode;
    private final static String OSTYPE = "osType";

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    public GlobalHttpHandlerImpl() {
    }

    private static String tokenId;
    private static String loginId;

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {

         Request originalRequest = null;

        // Read from the chain, not from the request parameter; the final builder starts from the
        // parameter, so only the URL of this copy reaches the result.
        originalRequest = chain.request();

        //流量分发, 单独处理url
        String random = Utils.randomStr();

        signToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // The sign joins the fixed app id, characters 2 to 4 of the random string and the stored
        // token, then MD5-hashes them; substring(2, 5) throws if randomStr returns fewer than five
        // characters.
        String sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);

        tokenId = SharedPreUtils.getString(ApplicationInit.getApp(), "token_id");
        loginId = SharedPreUtils.getString(ApplicationInit.getApp(), "use_id");
        versionCode = String.valueOf(SharedPreUtils.getInt(ApplicationInit.getApp(), "app_version",0));

        // 流量分发，处理URL
        Request newRequest = originalRequest.newBuilder()
                .method(originalRequest.method(), originalRequest.body())
                .build();
        // The type checks below read httpUrl, and transformUrl returns null without a urlName
        // header. Both checks therefore skip requests without that header.
        HttpUrl httpUrl = transformUrl(newRequest);


        // POST branch. The host checked is the mapped one from transformUrl, not the one on the
        // original request.
        if ("POST".equals(originalRequest.method()) && httpUrl != null &&
                UrlController.INSTANCE.getUrlHeaderType(httpUrl.url().getHost()) == 201) {

            // This builder repeats the original scheme and host, so for the excluded paths below
            // the URL stays as it was.
            HttpUrl.Builder newBuilder = originalRequest.url()
                    .newBuilder()
                    .scheme(originalRequest.url().scheme())
                    .host(originalRequest.url().host());

            // URLs containing queryAppHomePage, dynamic or queryByLoginVender skip the extra
            // parameters. All others get the full set, with empty token or login ids sent as empty
            // values and an empty version sent as "0".
            if (!TextUtils.isEmpty(httpUrl.url().toString()) &&
                    !httpUrl.url().toString().contains("queryAppHomePage") &&
                    !httpUrl.url().toString().contains("dynamic") &&
                    !httpUrl.url().toString().contains("queryByLoginVender")) {
                newBuilder = originalRequest.url()
                        .newBuilder()
                        .scheme(originalRequest.url().scheme())
                        .host(originalRequest.url().host())
                        .addQueryParameter(APPID, "GLZX_02")           //补充参数
                        .addQueryParameter(RANDOM, random)
                        .addQueryParameter(SIGN, sign)
                        .addQueryParameter(TOKENID, TextUtils.isEmpty(tokenId) ? "" : tokenId)
                        .addQueryParameter(LOGINID, TextUtils.isEmpty(loginId) ? "" : loginId)
                        .addQueryParameter(VERSIONCODE, TextUtils.isEmpty(versionCode) ? "0" : versionCode)
                        .addQueryParameter(OSTYPE, "android");           //补充参数


            }

            newRequest = originalRequest.newBuilder()
                    .method(originalRequest.method(), originalRequest.body())
                    .url(newBuilder.build())
                    .build();


            // The body is copied into a buffer only for logging; the rebuilt request keeps the
            // original body object.
            Buffer requestBuffer = new Buffer();

            try {
                originalRequest.body().writeTo(requestBuffer);
            } catch (IOException e) {
                e.printStackTrace();
            }

            String s = requestBuffer.readUtf8();
            try {
                if (s.length() > 0) {
                    // Form bodies are URL-decoded so the log shows readable values; a decoding
                    // error is swallowed and only skips the log line.
                    s = URLDecoder.decode(s, "UTF-8");
                    LogUtils.d("==" + TAG + "==", "requestBody：" + s);
                } else {
                    LogUtils.d("===" + TAG + "===", "requestBody：length=" + s.length());
                }
            } catch (Exception e) {

            }


        } else if ("GET".equals(originalRequest.method()) && httpUrl != null &&
                UrlController.INSTANCE.getUrlHeaderType(httpUrl.url().getHost()) == 201) {
            // GET branch assigns a fresh random and sign to the same locals and adds only appId,
            // random and sign, with no token, login, version or OS parameters.
            random = Utils.randomStr();
            sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);

            HttpUrl.Builder       newBuilder = originalRequest.url()
                    .newBuilder()
                    .scheme(originalRequest.url().scheme())
                    .host(originalRequest.url().host())
                    .addQueryParameter(APPID, "GLZX_02")
                    .addQueryParameter(RANDOM, random)
                    .addQueryParameter(SIGN, sign);

            newRequest = originalRequest.newBuilder()
                    .method(originalRequest.method(), originalRequest.body())
                    .url(newBuilder.build())
                    .build();
        }


        // Starting from the passed request keeps its own headers, including urlName; each fixed
        // header below replaces any existing value of the same name.
        Request.Builder builder = request.newBuilder();
        // Mapping newRequest keeps its path and any added query parameters while swapping in the
        // mapped scheme, host and port. With no urlName header the result is null and the passed
        // request's URL is left as it is.
        httpUrl = transformUrl(newRequest);
        builder.header("User-Agent", UserAgentUtil.INSTANCE.getUserAgent())
                .header("platformType", "android")
                .header("channel", "app")
                .header("device_type", "android")
                .header("os_version", DeviceUtils.getSDKVersionName());
        if (httpUrl != null) {
            builder.url(httpUrl);
        }
        return builder.build();
    }

    /**
     * Returns null when there is no urlName header; otherwise only the first header value counts.
     * The old URL keeps its path and query, and only scheme, host and port come from the chosen
     * base, so any path in the base URL is dropped. For example, path /a?x=1 mapped to a base on
     * port 8080 keeps /a?x=1 on that base's host and port.
     */
    private HttpUrl transformUrl(Request newRequest) {
        List<String> headers = newRequest.headers(KEY_URL_NAME);
        if (headers.size() > 0) {
            //有配置新流量域名的Header
            String urlName = headers.get(0);
            HttpUrl oldHttpUrl = newRequest.url();
            HttpUrl httpUrl = null;
            // PRODUCT_SEARCH and SEARCH_PRODUCT map to the same base URL.
            if (PRODUCT_PROMOTION.equals(urlName)) {
                //流量区
                httpUrl = HttpUrl.parse(UrlUtil.getBaseProductPromotionUrl());
            } else if (PRODUCT_SEARCH.equals(urlName)) {
                //流量区搜索
                httpUrl = HttpUrl.parse(UrlUtil.getSearchProductUrl());
            } else if (FIND_ORDER.equals(urlName)) {
                //搜索订单
                httpUrl = HttpUrl.parse(UrlUtil.getBaseFindOrderUrl());
            } else if (GLMH.equals(urlName)) {
                //供应商门户
                httpUrl = HttpUrl.parse(UrlUtil.getProductNewUrl());
            } else if (FOOD_SAFETY.equals(urlName)) {
                //食品安全证明文件
                httpUrl = HttpUrl.parse(UrlUtil.getNewVersionUrl());
            } else if (CERT.equals(urlName)) {
                //资质上传H5
                httpUrl = HttpUrl.parse(UrlUtil.getCertUrl());
            } else if (CERT_SCAN.equals(urlName)) {
                //资质确认H5
                httpUrl = HttpUrl.parse(UrlUtil.getCertScanUrl());
            } else if (SEARCH_PRODUCT.equals(urlName)) {
                //搜索商品
                httpUrl = HttpUrl.parse(UrlUtil.getSearchProductUrl());
            } else if (SUPPLIER_INFO.equals(urlName)) {
                //供应商信息
                httpUrl = HttpUrl.parse(UrlUtil.getSupplierInfoUrl());
            } else if (JOINT.equals(urlName)) {
                httpUrl = HttpUrl.parse(UrlUtil.getBaseJointUrl());
            } else {
                // Unmatched names reuse the old URL, so the rebuilt URL equals the original.
                httpUrl = oldHttpUrl;
            }

            return oldHttpUrl.newBuilder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port())
                    .build();
        }
        return null;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

        // Responses are returned unchanged; httpResult is not inspected.
        return response;
    }
}
