/*
 * Shows a web page whose url, title and receivingStandard come from the launching intent, in a
 * WebView that exposes a JavaScript bridge named DalvotixJs. onCreate binds the views and reads
 * the extras. initView then computes the signature values, configures the WebView, registers the
 * bridge with those values, installs a client and loads the url. After each page finishes, the
 * client sends the page's timing to the bridge, and it opens links to other hosts, or with no
 * host, in an external app. The back key steps back through WebView history before leaving the
 * activity.
 */
package com.dalvotix.vender.datacenter.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebSettingUtil;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebViewJsInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class WebActivity extends BaseActivity {

    public class JsMothod {
        @JavascriptInterface
        public void getText() {
        }
    }

    @BindView(R.id.webView_salary)
    WebView webView;
    @BindView(R.id.title_sub)
    TextView tvTitle;
    @BindView(R.id.back_sub)
    ImageView imgBack;

    /**
     * These fields stay null if the intent lacks the extra. A null webUrl makes every link with a
     * different URL count as another host.
     */
    String webUrl = null;
    String title = null;

    String receivingStandard = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_web);
        // Binding must follow setContentView. initData must precede initView because initView
        // reads webUrl, title and receivingStandard.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        webUrl = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        receivingStandard = getIntent().getStringExtra("receivingStandard");
    }

    private void init() {
        // This must run before the bridge is built, which receives random, signToken and sign.
        // random needs at least five characters for substring(2, 5).
        random = Utils.randomStr ();
        signToken = SharedPreUtils.getString ( WebActivity.this, "sign_token" );
        sign = Utils.stringToMD5 ( "GLZX_02" + random.substring ( 2, 5 ) + signToken );
    }

    private void initView() {


        init ();

        WebViewClient webViewClient = new WebViewClient () {

            // Holds the URL of the latest page start, and is null until the first onPageStarted.
            private String startUrl;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Calls DalvotixJs.sendResource with the page's performance.timing as JSON and its
                // URL. This relies on the bridge being registered under exactly that name.
                view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                JSHookAop.loadUrl(view, "javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                startUrl = url;

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // a link to a host other than that of the page opened goes to the browser
                if (url != null && !url.equals(startUrl)) {
                    String host = Uri.parse(url).getHost();
                    if (host == null || webUrl == null || !host.equalsIgnoreCase(Uri.parse(webUrl).getHost())) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // If no app can handle the URL, the error is only logged, and true is
                            // still returned, so the WebView does not load it either.
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                // a redirect back to the start page is loaded in this WebView
                if (startUrl != null) {
                    if (startUrl.equals(url)) {
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view, url);
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        };
        WebSettingUtil.webSetting ( webView );
        // The bridge gets the activity, the WebView, the start url and the three signature values
        // computed by init.
        WebViewJsInterface webViewJsInterface = new WebViewJsInterface ( WebActivity.this, webView, webUrl, "", random, signToken, sign );
        webViewJsInterface.setReceivingStandard(receivingStandard);
        // This name must match the object used in the onPageFinished script.
        webView.addJavascriptInterface ( webViewJsInterface, "DalvotixJs" );

        // The client is installed before the first loadUrl so that the first page's callbacks go
        // through it.
        webView.setWebViewClient ( webViewClient );
        webView.loadUrl ( webUrl );
        JSHookAop.loadUrl(webView, webUrl);

        // A missing title shows as empty text.
        tvTitle.setText(title == null ? "" : title);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes back a page and the event is consumed.
        // Otherwise the superclass handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
