/*
 * Shows either the privacy policy or the service agreement in a QMUIWebView, chosen by an int
 * extra that gotoUserPrivacy puts on the starting intent. onCreate reads the extra and enables
 * JavaScript, DOM storage and the wide-viewport settings. It then installs a client that cancels
 * loads with certificate errors, and finally sets the title and URL. The screen reuses the
 * agreement layout, so it binds the same view ids as UserContractActivity.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;

/**
 * @类名 : UserPrivacyActivity
 * @功能描述 : 用户隐私政策
 */
public class UserPrivacyActivity extends BaseActivity {
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.webView)
    QMUIWebView qmuiWebView;
    @BindView(R.id.back_sub)
    ImageView backSub;

    /**
     * Intent extra key whose value 0 selects the privacy policy and any other value selects the
     * agreement.
     */
    private static final String EXTRA_URL_TYPE = "urlType";

    /**
     * Puts urlType on the intent before starting the screen; for example, gotoUserPrivacy(ctx, 1)
     * opens the agreement.
     */
    public static void gotoUserPrivacy(Context context, int urlType) {
        Intent in = new Intent(context,UserPrivacyActivity.class);
        in.putExtra(EXTRA_URL_TYPE, urlType);
        context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_contract);
        ButterKnife.bind(this);
        // A missing extra defaults to 0, so starting this activity without gotoUserPrivacy shows
        // the privacy policy.
        int urlType = getIntent().getIntExtra(EXTRA_URL_TYPE, 0);
        qmuiWebView.getSettings().setJavaScriptEnabled(true);
        qmuiWebView.getSettings().setUseWideViewPort(true);
        qmuiWebView.getSettings().setDomStorageEnabled(true);
        qmuiWebView.getSettings().setLoadWithOverviewMode(true);
        // setMixedContentMode exists only from API 21. Compatibility mode lets a secure page load
        // some insecure subresources, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            qmuiWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Only the SSL error callback is overridden; the rest of QMUIWebViewClient's behaviour is
        // kept.
        qmuiWebView.setWebViewClient(new QMUIWebViewClient(false, false) {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse to load pages whose certificate is invalid
                handler.cancel();
            }
        });
        if (urlType == 0) {
            titleSub.setText("《供零在线隐私政策》");
            qmuiWebView.loadUrl("https://static.supplier-portal.example/app/supplier/glzx_privacy.html");
            JSHookAop.loadUrl(qmuiWebView, "https://static.supplier-portal.example/app/supplier/glzx_privacy.html");
        } else {
            titleSub.setText("《供零在线服务协议》");
            // The agreement address is built at run time, so a help base B from
            // UrlUtil.getHelpUrl() gives B/agreement.
            String agreementUrl = UrlUtil.getHelpUrl() + "/agreement";
            qmuiWebView.loadUrl(agreementUrl);
            JSHookAop.loadUrl(qmuiWebView, agreementUrl);
        }

        backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules the close, so the click report below still runs.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
