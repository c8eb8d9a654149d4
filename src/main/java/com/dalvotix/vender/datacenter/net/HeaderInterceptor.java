/*
 * OkHttp interceptor that signs requests bound for four configured base hosts and retries once
 * when the server reports code 9000000. For those hosts it computes an MD5 sign from the method,
 * the path, the sorted query parameters or the JSON body, and the secret_key from shared
 * preferences. It sends that sign as a header along with the headers from addCommonHeader; other
 * hosts pass through untouched. The response from a signed host is buffered and checked for that
 * code, which triggers getSecretKey and one re-run of intercept, guarded by a thread-local flag.
 */
package com.dalvotix.vender.datacenter.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.MapUtils;
import com.google.gson.Gson;
import com.dalvotix.vender.baseUI.BaseUIApplication;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.utils.MD5Util;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.user.SecretBean;
import com.dalvotix.vender.datacenter.bean.user.SecretKeyPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.LogUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.UserAgentUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HeaderInterceptor implements Interceptor {

    /**
     * Set only while a retry is running on the current thread, so the nested intercept call cannot
     * start another key refresh; it is cleared in a finally block once the retry returns.
     */
    private final ThreadLocal<Boolean> retrying = new ThreadLocal<>();

    /**
     * 网络拦截  添加请求的头部
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        String singKey = "";
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        // Path only, without the query string; query parameters enter the sign separately through
        // the map.
        String url = originalRequest.url().url().getPath();
        HttpUrl httpUrl = originalRequest.url().newBuilder().build();

        RequestBody body = originalRequest.body();
        String method = originalRequest.method();
        Response response = null;

        // Host matching is a substring test, so the host only has to occur somewhere inside one of
        // the four configured URL strings.
        if (UrlUtil.getNewVersionUrl().contains(originalRequest.url().url().getHost())
                || UrlUtil.getBaseJointUrl().contains(originalRequest.url().url().getHost())
                || UrlUtil.getDictionsUrl().contains(originalRequest.url().url().getHost())
                || UrlUtil.getProductNewUrl().contains(originalRequest.url().url().getHost())) {
            Set<String> parameterSet = httpUrl.queryParameterNames();
            if (parameterSet.size() > 0) {
                Map<String, Object> paramsMaps = new HashMap<>();
                for (String name : parameterSet) {
                    // queryParameterNames merges repeated names and queryParameter returns the
                    // first value, so for a=1&a=2 only a=1 enters the sign.
                    String value = httpUrl.queryParameter(name);
                    paramsMaps.put(name, value);
                }
                singKey = generateSign(method, url, paramsMaps, SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "secret_key"));
                builder.addHeader("sign", singKey);
                // 非文件类型的body或带body内容的POST请求留给下方的body签名处理
                if (!(body != null && body.contentType() != null && !body.contentType().toString().contains("multipart/form-data")
                        || !method.equals("GET") && method.equals("POST") && !TextUtils.isEmpty(com.yh.base.http.cache.interceptor.HttpHelper.getBodyString(body)))
                ) {
                    // Sent right away unless there is a typed non-multipart body or a non-empty
                    // POST body; for example, a GET with query parameters and no body goes out
                    // here carrying its query sign.
                    response = chain.proceed(addCommonHeader(builder).build());
                }
            } else {
                // Without query parameters only GET is sent here, signed over method, path and key
                // alone; other methods fall through to the body handling below.
                if (method.equals("GET")) {
                    singKey = generateSign(method, url, null, SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "secret_key"));
                    builder.addHeader("sign", singKey);
                    response = chain.proceed(addCommonHeader(builder).build());
                }
            }

            // Read for every signed request; body-based signing applies only when the text is
            // non-empty and not exactly {}.
            String jsonBody = com.yh.base.http.cache.interceptor.HttpHelper.getBodyString(body);
            if (!TextUtils.isEmpty(jsonBody) && !"{}".equals(jsonBody)) {
                // Multipart content is not hashed; its sign covers method, path and key only, and
                // header() replaces any query-based sign added earlier.
                if (body.contentType().toString().contains("multipart/form-data")) {
                    singKey = generateSign(method, url, null, "", SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "secret_key"));
                    builder.header("sign", singKey);
                    response = chain.proceed(addCommonHeader(builder).build());
                } else {
                    // The JSON is parsed only to check whether it holds any field; the sign uses
                    // the raw body text, and no query parameters, since null is passed for them.
                    Map map = new Gson().fromJson(jsonBody, Map.class);
                    if (map.size() > 0) {
                        singKey = generateSign(method, url, null, jsonBody, SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "secret_key"));
                        builder.header("sign", singKey);
                        response = chain.proceed(addCommonHeader(builder).build());
                    } else {
                        // An object that parses to no fields is signed as though the body were
                        // empty.
                        singKey = generateSign(method, url, null, "", SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "secret_key"));
                        builder.header("sign", singKey);
                        response = chain.proceed(addCommonHeader(builder).build());
                    }

                }
            } else {
                // Precedence reads as POST, or DELETE without query parameters; a POST not yet
                // sent is signed here, while, for example, a PUT with neither query parameters nor
                // body stays unsent.
                if (response == null && (method.equals("POST") || method.equals("DELETE") && parameterSet.size() == 0)) {
                    singKey = generateSign(method, url, null, "", SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "secret_key"));
                    builder.addHeader("sign", singKey);
                    response = chain.proceed(addCommonHeader(builder).build());
                }
            }
        } else {
            response = chain.proceed(originalRequest);
        }

        if (UrlUtil.getNewVersionUrl().contains(originalRequest.url().url().getHost())
                || UrlUtil.getBaseJointUrl().contains(originalRequest.url().url().getHost())
                || UrlUtil.getDictionsUrl().contains(originalRequest.url().url().getHost())
                || UrlUtil.getProductNewUrl().contains(originalRequest.url().url().getHost())) {
            if (null == response) {
                // Covers signed-host requests that no branch above sent; they go out as the
                // original request, with no sign and no common headers.
                response = chain.proceed(originalRequest);
            }
            try {
                MediaType mediaType = response.body().contentType();
                // string() consumes the body, so the response is rebuilt with an in-memory copy of
                // the same content and media type for callers further up.
                String content = response.body().string();
                response = response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
                JSONObject json = new JSONObject(content);
                // A code that is not a string, or content that is not a JSON object, throws and is
                // caught below, and the rebuilt response is returned.
                String code = (String) json.get("code");
                // 秘钥失效时重新获取秘钥后重试
                if ("9000000".equals(code) && retrying.get() == null) {
                    // The retry runs the whole method again on the same chain, reading secret_key
                    // from shared preferences anew for the sign.
                    getSecretKey();
                    retrying.set(Boolean.TRUE);
                    try {
                        return intercept(chain);
                    } finally {
                        retrying.remove();
                    }
                }
            } catch (Exception e) {
                // Failures while reading or parsing are only printed; the caller still receives
                // the response.
                e.printStackTrace();
            }
        }

        return response;
    }


    /*** 添加公参 ***/
    public Request.Builder addCommonHeader(Request.Builder builder) {
        // The same fixed appId that RetrofitManagerInterceptor sends as a query parameter.
        builder.addHeader("appId", "GLZX_02"); //固定
        //设置请求头 User-Agent
        builder.addHeader("User-Agent", UserAgentUtil.INSTANCE.getUserAgent());
        builder.addHeader("venderCode", SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "vender_Code"));
        String userId = SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "use_id");
        // login-token is left out when no use_id is stored; otherwise yh_dos mode sends the
        // logged-in user's tokenId when it is non-empty, and use_id is sent in all other cases.
        if (!TextUtils.isEmpty(userId)) {
            //yh_dos 登录时优先使用tokenId
            if (GLBaseUIConfig.INSTANCE.isYhDos()) {
                String tokenId = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() == null ? ""
                        : GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getTokenId();
                if (!TextUtils.isEmpty(tokenId)) {
                    userId = tokenId;
                }
            }
            builder.addHeader("login-token", userId);
        }
        return builder;
    }


    /**
     * 获取新的秘钥
     */
    private void getSecretKey() {
        // Hands a key request to HttpManager; on success a non-null result's secretKey is saved as
        // secret_key, while errors are ignored and the stored key stays as it was.
        SecretKeyPost mApiGetOrder = new SecretKeyPost(new ProgressSubscriber<SecretBean>(new HttpOnNextListener<SecretBean>() {
            @Override
            public void onNext(SecretBean secretBean) {
                if (secretBean != null) {
                    SharedPreUtils.putString(ApplicationInit.getApp(), "secret_key", secretBean.secretKey);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        }), "");
        HttpManager.getInstance().doHttpDeal(mApiGetOrder);
    }

    /**
     * 生成sign
     *
     * @param method:请求方式
     * @param path：请求path
     * @param requestParams：非body参数
     * @param secretKey:秘钥
     * @return
     */
    public String generateSign(String method, String path, Map<String, Object> requestParams, String secretKey) {
        // Joins method, path, sorted parameters and key with no separators, skipping empty parts,
        // then trims and hashes with MD5; GET, path /x, params {b=2, a=1} and key K give the input
        // GET/xa=1b=2K.
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(method)) {
            sb.append(method);
        }
        if (!TextUtils.isEmpty(path)) {
            sb.append(path);
        }
        if (MapUtils.isNotEmpty(requestParams)) {
            String params = getParamStr(requestParams);
            if (!TextUtils.isEmpty(params)) {
                sb.append(params);
            }
        }
        if (!TextUtils.isEmpty(secretKey)) {
            sb.append(secretKey);
        }
        String result = MD5Util.stringMD5(sb.toString().trim());
        LogUtils.d("signFph", "加密后sign值:" + result);
        return result;
    }

    /**
     * 生成sign
     *
     * @param method:      请求方式
     * @param path：       请求path
     * @param requestParams：非body参数
     * @param jsonBody:    body内容
     * @param secretKey:   秘钥
     * @return
     */
    public String generateSign(String method, String path, Map<String, Object> requestParams, String jsonBody, String secretKey) {
        // Same layout as the four-argument version, with the body text placed between parameters
        // and key; POST /x with body {"a":1} and key K gives POST/x{"a":1}K.
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(method)) {
            sb.append(method);
        }
        if (!TextUtils.isEmpty(path)) {
            sb.append(path);
        }
        if (MapUtils.isNotEmpty(requestParams)) {
            String params = getParamStr(requestParams);
            if (!TextUtils.isEmpty(params)) {
                sb.append(params);
            }
        }
        if (!TextUtils.isEmpty(jsonBody)) {
            sb.append(jsonBody);
        }
        if (!TextUtils.isEmpty(secretKey)) {
            sb.append(secretKey);
        }
        String result = MD5Util.stringMD5(sb.toString().trim());
        LogUtils.d("signFph", "加密后sign值:" + result);
        return result;
    }

    /**
     * 将参数按ASCII码大小, 按从小到大顺序排列
     *
     * @param queryParams
     * @return
     */
    private String getParamStr(Map<String, Object> queryParams) {
        List<Map.Entry<String, Object>> list = new ArrayList<Map.Entry<String, Object>>(queryParams.entrySet());
        // Keys are ordered by String.compareTo, that is by UTF-16 code unit, so uppercase sorts
        // before lowercase: B comes before a.
        Collections.sort(list, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        StringBuffer param = new StringBuffer();
        for (Map.Entry<String, Object> entry : list) {
            Object obj = entry.getValue();
            // A null value drops its key as well, so a=null adds nothing; Date values are written
            // as epoch milliseconds.
            if (null != obj) {
                param.append(entry.getKey());
                param.append("=");
                if (obj instanceof Date) {
                    obj = ((Date) obj).getTime();
                }
                param.append(obj);
            }
        }
        return param.toString();
    }
}
