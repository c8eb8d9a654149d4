/*
 * Shows a web page in an IntercepterWebView, taken either from the "yysj" intent extra or from
 * setUrl, one of the ShowBrowserImpView callbacks driven through ShowBrowserPresenter. The
 * WebViewClient keeps same-host navigation inside the view, sends other hosts to external apps,
 * swaps failed loads for a bundled error page, and after each load passes timing data to the
 * DalvotixJs bridge. targetUrl is shared by the direct load, setUrl and that host check. A pull
 * from the top reloads the page, and in debug mode a scan button opens CaptureActivity and loads
 * the scanned text.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.baseUI.utils.Constant;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.widget.IntercepterWebView;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class DataOrderActivity extends ApplicationActivity<ShowBrowserPresenter> implements ShowBrowserImpView, SwipeRefreshLayout.OnRefreshListener {

    public static final String PARAM_PAGE_CODE = "param_page_code";
    @BindView(R.id.title_sub)
    TextView titleTextView;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.webview)
    IntercepterWebView webView;
    @BindView(R.id.order_btn)
    Button orderBtn;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.scan_btn)
    ImageView scan_btn;
    /**
     * 用于记录目标地址
     */
    private String targetUrl = "";
    /**
     * Set by setMoudleCode and read when initSetWebViw builds the JS bridge, so only a value set
     * before that call reaches the bridge through its constructor argument.
     */
    private String moduleCode;

    /**
     * Request code shared by the scan button's startActivityForResult and the matching case in
     * onActivityResult.
     */
    public static final int REQUEST_SCAN_CODE_FOR_H5=200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_order);
        ButterKnife.bind(this);
        titleTextView.setText("正在加载......");
        String yysj = getIntent().getStringExtra("yysj");
        String title = getIntent().getStringExtra("title");
        // A non-empty "yysj" extra is loaded at once with the bottom bar hidden; otherwise nothing
        // is loaded here and the page is left to the presenter, whose callbacks on this view
        // include setUrl.
        if (!TextUtils.isEmpty(yysj)) {
            setTypeGone();
            // Recorded before loading so the host check in shouldOverrideUrlLoading compares links
            // against this page.
            targetUrl = yysj;
            webView.loadUrl(yysj);
            JSHookAop.loadUrl(webView,yysj);
            titleTextView.setText(title);
        } else {
            myPresenter.setMoudlelData();
        }
        initSetWebViw();
        setSwipeLayout();

        if(Constant.IS_DEBUG_FOR_H5){//测试模式才有扫码
            scan_btn.setVisibility(View.VISIBLE);
            scan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent toScan = new Intent(mActivity, CaptureActivity.class);
                    // The scanned text comes back in onActivityResult under
                    // REQUEST_SCAN_CODE_FOR_H5.
                    startActivityForResult(toScan,REQUEST_SCAN_CODE_FOR_H5);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    protected ShowBrowserPresenter createPresenter() {
        return new ShowBrowserPresenter(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity from the ApplicationInit list that order-button clicks add it to;
        // the WebView is cleared before destroy because it can't be used afterwards.
        ApplicationInit.removeActivity(this);
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public void setUrl(String url, String title) {
        // An empty title keeps the current text, such as the loading placeholder set in onCreate.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
        // Updated before loading so later link filtering uses the new page's host.
        targetUrl = url;
        myPresenter.setonPageStarted(targetUrl);
        webView.loadUrl(targetUrl);
        JSHookAop.loadUrl(webView,targetUrl);
    }

    @Override
    public void setMoudleData(com.dalvotix.vender.datacenter.bean.order.Module moudleData) {
        // throttleFirst passes only the first click in each one-second window, so two taps within
        // a second add the activity to ApplicationInit once.
        RxView.clicks(orderBtn).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> ApplicationInit.addActivity(this));
    }

    @Override
    public void setMoudleCode(String module) {
        moduleCode = module;
    }

    /**
     * Only a pull from the top fires onRefresh, which reloads the WebView; onPageFinished stops
     * the spinner afterwards.
     */
    protected void setSwipeLayout() {
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipe_refresh.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_blue_bright, android.R.color.holo_orange_light);
    }

    public void initSetWebViw() {
        // targetUrl and moduleCode are passed as their current string values, so later
        // reassignments of these fields aren't seen through these arguments.
        WebViewJsInterface jsInterface = new WebViewJsInterface(this, webView, targetUrl, moduleCode, random, signToken, sign);
        // Scripts reach jsInterface as window.DalvotixJs; onPageFinished calls it by that name.
        webView.addJavascriptInterface(jsInterface, "DalvotixJs");
        WebSettingUtil.webSetting(webView);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links whose host matches targetUrl's host, ignoring case, load inside this
                // WebView; any other host, or a URL with no host, goes to an external app via
                // ACTION_VIEW and is dropped if no app handles it. Returning true in both cases
                // stops the WebView's own handling, while a null URL returns false so the WebView
                // proceeds.
                if (url != null) {
                    String host = Uri.parse(url).getHost();
                    if (host != null && targetUrl != null && host.equalsIgnoreCase(Uri.parse(targetUrl).getHost())) {
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view,url);
                    } else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                // The back key is consumed on both down and up, but onBackPressed runs only on
                // ACTION_UP, so one press acts once.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        onBackPressed();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            private InputStream getCacheFile(String name) {
                try {
                    return getAssets().open(name,2);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }



            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends a pull-to-refresh spinner once the reloaded page is done.
                if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
                    swipe_refresh.setRefreshing(false);
                }
                // Hands the page's performance.timing as JSON, plus its current address, to the
                // DalvotixJs bridge after every finished load.
                view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                JSHookAop.loadUrl(view,"javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A TLS certificate error cancels the load rather than proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Replaces the failing page with the bundled error page.
                webView.loadUrl("file:///android_asset/error_env.html");
                JSHookAop.loadUrl(webView,"file:///android_asset/error_env.html");
            }

        });


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String newtitle) {
            }

        });
    }


    @Override
    public void setIns(String tag) {

    }

    @Override
    public void setTypeGone() {
        bottomRl.setVisibility(View.GONE);
    }

    @Override
    public void setTypeVisible() {
        bottomRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // reload repeats whatever page is current, which may differ from targetUrl after in-page
        // navigation.
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results go to the superclass; OK results with any other request code are dropped
        // without it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //扫码
                case REQUEST_SCAN_CODE_FOR_H5:
                    String result = data.getStringExtra("result_code_from_scan");
                    if(!result.contains("http") && !result.contains("https")){
                        result="http://"+result;
                    }
                    webView.loadUrl(result);
                    JSHookAop.loadUrl(webView,result);
                    break;
                default:
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
