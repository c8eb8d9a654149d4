/*
 * OkHttp interceptor that adds signing query parameters to outgoing requests, can move a request
 * to another base host named by a urlName header, and sets fixed client headers. Each call reads
 * the sign token, token id, user id and app version from shared preferences and computes an MD5
 * sign from a fresh random string. Depending on the method and host, it then rebuilds the URL with
 * the extra parameters. transformUrl runs on that rebuilt request, and the request finally sent is
 * the incoming one with that URL and the replaced headers.
 */
package com.dalvotix.vender.datacenter.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 网络请求拦截器,用于拼接http头部
 */

public class RetrofitManagerInterceptor implements Interceptor {
    private static final String TAG = "NetworkInterceptor";
    private static final String APPID = "appId";
    private static final String RANDOM = "random";
    private static final String SIGN = "sign";
    private static final String TOKENID = "tokenId";
    private static final String LOGINID = "loginId";
    private static final String VERSIONCODE = "versionCode";
    private static final String OSTYPE = "osType";

    /**
     * Header read by transformUrl; its value must equal one of the constants below to choose a
     * base URL, and any other value keeps the request's own host.
     */
    public static final String KEY_URL_NAME = "urlName";
    // 基础查询
    public static final String GLMH = "glmh";
    //营销费用查询
    public static final String PRODUCT_PROMOTION = "promotion";
    //标品商品查询
    public static final String PRODUCT_SEARCH = "search";
    //订单货品
    public static final String FIND_ORDER = "order";
    //食安新增商品
    public static final String FOOD_SAFETY = "food_safety";
    //资质
    public static final String CERT = "cert";
    //资质扫描
    public static final String CERT_SCAN = "cert_scan";
    //商品搜索
    public static final String SEARCH_PRODUCT = "search_product";
    //通用联系人接口
    public static final String JOINT = "joint";

    private static String random;
    private static String signToken;
    private static String sign;
    private static String tokenId;
    private static String loginId;
    private static String versionCode;
    private Request newRequest;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // randomStr must return at least five characters, because characters 2 to 4 feed the sign;
        // for a random of "ab12345" the MD5 input is "GLZX_02" + "123" + the stored sign token.
        String random = Utils.randomStr();
        String signToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);
        String tokenId = SharedPreUtils.getString(ApplicationInit.getApp(), "token_id");
        String loginId = SharedPreUtils.getString(ApplicationInit.getApp(), "use_id");
        // Falls back to 0 when no version was stored, so versionCode is sent as "0" rather than
        // empty.
        String versionCode = String.valueOf(SharedPreUtils.getInt(ApplicationInit.getApp(), "app_version", 0));

        // 设置被调整过后的请求链接
        Request newRequest = request.newBuilder().method(request.method(), request.body()).build();
        // 设置新的API_URL
        HttpUrl httpUrl = transformUrl(newRequest);

        //自主查询接口的post请求参数封装
        if ("POST".equals(request.method()) && !UrlUtil.getProductNewUrl().contains(httpUrl.url().getHost())) {
            // The host tested is that of the URL after transformUrl, so a POST redirected by
            // urlName to the product-new base skips this parameter handling.
            HttpUrl.Builder builder;  //重新生成url
            // queryAppHomePage, dynamic and queryByLoginVender calls keep their URL without any
            // added parameters; every other POST gets all seven, with empty strings when no token
            // or login id is stored.
            if (TextUtils.isEmpty(httpUrl.url().toString()) || httpUrl.url().toString().contains("queryAppHomePage")
                    || httpUrl.url().toString().contains("dynamic") ||
                    httpUrl.url().toString().contains("queryByLoginVender")) {
                builder = request.url().newBuilder().scheme(request.url().scheme())
                        .host(request.url().host());
            } else {
                builder = request.url().newBuilder().scheme(request.url().scheme())
                        .host(request.url().host())
                        .addQueryParameter(APPID, "GLZX_02")
                        .addQueryParameter(RANDOM, random)
                        .addQueryParameter(SIGN, sign)
                        .addQueryParameter(TOKENID, !TextUtils.isEmpty(tokenId) ? tokenId : "")
                        .addQueryParameter(LOGINID, !TextUtils.isEmpty(loginId) ? loginId : "")
                        .addQueryParameter(VERSIONCODE, !TextUtils.isEmpty(versionCode) ? versionCode : "0")
                        .addQueryParameter(OSTYPE, "android");
            }
            //重新生成request
            newRequest = request.newBuilder().method(request.method(), request.body()).url(builder.build()).build();
            //字符串输出
            RequestBody requestBody = request.body();
            // The body is copied into a buffer only for logging; the request still carries the
            // original body object.
            Buffer requesBuffer = new Buffer();
            try {
                //将reques中的内容存入Buffer中
                requestBody.writeTo(requesBuffer);
            } catch (IOException e) {
                // A write failure does not stop the request; it only affects what gets logged.
                e.printStackTrace();
            }
            String requestBodyStr = requesBuffer.readUtf8();
            try {
                if (requestBodyStr.length() > 0) {
                    // URL-decodes the body so form-encoded content logs as readable text; a
                    // decoding error is swallowed by the empty catch.
                    LogUtils.d("==" + TAG + "==", "requestBody：" + URLDecoder.decode(requestBodyStr, "UTF-8"));
                } else {
                    LogUtils.d("===" + TAG + "===", "requestBody：" + "length=" + requestBodyStr.length());
                }
            } catch (Exception e) {
            }
        } else if ("GET".equals(request.method()) && !UrlUtil.getProductNewUrl().contains(request.url().url().getHost())) {  //自主查询接口的get请求参数封装
            // GET requests to other hosts get a new random and sign instead of the ones computed
            // above, and receive only appId, random and sign, with no token, login or version
            // parameters.
            random = Utils.randomStr();
            sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);
            HttpUrl.Builder builder = request.url().newBuilder().scheme(request.url().scheme())
                    .host(request.url().host())
                    .addQueryParameter(APPID, "GLZX_02")
                    .addQueryParameter(RANDOM, random)
                    .addQueryParameter(SIGN, sign);
            newRequest = request.newBuilder().method(request.method(), request.body()).url(builder.build()).build();
        }
        // Built from the incoming request rather than newRequest, so the added query parameters
        // reach the server only through the URL set below.
        Request.Builder builder = chain.request().newBuilder();
        // transformUrl runs again on the rebuilt request, so the urlName redirect is applied on
        // top of the signed URL and its query parameters are kept.
        httpUrl = transformUrl(newRequest);
        // header() replaces any existing value for these names instead of adding a second one.
        builder.header("User-Agent", UserAgentUtil.INSTANCE.getUserAgent())
                .header("platformType", "android")
                .header("channel", "app")
                .header("device_type", "android")
                .header("os_version", DeviceUtils.getSDKVersionName()); // Android版本

        if (null != httpUrl) {
            return chain.proceed(builder.url(httpUrl).build());
        }
        return chain.proceed(builder.build());
    }

    /**
     * 解析出RetrofitManagerInterceptor.KEY_URL_NAME
     * 根据不同的key值来切换相应的Url
     *
     * @param request
     * @return HttpUrl
     */
    private HttpUrl transformUrl(Request request) {
        List<String> headerValues = request.headers(KEY_URL_NAME);
        if (headerValues.size() > 0) {
            String urlName = headerValues.get(0); // 只取第一个URL_NAME
            // Only scheme, host and port are taken from the chosen base; the request's path and
            // query stay. For example, with urlName cert a request for /list?page=1 keeps
            // /list?page=1 but goes to the host and port of getCertUrl().
            HttpUrl httpUrl = request.url();
            // Starts as the request's own URL, so an unknown urlName rebuilds the URL from its own
            // scheme, host and port and leaves it unchanged.
            HttpUrl api_url = httpUrl; // 默认Url

            if (PRODUCT_PROMOTION.equals(urlName)) { // 营销费用
                api_url = HttpUrl.parse(UrlUtil.getBaseProductPromotionUrl());
            } else if (PRODUCT_SEARCH.equals(urlName)) { // 标品商品
                api_url = HttpUrl.parse(UrlUtil.getBaseProductSearchUrl());
            } else if (FIND_ORDER.equals(urlName)) { // 订单查询
                api_url = HttpUrl.parse(UrlUtil.getBaseFindOrderUrl());
            } else if (GLMH.equals(urlName)) { // 基础查询
                api_url = HttpUrl.parse(UrlUtil.getProductNewUrl());
            } else if (FOOD_SAFETY.equals(urlName)) { // 食安新增商品
                api_url = HttpUrl.parse(UrlUtil.getNewVersionUrl());
            } else if (CERT.equals(urlName)) { // 资质查询
                api_url = HttpUrl.parse(UrlUtil.getCertUrl());
            }else if (CERT_SCAN.equals(urlName)) { // 资质扫描
                api_url = HttpUrl.parse(UrlUtil.getCertScanUrl());
            } else if (SEARCH_PRODUCT.equals(urlName)) { // 商品搜索
                api_url = HttpUrl.parse(UrlUtil.getSearchProductUrl());
            } else if (JOINT.equals(urlName)) { // 通用联系人
                api_url = HttpUrl.parse(UrlUtil.getBaseJointUrl());
            }
            // 重建新的HttpUrl，修改需要修改的url部分
            return httpUrl.newBuilder()
                    .scheme(api_url.scheme())
                    .host(api_url.host())
                    .port(api_url.port())
                    .build();
        } else { // 使用原本的域名分配策略
            return request.url();
        }
    }
}
