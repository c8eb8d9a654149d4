/*
 * Hosts a caching WebView screen whose URL, title and module code come from ShowBrowserPresenter
 * through the ShowBrowserImpView callbacks, then loads that URL with a JavaScript bridge named
 * DalvotixJs attached. onCreate must make the presenter calls before initSetWebViw, because the
 * bridge constructor and the first load read targetUrl and moduleCode as they stand at that
 * moment. The WebViewClient tracks loading in mIsPageLoading, reports page timing back through the
 * bridge when a page finishes, and swaps in a bundled error page when a main-frame load fails. The
 * back key first walks the WebView history, then leaves by one of three routes chosen from intent
 * extras. File inputs on the page are answered with a picture taken by the camera.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.baseUI.utils.Constant;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.LogUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class NoticeWebActivity extends ApplicationActivity<ShowBrowserPresenter> implements ShowBrowserImpView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.webView)
    CacheWebView webView;
    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.order_btn)
    ImageButton otherBtn;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    @BindView(R.id.scan_btn)
    ImageView scan_btn;

    /**
     * URL shown by this screen; assigned by setUrl, loaded by initSetWebViw and loaded again after
     * a successful login result.
     */
    private String targetUrl = "";
    /**
     * While true, titles reported by the page replace the header text; setUrl and setMoudleData
     * set it false so the title they supply is kept.
     */
    private Boolean isTitel = true;
    private String moduleCode;
    private Module module;
    /**
     * True from onPageStarted until onPageFinished, and true at start so redirects of the first
     * load pass; shouldOverrideUrlLoading lets the WebView navigate on its own only while it is
     * true.
     */
    private boolean mIsPageLoading = true;

    /**
     * Request code of a login screen; its result either reloads targetUrl or leaves this screen
     * through onBackPressed.
     */
    public static final int ACTIVITY_LOGIN = 1000;
    /**
     * Read from the "fromLoginCS" extra; when true, leaving this screen goes to MainActivity
     * instead of the previous screen.
     */
    private boolean isFromLogin;

    public static final String SHOW_TITLE = "show_title";
    public static final String INDEX_BANNER = "index_banner";
    public static final String JOIN_SUCCESS = "join_success";

    public static final String HELP_CENTER = "help_center";
    public static final String HELP = "help";
    public static final String LINK_TO = "link_to";

    public static final String HY = "hy";
    public static final String XY = "xy";
    public static final String CLGL = "clgl";

    /**
     * Combined with the "_emption" suffix to form the SharedPreUtils keys read in setIns, so "pp"
     * reads the key "industry_brand_emption".
     */
    public static final String BRAND = "industry_brand";
    public static final String CATEGORY = "industry_category";

    @Override
    protected ShowBrowserPresenter createPresenter() {
        return new ShowBrowserPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_web);
        ButterKnife.bind(this);

        // The presenter calls come first because initSetWebViw passes moduleCode and targetUrl to
        // the bridge and loads targetUrl immediately.
        myPresenter.setMouleCode();
        myPresenter.getShowUrl();
        initSetWebViw();
        setSwipeLayout();
        isFromLogin = getIntent().getBooleanExtra("fromLoginCS", false);

        if (Constant.IS_DEBUG_FOR_H5) {
            scan_btn.setVisibility(View.VISIBLE);
            if("我的待办".equals(titleTextView.getText().toString().trim())){
                scan_btn.setVisibility(View.GONE);
            }
            // The debug scanner opens CaptureActivity under request code 200; its result is opened
            // as a URL in onActivityResult.
            scan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, CaptureActivity.class);
                    startActivityForResult(intent, 200);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        scan_btn.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Arriving from login returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and
        // is_token_changed "true", so screens stacked above MainActivity are removed.
        if (isFromLogin) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("is_token_changed", "true");
            startActivity(intent);
            finish();
        } else if ("expose".equals(getIntent().getStringExtra("jump_tag"))) {
            Intent intent = new Intent(mActivity, CaptureActivity.class);
            intent.putExtra("from", "store_code");
            intent.putExtra("jump_tag", "expose");
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps through WebView history first and is consumed; only with no history
        // left does it fall through to the default handling that reaches onBackPressed.
        if (webView.canGoBack()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                //goback()表示返回webView的上一页面
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login result: success reloads targetUrl, cancel leaves the screen by the same rules as
        // the back key.
        if (requestCode == ACTIVITY_LOGIN) {
            if (resultCode == RESULT_OK) {
                webView.loadUrl(targetUrl);
                JSHookAop.loadUrl(webView,targetUrl);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                onBackPressed();
            }
        } else if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String result = bundle.getString("result_code_from_scan");
                    String script = "javascript:textarea_code(" + toJsStringLiteral(result) + ")";
                    webView.loadUrl(script);
                    JSHookAop.loadUrl(webView,script);
                }
            }
        }else if(requestCode == 200&&resultCode== RESULT_OK){
            String result = data.getStringExtra("result_code_from_scan");
            if(!result.contains("http")&&!result.contains("https")){
                result="http://"+result;
            }
            webView.loadUrl(result);
            JSHookAop.loadUrl(webView,result);
        }
    }

    public static final int REQUEST_FILE_PICKER = 1234;

    private static String toJsStringLiteral(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('\'');
        for (char c : value.toCharArray()) {
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /*加载H5兜底文件*/
    private InputStream getCacheFile(String url) {
        try {
            return getAssets().open(url, AssetManager.ACCESS_BUFFER);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDestroy() {
        // Clears cache and history and destroys the WebView before super.onDestroy; the cookie
        // removal that follows applies to the process-wide CookieManager, not to this WebView
        // alone.
        if (null != webView) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            clearWebViewCache();
        }

        super.onDestroy();
    }

    @Override
    public void setUrl(String url, String title) {
        // Marks the title as fixed, so an empty title keeps the current header text and page
        // titles are still ignored.
        isTitel = false;
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
        targetUrl = url;
    }

    @Override
    public void setTypeVisible() {

    }

    @Override
    public void setTypeGone() {
        otherBtn.setVisibility(View.GONE);
    }

    @Override
    public void setMoudleData(final Module moudleData) {
        titleTextView.setText(moudleData.getModuleName());
        isTitel = false;
        otherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, DataOrderActivity.class);
                intent.putExtra("module", moudleData);
                intent.putExtra("other", "from_other");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void setMoudleCode(String code) {
        moduleCode = code;
    }

    @Override
    public void setIns(String code) {
        String url = null;
        String title = null;
        if ("pp".equals(code) ) {//进入行业品牌角色定位
            url = SharedPreUtils.getString(this, BRAND + "_emption");
            title = "品牌角色定位";
        } else if ("pl".equals(code)) {//进入行业品类角色定位
            url = SharedPreUtils.getString(this, CATEGORY + "_emption");
            title = "品类角色定位";
        }
        otherBtn.setVisibility(View.VISIBLE);
        final String finalUrl = url;
        final String finalTitle = title;
        otherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, DataOrderActivity.class);
                intent.putExtra("yysj", finalUrl);
                intent.putExtra("title", finalTitle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // For "clgl" the button is hidden with INVISIBLE, so it keeps its place in the layout but
        // cannot be tapped.
        if (CLGL.equals(code)) {//材料管理
            otherBtn.setVisibility(View.INVISIBLE);
        }
    }
    String from;
    /**
     * Builds the bridge, settings and clients, then loads targetUrl; it must run after
     * ButterKnife.bind because every step uses the bound webView.
     */
    public void initSetWebViw() {
        WebViewJsInterface myJavaScriptInterface = null;
        // A jump_tag of "expose" selects the bridge constructor that carries the "expose" tag and
        // two extra null arguments.
        if("expose".equals(getIntent().getStringExtra("jump_tag"))){
            myJavaScriptInterface = new WebViewJsInterface("expose",this, webView, targetUrl, moduleCode, random, signToken, sign, null,null);
        }else{
            myJavaScriptInterface = new WebViewJsInterface(this, webView, targetUrl, moduleCode, random, signToken, sign);
        }

        // Page scripts reach the bridge as DalvotixJs; onPageFinished depends on this same name
        // when it calls sendResource.
        webView.addJavascriptInterface(myJavaScriptInterface, "DalvotixJs");

        WebSettingUtil.webSetting(webView);
        String user = webView.getSettings().getUserAgentString();//得到UA
        webView.getSettings().setUserAgentString(user + ";537.360123456789101112131415161718192021222324252627282930313233343536373839404142434445464748495051525354555657585960616263646566676869707172737475767778798081828384858687888990919293949596979899100101102103104105106107108109110111112113114115116117118119120121122123124125126127128129130131132133134135136137138139140141142143144145146147148149150151152153154155156157158159160161162163164165166167168169170171172173174175176177178179180181182183184185186187188189190191192193194195196197198199\";");
        // Allows images fetched from the network to load.
        webView.getSettings().setBlockNetworkImage(false);
        webView.setDownloadListener(new MyWebViewDownLoadListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // While a page is still loading the WebView follows every URL itself; afterwards
                // links ending in one of the listed document or image extensions are loaded
                // explicitly, and every other non-null link is consumed without navigating.
                if (mIsPageLoading) {
                    return false;
                }
                if (url != null) {
                    if (url.endsWith(".pdf")
                            || url.endsWith(".xls") || url.endsWith(".xlsx")
                            || url.endsWith(".docx") || url.endsWith(".doc")
                            || url.endsWith(".ppt") || url.endsWith(".pptx")
                            || url.endsWith(".png") || url.endsWith(".jpg")
                            || url.endsWith(".jpeg")) {
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view,url);
                    }
                } else {
                    return false;
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                if (event.getAction() == KeyEvent.KEYCODE_BACK) {// 表示按返回键 时的操作
                    onBackPressed();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (pd != null) {
                }
                // Set on every page start, so links followed during a redirect chain pass through
                // shouldOverrideUrlLoading unhandled.
                mIsPageLoading = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the pull-to-refresh spinner that onRefresh left running, then marks
                // loading finished.
                if (swipe_refresh != null) {
                    if (swipe_refresh.isRefreshing()) {
                        swipe_refresh.setRefreshing(false);
                    }
                }
                super.onPageFinished(view, url);
                dismissProgressDialog();
                mIsPageLoading = false;
                // Sends the page's window.performance.timing as JSON, plus its current href, back
                // through the DalvotixJs bridge.
                view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                JSHookAop.loadUrl(view,"javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                dismissProgressDialog();
                if (webView != null) {
                    // Replaces the failed page with the bundled error_env.html asset.
                    webView.loadUrl("file:///android_asset/error_env.html");
                    JSHookAop.loadUrl(webView,"file:///android_asset/error_env.html");
                }
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                dismissProgressDialog();
                // Only main-frame failures swap in the error page, so a failing image or script
                // leaves the page as it is, though the progress dialog is dismissed for every
                // error.
                if (webResourceRequest.isForMainFrame()) {
                    onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
                }
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Page titles reach the header only until setUrl or setMoudleData fixes the title.
                if (isTitel) {
                    titleTextView.setText(title);
                }
            }

            // These three openFileChooser overloads carry no @Override because older WebView
            // releases call them by name; each stores the single-URI callback and opens the
            // camera.
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                this.uploadMsg = uploadMsg;
                openChooser();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<?> uploadMsg, String acceptType) {
                this.uploadMsg = (ValueCallback<Uri>) uploadMsg;
                openChooser();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                this.uploadMsg = uploadMsg;
                openChooser();
            }

            // Callback given by onShowFileChooser; only one of uploadMsg and uploadMsgs is
            // expected to be pending at a time.
            private ValueCallback<Uri[]> uploadMsgs;

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true claims the request, so the stored callback must later be answered
                // either in onAlbumResult or in onAlbumCancel.
                uploadMsgs = filePathCallback;
                openChooser();
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.e("H5 console:", consoleMessage != null ? consoleMessage.message() : "");
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!TextUtils.isEmpty(message)) {
                    LogUtils.e("H5 alert", message);
                    ToastUtils.show(mActivity, message);
                }
                result.confirm();
                return true;
            }

            private void openChooser() {

                // The camera result comes back under REQUEST_FILE_PICKER through the Album
                // listener, not through this activity's onActivityResult branches.
                Album.camera(mActivity) // Camera function.
                        .image() // Take Picture.
                        .requestCode(REQUEST_FILE_PICKER)
                        .listener(new AlbumListener<String>() {
                            @Override
                            public void onAlbumResult(int requestCode, String result) {

                                // With no pending callback the picture is dropped.
                                if (null == uploadMsgs && uploadMsg == null) return;

                                Uri uri = Uri.fromFile(new File(result));

                                if (uploadMsg != null) {
                                    if (uri != null) {
                                        uploadMsg.onReceiveValue(uri);
                                    } else {
                                        uploadMsg.onReceiveValue(null);
                                    }
                                }
                                if (uploadMsgs != null) {
                                    if (uri != null) {
                                        uploadMsgs.onReceiveValue(new Uri[]{uri});
                                    } else {
                                        uploadMsgs.onReceiveValue(null);
                                    }
                                }
                                // Both callbacks are cleared after delivery so a later chooser
                                // request starts from nothing.
                                uploadMsg = null;
                                uploadMsgs = null;
                            }

                            @Override
                            public void onAlbumCancel(int requestCode) {
                                dismissProgressDialog();
                                ToastUtils.show(mActivity, "取消拍照");
                                if (uploadMsgs != null) {
                                    uploadMsgs.onReceiveValue(null);
                                }
                                if (uploadMsg != null) {
                                    uploadMsg.onReceiveValue(null);
                                }
                            }

                        }).start();
            }

            protected ValueCallback<Uri> uploadMsg;
        });
        // First load of the URL received from the presenter.
        LogUtils.e("url",targetUrl);
        webView.loadUrl(targetUrl);
        JSHookAop.loadUrl(webView,targetUrl);
    }


    /**
     * Pull-to-refresh works from the top edge only; onRefresh reloads the page and onPageFinished
     * stops the spinner.
     */
    protected void setSwipeLayout() {
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipe_refresh.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light
        );
    }

    /**
     * 清理Cookie
     */
    public void clearWebViewCache() {
        // createInstance sets up the older cookie sync manager before every cookie in the
        // process-wide CookieManager is removed.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Reloads the current page, not targetUrl, so a page reached by navigation is refreshed in
        // place.
        if (webView != null) {
            webView.reload();
        }

    }

    /**
     * Hands each download URL to an ACTION_VIEW intent, leaving the download to whichever app
     * handles that URL.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
}
