/*
 * Shows a single web view that loads a fixed page when its view is created.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseFragment;

public class OperationFragment extends BaseFragment {
    @BindView(R.id.webView)
    QMUIWebView webView;
    /**
     * A new view is inflated and bound on every call, so the page loads again whenever the view is
     * recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_operation, container, false);
        ButterKnife.bind(this, view);
        webView.loadUrl("https://www.wanandroid.com");
        // The same address also goes to JSHookAop.loadUrl, the analytics library's hook for web
        // page loads.
        JSHookAop.loadUrl(webView, "https://www.wanandroid.com");
        return view;
    }
}
