/*
 * Shows one web page in a fragment through a caching WebView, and keeps the inflated view for
 * reuse when the fragment's view is recreated. newInstance stores the URL in the arguments. On the
 * first onCreateView the layout is inflated and bound, init derives a random string and an MD5
 * sign from a stored token, and initSetWebViw passes these to a JavaScript bridge, sets caching,
 * installs the page and chrome clients and starts the load. onDestroyView clears the view field,
 * so onDestroy looks the view up again before tearing it down.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.yh.base.lib.utils.NetworkUtils;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.cachewebview.cache.CacheMode;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseFragment;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebSettingUtil;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebViewJsInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.IOException;
import java.io.InputStream;

public class WebFragment extends BaseFragment {
    @BindView(R.id.web)
    CacheWebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Root view kept across onCreateView calls, so the WebView and its loaded page outlive a view
     * recreation.
     */
    private View mContentView;
    /**
     * signToken, sign and random are set by init and handed to the JS bridge; webUrl is read from
     * the "url" argument.
     */
    String signToken;
    String sign;
    String webUrl;
    String random;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates, binds and loads. Later calls return the same root, so
        // ButterKnife is not bound again and webView stays null once onDestroyView has run.
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_web, container, false);

            ButterKnife.bind(this, mContentView);
            // The "url" argument is set only by newInstance; other ways of creating the fragment
            // must supply it too.
            webUrl = getArguments().getString("url");
            init();
            initView();
        } else {
            // A View can have only one parent, so the kept root is detached from its old container
            // before the fragment returns it again.
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
            }
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void init() {
        // random must have at least 5 characters, because substring(2, 5) below throws otherwise.
        random = Utils.randomStr();
        signToken = SharedPreUtils.getString(getActivity(), "sign_token");
        String strA = "GLZX_02" + random.substring(2, 5);
        // Sign input is "GLZX_02" plus characters 2 to 4 of random plus the token. For random
        // "abcdefg" that is "GLZX_02cde" followed by the token. A missing token is concatenated as
        // the text "null".
        String strB = strA + signToken;
        sign = Utils.stringToMD5(strB);

    }

    /**
     * The URL goes into the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static WebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        WebFragment f = new WebFragment();
        f.setArguments(bundle);
        return f;
    }

    private void initView() {
        initSetWebViw();
    }


    public void initSetWebViw() {
        // The bridge is exposed to page scripts as "DalvotixJs"; onPageFinished below calls into
        // it under that name.
        WebViewJsInterface webViewJsInterface = new WebViewJsInterface(getActivity(), this.webView, webUrl, "", random, signToken, sign);
        webView.addJavascriptInterface(webViewJsInterface, "DalvotixJs");
        // With a network connection, the WebView settings use LOAD_DEFAULT. Without one, the
        // literal 1 is kept as the settings cache mode.
        int networtStatus = 1;
        if (NetworkUtils.isNetworkConnected(ApplicationInit.getApp())) {
            networtStatus = WebSettings.LOAD_DEFAULT;
        }

        webView.getSettings().setCacheMode(networtStatus);
        // Separate from the WebSettings mode above: this is the CacheWebView's own cache mode.
        webView.setCacheMode(CacheMode.CACHE);


        WebSettingUtil.webSetting(webView);
        //    适应屏幕
        webView.setInitialScale(25);
        webView.setWebViewClient(new WebViewClient() {
            // Returning true means the WebView does not load the URL itself; this method either
            // loads it explicitly or hands it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(null != url){
                    String host = Uri.parse(url).getHost();
                    // Hosts are compared ignoring case, so hosts "A.example" and "a.example" count
                    // as the same site and stay in the view. A URL with no host, or a null webUrl,
                    // goes to the external branch.
                    if (host != null && webUrl != null && host.equalsIgnoreCase(Uri.parse(webUrl).getHost())) {
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view, url);
                    } else {
                        try {
                            // Other hosts open through ACTION_VIEW. If no app handles the URL, the
                            // exception is only printed and nothing is shown.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }else {
                    // A null URL returns false and is left to the WebView's default handling.
                    return false;
                }
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                // The WebView does not process the back key; it is passed on to the host.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            private InputStream getCacheFile(String url) {
                InputStream inputStream = null;
                try {
                    inputStream = getActivity().getAssets().open(
                            url, AssetManager.ACCESS_BUFFER);

                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                return inputStream;

            }

            @Override
            public void onPageStarted(WebView webview, String url, Bitmap favicon) {
                super.onPageStarted(webview, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page finishes, the page script sends JSON of
                // window.performance.timing and the current location to the bridge's sendResource.
                // This depends on the interface added in initSetWebViw.
                view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing)," + "window.location.href)");
                JSHookAop.loadUrl(view, "javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing)," + "window.location.href)");

            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the request, so the page or resource is not loaded.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d("fph", "onReceivedError:" + description);
                // The field is null after onDestroyView, so a late error callback loads nothing.
                if (webView != null) {
                    // The failed load is replaced by a page bundled in the app's assets.
                    webView.loadUrl("file:///android_asset/error_env.html");
                    JSHookAop.loadUrl(webView, "file:///android_asset/error_env.html");
                }
            }
        });


        webView.loadUrl(webUrl);
        JSHookAop.loadUrl(webView,webUrl);
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d("fph", "url:" + url + "  message" + message.toString());
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("fph", "营运分析：consoleMessage:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows it again and sets its progress,
                // so a new load brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    @Override
    public void onDestroy() {
        // After onDestroyView the field is null. The view is found again from the kept root, so it
        // can still be cleared and destroyed.
        if (webView == null && mContentView != null) {
            webView = mContentView.findViewById(R.id.web);
        }
        if (webView != null) {
            // Passing true also removes disk cache files, not just the in-memory cache.
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            // destroy runs last, after history and child views are cleared; the WebView must not
            // be used after it.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here, while mContentView keeps the view itself for a later onCreateView.
        webView = null;
    }
}
