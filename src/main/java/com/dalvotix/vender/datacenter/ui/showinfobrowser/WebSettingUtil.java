/*
 * Applies one fixed set of WebView settings, covering JavaScript, storage, zoom, layout and, on
 * newer devices, mixed content. A null webView is ignored.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebSettingUtil {

    /**
     * web view 的设置
     * @param webView 指定的webview
     */
    public static void webSetting(WebView webView) {
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            // JavaScript and DOM storage are both enabled, so pages can run scripts and keep local
            // storage.
            webSettings.setJavaScriptEnabled(true);// 是否允许执行js
            webSettings.setSaveFormData(false);// 保存表单数据
            webSettings.setSavePassword(false);// 保存密码
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新浏览器窗口
            webSettings.setAppCacheEnabled(false);// 关闭H5(APPCache)缓存功能
            webSettings.setSupportZoom(true);// 设置支持缩放
            // Pages loaded from file URLs may not read other file URLs or content from other
            // origins.
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setDomStorageEnabled(true);
            //支持多指缩放，
            webSettings.setBuiltInZoomControls(true);
            // 隐藏缩放控制
            webSettings.setDisplayZoomControls(false);
            //根据屏幕大小解决适配问题
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //将图片调整到适合webView的大小
            webSettings.setUseWideViewPort(true);
            // 缩放至屏幕的大小
            webSettings.setLoadWithOverviewMode(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // setMixedContentMode is called only on API 21 and later, which the inner check
                // already guarantees.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //_COMPATIBILITY_MODE  https页面不加载http脚本
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
            }
        }

    }
}
