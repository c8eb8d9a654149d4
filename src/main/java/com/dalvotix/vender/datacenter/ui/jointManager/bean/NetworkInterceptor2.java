/*
 * Rewrites each request that passes through this OkHttp interceptor. It adds login-token, appId
 * and User-Agent headers, and tries to add an MD5 sign header built from the method, path, query
 * and JSON body. For POST and GET requests to hosts outside the joint base URL it also appends
 * appId, random and sign query parameters, and POST requests additionally get tokenId, phone,
 * loginId, versionCode and osType. Stored values are re-read from SharedPreUtils on every call.
 * The request headers and URL are logged before proceeding, and the response body is buffered and
 * logged before the response is returned.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import android.text.TextUtils;

import com.dalvotix.vender.baseUI.utils.MD5Util;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.utils.LogUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.UserAgentUtil;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Iterator;

import kotlin.Pair;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class NetworkInterceptor2 implements Interceptor {
    private static final String TAG="NetworkInterceptor";
    private static final String APPID = "appId";
    private static final String RANDOM = "random";
    private static final String SIGN = "sign";
    private static final String TOKENID="tokenId";
    private static final String LOGINID = "loginId";
    private static final String VERSIONCODE="versionCode";
    private static final String OSTYPE="osType";
    private static final String PHONE="phone";
    /**
     * These are static, so all instances and calls would share them; intercept works on its own
     * local copies instead.
     */
    private static String random,sign,tokenId,phone,loginId,versionCode,signToken;

    private Request newRequest;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //登录获取的token
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "use_id");
        Request.Builder builder = request.newBuilder();

//添加登录token
        builder.addHeader("login-token", token);
//添加AppId
        builder.addHeader(APPID, "GLZX_02");
//添加UserAgent
        builder.addHeader("User-Agent", UserAgentUtil.INSTANCE.getUserAgent());
        // Any exception while building the signature, such as a body that is not JSON, is
        // swallowed; the sign header is then not added, but the request still proceeds.
        try{
        //region  获取requestbody
        String httpMethod = request.method();
        String baseUrl = request.url().scheme() + "://" + request.url().host();
        String url = request.url().toString();
        // Stripping the scheme and host leaves the path and query, plus any ":port". For example,
        // a GET of /list?page=1 gives urSign "GET/list?page=1".
        String keyValue = url.replace(baseUrl, "");
        String urSign = httpMethod + keyValue;
        if (httpMethod.equals("POST")) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            String content = buffer.readUtf8();
            // An empty body adds nothing. Otherwise the URL-decoded body must parse as a JSON
            // object, and each key=value pair is appended with no separator in the order keys()
            // yields them, e.g. {"a":"1","b":"2"} on /save gives "POST/savea=1b=2".
            if (content.length() > 0) {
                content = URLDecoder.decode(content, "UTF-8");
                JSONObject jsonObject = new JSONObject(content);
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    urSign = urSign + key + "=" + jsonObject.getString(key);
                }
            }
        } else {
            //GET请求
            String data = urSign.replace("?", "");
            urSign = urSign + data;
        }
        //添加sing值
        builder.addHeader("sign", MD5Util.stringMD5(urSign));
    }catch (Exception e){

    }
        //endregion
        //region 调动addQueryParameter
        String random, sign, tokenId, phone, loginId, versionCode, signToken;
        // substring(2, 5) takes the third to fifth characters, so randomStr() must return at least
        // five characters; otherwise this throws out of intercept, because it sits outside any
        // try.
        random = Utils.randomStr();
        signToken=SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);
        tokenId = SharedPreUtils.getString(ApplicationInit.getApp(), "token_id");
        loginId = SharedPreUtils.getString(ApplicationInit.getApp(), "use_id");
        versionCode = String.valueOf(SharedPreUtils.getInt(ApplicationInit.getApp(),"app_version",0));
        phone=SharedPreUtils.getString(ApplicationInit.getApp(),"phone");
        // Requests that are neither POST nor GET keep this version, which has the headers added
        // and the URL untouched.
        Request newRequest = builder.build();

        if ("POST".equals(request.method())){
            HttpUrl.Builder urlBuilder;
            // Any host that appears anywhere in the joint base URL string keeps its URL unchanged,
            // though the headers are still applied.
            if (!UrlUtil.getBaseJointUrl().contains(request.url().host())){
                // addQueryParameter appends, so a URL that already has a parameter such as sign
                // carries it twice. Empty stored values are sent as empty strings, and an empty
                // versionCode is sent as "0".
                urlBuilder = request.url().newBuilder().scheme(request.url().scheme())
                        .host(request.url().host())
                        .addQueryParameter(APPID, "GLZX_02")
                        .addQueryParameter(RANDOM, random)
                        .addQueryParameter(SIGN, sign)
                        .addQueryParameter(TOKENID,TextUtils.isEmpty(tokenId)?"":tokenId)
                        .addQueryParameter(PHONE,TextUtils.isEmpty(phone)?"":phone)
                        .addQueryParameter(LOGINID, TextUtils.isEmpty(loginId)?"":loginId)
                        .addQueryParameter(VERSIONCODE, TextUtils.isEmpty(versionCode)?"0":versionCode)
                        .addQueryParameter(OSTYPE,"android");
            }else{
                urlBuilder = request.url().newBuilder();
            }
            newRequest = builder
                    .method(request.method(),request.body())
                    .url(urlBuilder.build())
                    .build();
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            String requestBody = buffer.readUtf8();
            try{
                if(requestBody.length() > 0){
                    // A '%' not followed by two hex digits is escaped to "%25" so that URLDecoder
                    // does not throw on it. For example, "50%off" becomes "50%25off" and decodes
                    // back to "50%off". This decoded text is used only for the log.
                    String pattern = "%(?![0-9a-fA-F]{2})";
                    requestBody = requestBody.replaceAll(pattern, "%25");
                    requestBody = URLDecoder.decode(requestBody, "UTF-8");
                    LogUtils.d("==NetworkInterceptor==", "requestBody：" + requestBody);
                }else {
                    LogUtils.d("===NetworkInterceptor===","requestBody：length=" +requestBody.length());
                }
            } catch(Exception e){
                //处理错误
                e.printStackTrace();
            }
        }else if ("GET".equals(request.method())) {

                // GET draws a fresh random and recomputes sign from it, so the values sent differ
                // from those computed above.
                random = Utils.randomStr();
                sign =Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);

            HttpUrl.Builder urlBuilder;
            if (!UrlUtil.getBaseJointUrl().contains(request.url().host())){
                urlBuilder = request.url().newBuilder().scheme(request.url().scheme())
                        .host(request.url().host())
                        .addQueryParameter(APPID, "GLZX_02")
                        .addQueryParameter(RANDOM, random)
                        .addQueryParameter(SIGN, sign);
            }else{
                urlBuilder = request.url().newBuilder();
            }
            newRequest=builder
                    .method(request.method(),request.body())
                    .url(urlBuilder.build())
                    .build();
        }
        //endregion
        //获取headers值
        try{
            for (Pair<? extends String, ? extends String> header : newRequest.headers()) {
                LogUtils.d("==NetworkInterceptor==","requestHeader："+header.getFirst()+":"+header.getSecond());
            }
        }catch (Exception e){

        }

        LogUtils.e(TAG, newRequest.url().toString());
        Response response = chain.proceed(newRequest);

        ResponseBody responseBody = response.body();
        //打印返回值
        if (responseBody.contentLength() != 0) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer, and
            // reading a clone leaves that buffer intact for the caller. The text is decoded as
            // UTF-8 whatever charset is declared, and an unknown length of -1 also takes this
            // branch.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            String bodyString = buffer.clone().readUtf8();
            LogUtils.json("====NetworkInterceptor====",bodyString);
        } else {
            LogUtils.d("=====NetworkInterceptor=====","responseBody：contentLength="+responseBody.contentLength());
        }

        return response;
    }
}
