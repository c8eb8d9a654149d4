/*
 * Signs requests bound for hosts that UrlController classifies as type 202, refreshes the signing
 * key when the server rejects it, and passes requests to other hosts through unchanged. intercept
 * stamps a clock-corrected timestamp header and picks a signing path from the query parameters,
 * the method and the body type. It computes the sign header with generateSign or
 * generateSignByBody, adds the common headers and proceeds. Both signers join the method, the
 * path, the sorted query pairs or the raw body, the stored secret key and a reduced timestamp from
 * dealTimestamp, then hash with MD5. The secret key and clock offset are shared through MMKV keys
 * that getSecretKey writes and intercept reads, and a response code of 9000000 triggers
 * getSecretKey and one retry on the same thread.
 */
package com.dalvotix.vender.datacenter.net.headerInterceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.MapUtils;
import com.google.gson.Gson;
import com.yh.base.http.cache.interceptor.HttpHelper;
import com.yh.base.lib.utils.MMKVManager;
import com.dalvotix.vender.baseUI.BaseUIApplication;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.header.UrlController;
import com.dalvotix.vender.baseUI.utils.MD5Util;
import com.dalvotix.vender.datacenter.bean.user.SecretBean;
import com.dalvotix.vender.datacenter.bean.user.SecretKeyPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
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

/**
 * description : 请求头拦截器（请求接口登录加密）
 */

public class HeaderInterceptor implements Interceptor {

    /**
     * Per-thread retry guard: null means this thread is not inside a retry, and TRUE means
     * intercept was re-entered after a 9000000 code, so a second rejection returns that response
     * instead of recursing again.
     */
    private final ThreadLocal<Boolean> retrying = new ThreadLocal<>();


    @Override
    public Response intercept(Chain chain) throws IOException, IllegalStateException {
        // Stays null until a branch below proceeds; a null left over is sent by the fallback in
        // the response block.
        Response response = null;
        Request request = chain.request();
        Request.Builder req = request.newBuilder();
        // Only the path, without the query, goes into the signature; query parameters are signed
        // separately as sorted key=value pairs.
        String path = request.url().url().getPath();

        HttpUrl httpUrl = request.url().newBuilder().build();
        RequestBody body = request.body();
        String method = request.method();

        StringBuilder urlSb = new StringBuilder();
        urlSb.append(request.url().scheme()).append("://").append(request.url().url().getHost());
        // Only hosts typed 202 are signed; everything else goes straight to the next interceptor
        // in the outer else branch.
        if (UrlController.INSTANCE.getUrlHeaderType(urlSb.toString()) == 202) {
            // Adds the server-minus-local offset stored by getSecretKey so the timestamp follows
            // server time; with no stored offset it is the plain local clock.
            String timeStamp = Long.toString(System.currentTimeMillis() + MMKVManager.Companion.getInstance().getLong("time_stamp_diff_param", 0));
            req.addHeader("timestamp", timeStamp);

            Set<String> keys = httpUrl.queryParameterNames();
            if (keys.size() > 0) {
                Map<String, Object> map = new HashMap<String, Object>();
                for (String key : keys) {
                    // queryParameter returns the first value of a name, so a repeated query name
                    // signs only its first value.
                    String value = httpUrl.queryParameter(key);
                    map.put(key, value);
                }

                String  s = MMKVManager.Companion.getInstance().getString("secret_key_param", "");
                req.addHeader("sign", generateSign(method, path, timeStamp, map, s));

                // A typed non-multipart body, or a POST with a non-empty body, is not sent here.
                // It is sent later, either by the body block below, where req.header replaces this
                // query-based sign, or by the fallback send.
                if (body != null && body.contentType() != null
                        && !body.contentType().toString().contains("multipart/form-data")) {

                } else if (method.equals("POST") && !TextUtils.isEmpty(HttpHelper.getBodyString(body))) {

                } else {
                    response = chain.proceed(addCommonHeader(req).build());
                }
            } else if (method.equals("GET")) {
                // With no query parameters, GET is signed from method, path, key and timestamp
                // only, and other methods wait for the body-based signing below.
                String s = MMKVManager.Companion.getInstance().getString("secret_key_param", "");
                req.addHeader("sign", generateSign(method, path, timeStamp, null, s));
                response = chain.proceed(addCommonHeader(req).build());
            }

            // Body read failures are swallowed and leave bodyString null, which routes the request
            // to the no-body cases.
            String bodyString = null;
            try {
                bodyString = HttpHelper.getBodyString(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // "{}" counts as no body here, so an empty JSON object sent by POST or DELETE without
            // a query is signed like a bodiless request in the branch below.
            if (!TextUtils.isEmpty(bodyString) && !"{}".equals(bodyString)) {
                // 此情况只有body体参数的POST请求会构建另外一个response
                if (body != null && body.contentType() != null
                        && !body.contentType().toString().contains("multipart/form-data")) {
                    Gson gson = new Gson();
                    Map<String, Object> map = null;
                    try {
                        // Parsing only checks that the body is a non-empty JSON object; the
                        // signature uses the raw bodyString, so it depends on the exact serialized
                        // text.
                        map = gson.fromJson(bodyString, Map.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (map != null && map.size() > 0) {
                        String s = MMKVManager.Companion.getInstance().getString("secret_key_param", "");
                        req.header("sign", generateSignByBody(method, path, timeStamp, null, bodyString, s));
                        response = chain.proceed(addCommonHeader(req).build());
                    } else {
                        //当body体数据为空{}时，也需要加密
                        req.header("sign", generateSignByBody(method, path, timeStamp, null, "",
                                MMKVManager.Companion.getInstance().getString("secret_key_param", ""))
                        );
                        response = chain.proceed(addCommonHeader(req).build());
                    }
                } else {
                    // Multipart bodies and bodies without a content type are signed with an empty
                    // body string, so their contents are not part of the signature.
                    req.header("sign", generateSignByBody(method, path, timeStamp, null, ""
                            , MMKVManager.Companion.getInstance().getString("secret_key_param", "")
                    ));
                    response = chain.proceed(addCommonHeader(req).build());
                }
            } else if (method.equals("POST") && keys.size() == 0
                    || method.equals("DELETE") && keys.size() == 0) {
                // POST or DELETE with no query parameters and no usable body: the sign covers
                // method, path, key and timestamp with an empty body.
                req.addHeader("sign", generateSignByBody(method, path, timeStamp, null, ""
                        , MMKVManager.Companion.getInstance().getString("secret_key_param", "")
                ));
                if (response != null) {
                    response.close();
                }
                response = chain.proceed(addCommonHeader(req).build());
            }

        } else {
            response = chain.proceed(request);
        }

        if (UrlController.INSTANCE.getUrlHeaderType(urlSb.toString()) == 202) {
            // Reached when no branch above sent the request, for example a PUT without query
            // parameters; it goes out with the timestamp, the common headers and any sign already
            // set.
            if (response == null)
                response = chain.proceed(addCommonHeader(req).build());
            try {
                // 读取服务器返回的结果
                MediaType mediaType = response.body().contentType();
                // string() consumes the body, so the response is rebuilt below with a fresh body
                // holding the same content for the callers.
                String content = response.body().string();
                // 重写生成返回结果
                response = response.newBuilder()
                        .body(ResponseBody.create(mediaType, content))
                        .build();
                // Non-JSON content or a missing code throws into the catch, which leaves the
                // rebuilt response to be returned.
                JSONObject json = new JSONObject(content);
                if ("9000000".equals(json.getString("code")) && retrying.get() == null) {
                    // The retried call rebuilds its headers from chain.request() and reads the key
                    // and offset from MMKV again.
                    getSecretKey();
                    retrying.set(Boolean.TRUE);
                    try {
                        return intercept(chain);
                    } finally {
                        // The flag is cleared even if the retry throws, so the next call on this
                        // thread may retry once again.
                        retrying.remove();
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return response;
    }

    /**
     * addHeader appends rather than replaces, so these headers repeat if the same builder passes
     * through twice; login-token is added only when a use_id is stored.
     */
    public Request.Builder addCommonHeader(Request.Builder builder) {
        builder.addHeader("appId", "GLZX_02");
        builder.addHeader("User-Agent", UserAgentUtil.INSTANCE.getUserAgent());
        builder.addHeader("venderCode", SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "vender_Code"));
        String tokenId = SharedPreUtils.getString(BaseUIApplication.Companion.getMApplication(), "use_id");
        if (!TextUtils.isEmpty(tokenId)) {
            // On the YhDos channel the configured user's tokenId takes precedence when it is
            // non-empty; otherwise the stored use_id is sent as login-token.
            if(GLBaseUIConfig.INSTANCE.isYhDos()){
                //是YhDos渠道，并且get 到了登录中返回的tokenId ,将tokenId 设置到login-token
                String dosToken =  (null == GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo()) ? "" : GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getTokenId();
                if(!TextUtils.isEmpty(dosToken)){
                    tokenId = dosToken;
                }
            }
            builder.addHeader("login-token", tokenId);
        }

        return builder;
    }

    /**
     * 生成密文签名
     *
     * @param httpMethod 请求类型
     * @param url        请求路径
     * @param timestamp  时间戳
     * @param params     params
     * @param secretKey  secretKey
     * @return
     */
    public String generateSign(String httpMethod, String url, String timestamp, Map<String, Object> params, String secretKey) {

        // Each part is skipped when empty. For example, GET, path /a, params {b=2,a=1} and
        // timestamp "31425" give "GET/a" + "a=1b=2" + the secret key + "135" before hashing; the
        // result stays null if MD5 throws.
        String sign = null;
        StringBuffer sb = new StringBuffer();//method+requestURL+params+secretKey+(timestamp)

        //拼接http请求类型
        if (!TextUtils.isEmpty(httpMethod)) {
            sb.append(httpMethod);
        }

        //拼接请求路径
        if (!TextUtils.isEmpty(url)) {
            sb.append(url);
        }

        //获取key:value串
        String paramStr = null;
        if (MapUtils.isNotEmpty(params)) {
            paramStr = getParamStr(params);
            if (!TextUtils.isEmpty(paramStr)) {
                sb.append(paramStr);
            }
        }

        //拼接secretKey
        if (!TextUtils.isEmpty(secretKey)) {
            sb.append(secretKey);
        }

        //拼接timestamp
        if (!TextUtils.isEmpty(timestamp)) {
            String timeStamp = dealTimestamp(timestamp);
            sb.append(timeStamp);
        }

        try {
            // trim only strips leading and trailing whitespace from the joined string, and a
            // hashing exception leaves the method returning null.
            sign = MD5Util.stringMD5(sb.toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sign;
    }

    /**
     * 对时间戳进行步长为2的升序排列
     *
     * @param timestamp
     * @return
     */
    public String dealTimestamp(String timestamp) {

        // Sorts the characters ascending and keeps every other one, starting at the first. For
        // example, "31425" sorts to "12345" and yields "135"; n characters give (n+1)/2, and an
        // empty input gives "".
        StringBuffer sb = new StringBuffer();

        List<String> list = new ArrayList<String>();
        char[] charArr = timestamp.toCharArray();
        for (int i = 0; i < charArr.length; i++) {
            list.add(String.valueOf(charArr[i]));
        }
        Collections.sort(list);//升序排列

        for (int i = 0; i < list.size(); i += 2) {
            sb.append(list.get(i));
        }

        return sb.toString();
    }

    /**
     * generateSignByBody
     *
     * @param httpMethod
     * @param url
     * @param timestamp
     * @param params
     * @param body
     * @param secretKey
     * @return
     */
    public String generateSignByBody(String httpMethod, String url, String timestamp, Map<String, Object> params, String body, String secretKey) {
        // Same layout as generateSign with the raw body inserted after the params and before the
        // secret key. intercept always passes null params, so the string is method + path + body +
        // key + reduced timestamp.
        String sign = null;
        StringBuffer sb = new StringBuffer();

        //拼接http请求类型
        if (!TextUtils.isEmpty(httpMethod)) {
            sb.append(httpMethod);
        }

        //拼接请求路径
        if (!TextUtils.isEmpty(url)) {
            sb.append(url);
        }

        //获取key:value串
        String paramStr = null;

        if (MapUtils.isNotEmpty(params)) {
            paramStr = getParamStr(params);
            if (!TextUtils.isEmpty(paramStr)) {
                sb.append(paramStr);
            }
        }

        // The body is appended verbatim with no sorting or reformatting, so the sign matches only
        // if the receiver hashes the same text.
        if (!TextUtils.isEmpty(body)) {
            sb.append(body);
        }

        //拼接secretKey
        if (!TextUtils.isEmpty(secretKey)) {
            sb.append(secretKey);
        }

        //拼接timestamp
        if (!TextUtils.isEmpty(timestamp)) {
            String timeStamp = dealTimestamp(timestamp);
            sb.append(timeStamp);
        }

        try {
            sign = MD5Util.stringMD5(sb.toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sign;
    }

    /**
     * 获取参数字符串
     *
     * @param params
     * @return
     */
    private String getParamStr(Map<String, Object> params) {
        // Sorted by String.compareTo on the keys, which is case-sensitive, so "B" sorts before
        // "a"; pairs are joined with no separator.
        List<Map.Entry<String, Object>> infoIds = new ArrayList<>(params.entrySet());
        Collections.sort(infoIds, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        StringBuffer keyVal = new StringBuffer();
        for (Map.Entry<String, Object> entry : infoIds) {
            Object val = entry.getValue();
            // A null value drops both its key and its value from the string.
            if (val == null) {
                continue;
            }
            keyVal.append(entry.getKey()).append("=");
            // Dates are signed as epoch milliseconds; other values are signed through their
            // toString.
            if (val instanceof Date) {
                Date date = (Date) val;
                val = date.getTime();
            }
            keyVal.append(val);
        }

        return keyVal.toString();
    }

    /**
     * 获取服务器最新密钥和时间戳
     */
    private void getSecretKey() {

        // Posts through HttpManager. On success it stores the key, the server timestamp and the
        // clock offset; errors are ignored, leaving the previous key and offset in place.
        SecretKeyPost post = new SecretKeyPost(new ProgressSubscriber<>(new HttpOnNextListener<SecretBean>() {
            @Override
            public void onNext(SecretBean bean) {
                if (bean != null) {
                    MMKVManager.Companion.getInstance().put("secret_key_param", bean.secretKey);
                    MMKVManager.Companion.getInstance().put("time_stamp_param", bean.timestamp);

                    //用服务器时间戳进行本地时间戳校正
                    long timeStramp = Long.parseLong(bean.timestamp) - System.currentTimeMillis();
                    // For example, a server timestamp of 1000500 against a local clock of 1000000
                    // stores 500, which intercept adds to currentTimeMillis.
                    MMKVManager.Companion.getInstance().put("time_stamp_diff_param", timeStramp);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        }), "");
        HttpManager.getInstance().doHttpDeal(post);
    }
}
