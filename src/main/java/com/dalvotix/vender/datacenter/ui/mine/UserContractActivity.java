/*
 * Shows the service agreement page in a QMUIWebView under a fixed title, loading one fixed URL
 * when the screen is created. The back button finishes the activity and reports the click to
 * Sensors analytics.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;

/**
 * @类名 : UserContractActivity
 * @功能描述 : 用户协议
 */
public class UserContractActivity extends BaseActivity {
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.webView)
    QMUIWebView qmuiWebView;
    @BindView(R.id.back_sub)
    ImageView backSub;

    /**
     * Address of the agreement page; only onCreate reads it.
     */
    private String URL="https://files.supplier-portal.example/pc-mid-p-prod/supplierCenter/file/agreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_contract);
        ButterKnife.bind(this);
        titleSub.setText("供零在线服务协议");
        backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Runs after finish, which only schedules the close, so the click is still
                // reported.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        qmuiWebView.loadUrl(URL);
        // Passes the same URL to the Sensors JS hook after the WebView starts loading it.
        JSHookAop.loadUrl(qmuiWebView, URL);
    }
}
