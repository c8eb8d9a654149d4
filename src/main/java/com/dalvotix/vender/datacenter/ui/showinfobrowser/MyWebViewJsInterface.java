/*
 * Exposes Java methods to page scripts through @JavascriptInterface. getParam and getVender build
 * JSON from values in SharedPreUtils plus the random and sign strings, in a shape chosen by
 * whether tag is empty; getDeviceInfo reports version and OS. toWebview, refresh, scanCode,
 * goToView and back post their work with runOnUiThread, since WebView calls bridge methods off the
 * UI thread. targetUrl is the shared state: toWebview replaces it only with a same-host address,
 * isSameHost compares against it, and loadWebUrl probes it on an IO thread before loading it or
 * errorUrl.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.ToWebviewBean;
import com.dalvotix.vender.datacenter.bean.user.JsParams;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:与js交互的接口
 */
public class MyWebViewJsInterface {
    /**
     * 扫一扫从该处发起跳转
     */
    public static final int FROMCODE = 0;
    /**
     * The view that toWebview, loadWebUrl and back act on.
     */
    private WebView webView;
    /**
     * 用于记录目标地址
     */
    private String targetUrl;
    /**
     * Put into the JSON as moduleId only when tag is empty and a vendor code is stored.
     */
    private String moduleCode;
    private String errorUrl;//错误的html页面地址

    /**
     * An Activity rather than a plain Context, because the bridge needs runOnUiThread,
     * startActivityForResult and finish.
     */
    private Activity context;
    /**
     * Null when built with the seven-argument constructor; a non-empty value switches getParam and
     * getVender to the map form with shopId and is passed to CaptureActivity as jump_tag.
     */
    private String tag;

    /**
     * Leaves tag null, so the JsParams form of the JSON is used.
     */
    public MyWebViewJsInterface(Activity context, WebView webView, String targetUrl, String moduleCode, String random, String signToken, String sign) {
        this(null, context, webView, targetUrl, moduleCode, random, signToken, sign);
    }

    public MyWebViewJsInterface(String tag, Activity context, WebView webView, String targetUrl, String moduleCode, String random, String signToken, String sign) {
        this.webView = webView;
        this.targetUrl = targetUrl;
        this.context = context;
        this.moduleCode = moduleCode;
        this.random = random;
        this.signToken = signToken;
        this.sign = sign;
        this.tag = tag;
    }

    /**
     * random and sign are copied into every JSON that getParam and getVender return.
     */
    String random;
    String signToken;
    String sign;


    @JavascriptInterface
    public void getText() {
    }

    @JavascriptInterface
    public void backPrevious() {
        // Opens the scanner with from "store_code" and this bridge's tag, then finishes the
        // hosting activity so it leaves the back stack.
        Intent isCode = new Intent(context, CaptureActivity.class);
        isCode.putExtra("from", "store_code");
        isCode.putExtra("jump_tag", tag);
        context.startActivity(isCode);
        context.finish();
    }

    @JavascriptInterface
    public String getParam() {
        String vendorCode = SharedPreUtils.getString(context, "vender_Code");
        String phoneId = SharedPreUtils.getString(context, "phone");
        String idType = SharedPreUtils.getString(context, "id");
        String vendor_name = SharedPreUtils.getString(context, "vender_name");
        String glysBindFlag = SharedPreUtils.getString(context, "glysBindFlag");
        String glysBindId = SharedPreUtils.getString(context, "glysBindId");
        String glysVenderCode = SharedPreUtils.getString(context, "glysVenderCode");
        String glysVenderName = SharedPreUtils.getString(context, "glysVenderName");

        JsParams jsParams = new JsParams();
        Gson gson = new Gson();
        // With an empty tag, a stored vendor code gives the full JsParams form including moduleId
        // and the glys fields; without one only appId, random, sign, idType and mobilePhone are
        // set. Gson leaves out null fields by default, so unset values are absent from the result
        // rather than null.
        if (TextUtils.isEmpty(tag)) {
            if (!TextUtils.isEmpty(vendorCode)) {
                jsParams.setAppId("GLZX_02");
                jsParams.setRandom(random);
                jsParams.setSign(sign);
                jsParams.setVenderCode(vendorCode);
                jsParams.setMobilePhone(phoneId);
                jsParams.setModuleId(moduleCode);
                jsParams.setIdType(idType);
                jsParams.setVenderName(vendor_name);
                jsParams.setGlysBindFlag(glysBindFlag);
                jsParams.setGlysBindId(glysBindId);
                jsParams.setGlysVenderCode(glysVenderCode);
                jsParams.setGlysVenderName(glysVenderName);
            } else {
                jsParams.setAppId("GLZX_02");
                jsParams.setRandom(random);
                jsParams.setSign(sign);
                jsParams.setIdType(idType);
                jsParams.setMobilePhone(phoneId);
            }
            String json = gson.toJson(jsParams);
            return json;
        }
        String shopId;

        // A non-empty tag gives a plain map instead, with shopId taken from whatever the
        // SingleProductsList singleton currently holds.
        String use_id = SharedPreUtils.getString(context, "use_id");
        String nickname = SharedPreUtils.getString(context, "user_alias");
        SingleProductsList list = SingleProductsList.getInstance();
        shopId = list.getShopid();
        Map map = new HashMap();
        map.put("id", use_id);
        map.put("idType", idType);
        map.put("nickName", nickname);
        map.put("phone", phoneId);
        map.put("venderCode", vendorCode);
        map.put("appId", "GLZX_02");
        map.put("random", this.random);
        map.put("sign", sign);
        map.put("shopId", shopId);
        map.put("venderName", vendor_name);
        String json = gson.toJson(map);
        return json;
    }


    @JavascriptInterface
    public String getDeviceInfo() {
        Map map = new HashMap();
        Context self = ApplicationInit.getApp();
        // A missing app_version yields 0, so the result then has versionCode "0" (a string, not a
        // number) and osType "android".
        int versionCode = SharedPreUtils.getInt(self, "app_version", 0);
        String sCode = String.valueOf(versionCode);
        map.put("versionCode", sCode);
        map.put("osType", "android");
        String json = new Gson().toJson(map);
        return json;
    }

    /**
     * 解析js传入的json，加载其中的url
     */
    @JavascriptInterface
    public void toWebview(final String json) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();

                // Parsing runs on the UI thread; the null check covers input Gson maps to null,
                // such as an empty string.
                ToWebviewBean bean = gson.fromJson(json, ToWebviewBean.class);
                if (bean != null) {
                    // Only a non-empty url whose host matches the current targetUrl is loaded, and
                    // it then becomes the targetUrl that the next call compares against and
                    // refresh reloads.
                    if (!TextUtils.isEmpty(bean.getUrl()) && isSameHost(bean.getUrl())) {
                        targetUrl = bean.getUrl();
                        webView.loadUrl(targetUrl);
                        JSHookAop.loadUrl(webView,targetUrl);
                    }
                }
            }
        });
    }

    private boolean isSameHost(String url) {
        // Hosts compare ignoring case; a URL without a host, or a null targetUrl, counts as a
        // different host.
        String host = Uri.parse(url).getHost();
        return host != null && targetUrl != null && host.equalsIgnoreCase(Uri.parse(targetUrl).getHost());
    }

    @JavascriptInterface
    public void refresh() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Re-probes targetUrl instead of calling webView.reload, so an unreachable address
                // shows errorUrl.
                loadWebUrl();
            }
        });
    }

    @JavascriptInterface
    public void scanCode() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(context, CaptureActivity.class);
                // Request code FROMCODE (0); the result goes to the hosting activity's
                // onActivityResult.
                context.startActivityForResult(intent, FROMCODE);
            }
        });
    }

    @JavascriptInterface
    public void goToView(final String viewName, final String json) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only viewName travels in the "actionSwitch" broadcast, to receivers registered
                // for that action.
                Intent intent = new Intent();
                intent.putExtra("viewName", viewName);
                intent.setAction("actionSwitch");
                context.sendBroadcast(intent);
            }
        });
    }

    @JavascriptInterface
    public void back() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without back history the call does nothing.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
    }

    /**
     * 从APP中获取供应商信息
     */
    @JavascriptInterface
    public String getVender() {
        // Builds the same JSON as getParam, branch for branch, so the two must change together.
        String vendorCode = SharedPreUtils.getString(context, "vender_Code");
        String phoneId = SharedPreUtils.getString(context, "phone");
        String idType = SharedPreUtils.getString(context, "id");
        String vendor_name = SharedPreUtils.getString(context, "vender_name");

        String glysBindFlag = SharedPreUtils.getString(context, "glysBindFlag");
        String glysBindId = SharedPreUtils.getString(context, "glysBindId");
        String glysVenderCode = SharedPreUtils.getString(context, "glysVenderCode");
        String glysVenderName = SharedPreUtils.getString(context, "glysVenderName");

        JsParams jsParams = new JsParams();
        Gson gson = new Gson();
        if (TextUtils.isEmpty(tag)) {
            if (!TextUtils.isEmpty(vendorCode)) {
                jsParams.setAppId("GLZX_02");
                jsParams.setRandom(random);
                jsParams.setSign(sign);
                jsParams.setVenderCode(vendorCode);
                jsParams.setMobilePhone(phoneId);
                jsParams.setModuleId(moduleCode);
                jsParams.setIdType(idType);
                jsParams.setVenderName(vendor_name);
                jsParams.setGlysBindFlag(glysBindFlag);
                jsParams.setGlysBindId(glysBindId);
                jsParams.setGlysVenderCode(glysVenderCode);
                jsParams.setGlysVenderName(glysVenderName);
            } else {
                jsParams.setAppId("GLZX_02");
                jsParams.setRandom(random);
                jsParams.setSign(sign);
                jsParams.setIdType(idType);
                jsParams.setMobilePhone(phoneId);
            }
            String json = gson.toJson(jsParams);
            return json;
        }
        String shopId;

        String use_id = SharedPreUtils.getString(context, "use_id");
        String nickname = SharedPreUtils.getString(context, "user_alias");
        SingleProductsList list = SingleProductsList.getInstance();
        shopId = list.getShopid();
        Map map = new HashMap();
        map.put("id", use_id);
        map.put("idType", idType);
        map.put("nickName", nickname);
        map.put("phone", phoneId);
        map.put("venderCode", vendorCode);
        map.put("appId", "GLZX_02");
        map.put("random", this.random);
        map.put("sign", sign);
        map.put("shopId", shopId);
        map.put("venderName", vendor_name);
        String json = gson.toJson(map);
        return json;

    }

    /**
     * 加载url，目标地址不可用时加载错误页
     */
    public void loadWebUrl() {
        // just captures targetUrl's value now, while the subscriber reads the field again when it
        // loads, so a change in between loads the new address after probing the old one.
        Observable<String> observable = Observable.just(targetUrl);
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(url -> {
                    HttpURLConnection connection = null;
                    try {
                        URL url2 = new URL(url);
                        connection = (HttpURLConnection) url2.openConnection();
                        connection.setConnectTimeout(6000);
                        int responseCode = connection.getResponseCode();
                        // Codes above 300 count as unreachable, so 200 and 300 pass while 301, 404
                        // and 500 fail; any exception, such as a malformed URL or a connect
                        // timeout after 6000 ms, also gives false.
                        if (responseCode > 300) {
                            return false;
                        }
                        return true;
                    } catch (Exception e) {
                        return false;
                    } finally {
                        if (connection != null) {
                            // disconnect runs on every path, including both early returns.
                            connection.disconnect();
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    // Here url is the boolean probe result, delivered on the main thread because
                    // the WebView must be used there.
                    if (url) {
                        webView.loadUrl(targetUrl);
                        JSHookAop.loadUrl(webView,targetUrl);
                    } else {
                        webView.loadUrl(errorUrl);
                        JSHookAop.loadUrl(webView,errorUrl);
                    }
                });

    }

    /**
     * Changes the host isSameHost accepts and the address refresh probes.
     */
    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * Affects only the moduleId in later getParam and getVender output.
     */
    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    /**
     * 帮助类：
     */
    private class MyJavascriptInterface {
        private Context context;

        /**
         * This field shadows the outer class's Activity context inside the inner class.
         */
        public MyJavascriptInterface(Context c) {
            context = c;
        }
        /**
         * 关闭webview 的左右滑动功能
         */
        @JavascriptInterface
        public void closeSwipeBack() {

        }


    }
}
