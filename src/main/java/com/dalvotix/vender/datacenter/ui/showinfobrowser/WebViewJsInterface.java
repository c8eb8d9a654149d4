/*
 * Serves as the bridge an H5 page calls inside a WebView. Its @JavascriptInterface methods hand
 * the page login and device data as JSON, let it reload or navigate the WebView, open the scanner
 * or login screen and broadcast a view switch, and forward image and PDF requests to listeners
 * from the hosting activity. The page's address is kept in targetUrl, which toWebview replaces and
 * refresh reloads. JavaScript calls arrive off the UI thread, so most methods that touch the
 * WebView or start screens post to the activity with runOnUiThread; backPrevious, gotoAppLogin and
 * the getters run on the calling thread.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.ToWebviewBean;
import com.dalvotix.vender.datacenter.bean.user.JsParams;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:与js交互的接口，以 "DalvotixJs" 注入 H5 页面
 */
public class WebViewJsInterface {
    /**
     * 扫一扫从该处发起跳转
     */
    public static final int FROMCODE = 0;
    /**
     * The WebView the page runs in; loads, reloads and back navigation all act on it.
     */
    private WebView webView;
    /**
     * 用于记录目标地址
     */
    private String targetUrl;
    /**
     * Reported to the page as the module id by getParam, only on the tag-less path with a stored
     * vender code; setModuleCode replaces it.
     */
    private String moduleCode;

    /**
     * Hosting activity: it reads the preferences, starts the other screens and runs the UI-thread
     * work, and backPrevious and back may finish it.
     */
    private Activity context;
    /**
     * Chooses getParam's JSON form: null or empty gives the JsParams object, anything else the
     * flat map with shopId; backPrevious also passes it to the scanner as jump_tag.
     */
    private String tag;

    /**
     * random and sign are copied as they are into both JSON forms of getParam.
     */
    String random;
    String signToken;
    String sign;

    /**
     * 收货标准，WebActivity 传入，供 H5 读取
     */
    private String receivingStandard;

    /**
     * Optional callbacks; when one is null, getImgs or pdfShare returns without doing anything.
     */
    private ImgsResultListener imgsResultListener;
    private PDFShareListener pdfShareListener;

    /**
     * No tag and no listeners, so getParam returns the JsParams form and getImgs and pdfShare do
     * nothing.
     */
    public WebViewJsInterface(Activity context, WebView webView, String targetUrl, String moduleCode, String random, String signToken, String sign) {
        this(null, context, webView, targetUrl, moduleCode, random, signToken, sign, null, null);
    }

    /**
     * Keeps the tag, so getParam returns the map with shopId, but both listeners stay null.
     */
    public WebViewJsInterface(String tag, Activity context, WebView webView, String targetUrl, String moduleCode, String random, String signToken, String sign) {
        this(tag, context, webView, targetUrl, moduleCode, random, signToken, sign, null, null);
    }

    /**
     * Tag-less form with the image and PDF listeners set.
     */
    public WebViewJsInterface(Activity context, WebView webView, String targetUrl, String moduleCode, String random, String signToken, String sign,
                              ImgsResultListener imgsResultListener, PDFShareListener pdfShareListener) {
        this(null, context, webView, targetUrl, moduleCode, random, signToken, sign, imgsResultListener, pdfShareListener);
    }

    /**
     * The only constructor that stores the fields; every other constructor delegates here.
     */
    public WebViewJsInterface(String tag, Activity context, WebView webView, String targetUrl, String moduleCode, String random, String signToken, String sign,
                              ImgsResultListener imgsResultListener, PDFShareListener pdfShareListener) {
        this.webView = webView;
        this.targetUrl = targetUrl;
        this.context = context;
        this.moduleCode = moduleCode;
        this.random = random;
        this.signToken = signToken;
        this.sign = sign;
        this.tag = tag;
        this.imgsResultListener = imgsResultListener;
        this.pdfShareListener = pdfShareListener;
    }

    /**
     * Must be set before the page calls getReceivingStandard, or the page reads an empty string.
     */
    public void setReceivingStandard(String receivingStandard) {
        this.receivingStandard = receivingStandard;
    }

    @JavascriptInterface
    public void getText() {
    }

    /**
     * 收货标准内容
     */
    @JavascriptInterface
    public String getReceivingStandard() {
        // Null becomes an empty string, so the page never gets null back.
        return receivingStandard == null ? "" : receivingStandard;
    }

    /**
     * 页面加载耗时(window.performance.timing)，仅记录日志
     */
    @JavascriptInterface
    public void sendResource(String timing, String href) {
        Log.d("WebViewJsInterface", "sendResource " + href + " " + timing);
    }

    @JavascriptInterface
    public void backPrevious() {
        // Opens the scanner with from=store_code and the current tag, then finishes this activity,
        // which takes the page off the back stack.
        Intent isCode = new Intent(context, CaptureActivity.class);
        isCode.putExtra("from", "store_code");
        isCode.putExtra("jump_tag", tag);
        context.startActivity(isCode);
        context.finish();
    }

    @JavascriptInterface
    public String getParam() {
        // Each value comes from SharedPreUtils, where a missing key reads as an empty string, so
        // missing login data reaches the page as empty text.
        String vendorCode = SharedPreUtils.getString(context, "vender_Code");
        String phoneId = SharedPreUtils.getString(context, "phone");
        String idType = SharedPreUtils.getString(context, "id");
        String vendor_name = SharedPreUtils.getString(context, "vender_name");
        Gson gson = new Gson();
        // Tag-less pages get a JsParams object. The vender and glys binding fields are added only
        // when a vender code is stored, so a user without one gets only the app id, random, sign,
        // id type and phone.
        if (TextUtils.isEmpty(tag)) {
            JsParams jsParams = new JsParams();
            jsParams.setAppId("GLZX_02");
            jsParams.setRandom(random);
            jsParams.setSign(sign);
            jsParams.setIdType(idType);
            jsParams.setMobilePhone(phoneId);
            if (!TextUtils.isEmpty(vendorCode)) {
                jsParams.setVenderCode(vendorCode);
                jsParams.setModuleId(moduleCode);
                jsParams.setVenderName(vendor_name);
                jsParams.setGlysBindFlag(SharedPreUtils.getString(context, "glysBindFlag"));
                jsParams.setGlysBindId(SharedPreUtils.getString(context, "glysBindId"));
                jsParams.setGlysVenderCode(SharedPreUtils.getString(context, "glysVenderCode"));
                jsParams.setGlysVenderName(SharedPreUtils.getString(context, "glysVenderName"));
            }
            return gson.toJson(jsParams);
        }
        // 扫码、陈列提报等带 tag 的页面还需要门店
        Map<String, String> map = new HashMap<>();
        // Tagged pages get a flat map instead; the vender code goes in even when empty, and the
        // shop id comes from SingleProductsList.getInstance().
        map.put("id", SharedPreUtils.getString(context, "use_id"));
        map.put("idType", idType);
        map.put("nickName", SharedPreUtils.getString(context, "user_alias"));
        map.put("phone", phoneId);
        map.put("venderCode", vendorCode);
        map.put("appId", "GLZX_02");
        map.put("random", random);
        map.put("sign", sign);
        map.put("shopId", SingleProductsList.getInstance().getShopid());
        map.put("venderName", vendor_name);
        return gson.toJson(map);
    }

    /**
     * 从APP中获取供应商信息
     */
    @JavascriptInterface
    public String getVender() {
        // Same JSON as getParam, for pages that ask for it under this name.
        return getParam();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        Map<String, String> map = new HashMap<>();
        Context self = ApplicationInit.getApp();
        // The stored app_version, or 0 when none was saved, sent as text.
        map.put("versionCode", String.valueOf(SharedPreUtils.getInt(self, "app_version", 0)));
        map.put("osType", "android");
        return new Gson().toJson(map);
    }

    /**
     * 解析js传入的json，加载其中的url
     */
    @JavascriptInterface
    public void toWebview(final String json) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null bean or an empty url leaves targetUrl and the page as they are.
                ToWebviewBean bean = new Gson().fromJson(json, ToWebviewBean.class);
                if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                    // targetUrl is updated before the load, so a later refresh reloads this new
                    // address.
                    targetUrl = bean.getUrl();
                    webView.loadUrl(targetUrl);
                    // Each load in this class is followed by the same JSHookAop.loadUrl call, the
                    // analytics SDK's web hook.
                    JSHookAop.loadUrl(webView, targetUrl);
                }
            }
        });
    }

    @JavascriptInterface
    public void refresh() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reloads the last address set by the constructor, setTargetUrl or toWebview,
                // which may not be the page now shown after in-page navigation.
                webView.loadUrl(targetUrl);
                JSHookAop.loadUrl(webView, targetUrl);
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
                // The result returns to the hosting activity's onActivityResult with request code
                // FROMCODE, that is 0.
                context.startActivityForResult(intent, FROMCODE);
            }
        });
    }

    @JavascriptInterface
    public void goToView(final String viewName, final String json) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
                // Steps back through the WebView's history first and closes the activity only when
                // there is no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    context.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void gotoAppLogin() {
        // Runs straight on the JavaScript thread and starts the login screen without finishing
        // this one.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * H5 请求选择图片，由页面自己的弹窗处理
     */
    @JavascriptInterface
    public void getImgs() {
        // Returns at once when no listener was given, as with the first two constructors.
        if (imgsResultListener == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imgsResultListener.getImgsResult();
            }
        });
    }

    /**
     * H5 分享 PDF
     */
    @JavascriptInterface
    public void pdfShare(final String shareInfo) {
        // Same null rule as getImgs; shareInfo is handed over as the page sent it.
        if (pdfShareListener == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pdfShareListener.pdfShare(shareInfo);
            }
        });
    }

    /**
     * Sets the address that refresh reloads.
     */
    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * Changes the module id that later getParam calls report.
     */
    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }
}
