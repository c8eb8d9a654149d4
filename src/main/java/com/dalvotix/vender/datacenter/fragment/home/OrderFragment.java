/*
 * Shows the order-service web module inside a single WebView hosted by MainActivity. onCreateView
 * binds the view and runs initData, which builds a random string, reads a stored sign token,
 * derives an MD5 signature and picks the URL. It then runs initSetWebViw, which passes those
 * values to a JavaScript bridge, configures the WebView and loads the URL. The WebViewClient keeps
 * same-host links inside, sends other hosts to outside apps, serves a few scripts from assets,
 * shows a bundled error page and toggles MainActivity's back button. back and onKeyDown walk the
 * WebView history, and view teardown destroys the WebView and removes cookies.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebViewJsInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.IntercepterWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class OrderFragment extends ApplicationFragment<OrderPresenter> implements OrderImpView {

    @BindView(R.id.webView)
    IntercepterWebView webView;

    /**
     * Returns the ButterKnife-bound WebView, which stays null until onCreateView has bound the
     * layout.
     */
    public IntercepterWebView getWebView() {
        return webView;
    }

    private Module module;

    private MainActivity mainActivity;


    /**
     * Stays empty when no module matches and no pending order URL exists; it is the URL loaded at
     * the end of initSetWebViw and the host that decides in-app versus external navigation.
     */
    private String targetUrl = "";
    private Boolean isTitel = true;
    /**
     * Left null when no module named for the order service is found.
     */
    private String moduleCode;
    /**
     * random, signToken and sign are recomputed on every onCreateView by initData and handed once
     * to the JavaScript bridge.
     */
    private String random = "";
    private String signToken = "";
    private String sign = "";
    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ButterKnife.bind(this, view);
        // The cast assumes the host activity is MainActivity; initData and the page callbacks
        // reach the module list, pending URL, title and back button through it.
        mainActivity = (MainActivity) getActivity();
        // initData must run before initSetWebViw because the bridge and the first load read
        // targetUrl, moduleCode, random, signToken and sign.
        initData();
        initSetWebViw();
        return view;
    }

    private void initData() {
        random = Utils.randomStr();
        signToken = SharedPreUtils.getString(getActivity(),"sign_token");
        // Signs a fixed prefix plus characters 2 to 4 of the random string plus the token; for a
        // random string "a1b2c3d4" the middle part is "b2c". A random string shorter than five
        // characters would make substring throw.
        sign = Utils.stringToMD5("GLZX_02"+random.substring(2, 5)+signToken);
        List<Module> modules = mainActivity.getModules();
        if (modules != null && modules.size() != 0) {
            for (Module module : modules) {
                // Matches on the module's display name; the first match wins and the loop stops.
                if ("订单服务".equals(module.getModuleName())) {
                    this.module = module;
                    targetUrl = module.getModuleUrl();
                    moduleCode = module.getModuleCode();
                    break;
                }
            }
        } else {
            // The early return also skips the pending order URL check below, so targetUrl stays ""
            // and MainActivity keeps its order URL.
            ToastUtils.show(mActivity,"你还没有订购该模块");
            return;
        }
        // A pending order URL on MainActivity overrides the module URL and is reset to "" so it is
        // used for only one fragment creation.
        if (!TextUtils.isEmpty(mainActivity.getOrderUrl())){
            targetUrl = mainActivity.getOrderUrl();
            mainActivity.setOrderUrl("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //启用WebView
    public void initSetWebViw() {


        //支持H5
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page to call the bridge registered below.
        settings.setJavaScriptEnabled(true);


        WebViewJsInterface wvji = new WebViewJsInterface(mActivity, webView,targetUrl,moduleCode,random,signToken,sign);
        // Page script reaches the bridge as the global object DalvotixJs; it receives the URL,
        // module code and signing values computed in initData.
        webView.addJavascriptInterface(wvji, "DalvotixJs");
        // Turns off the WebView's storing of form entries and passwords.
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        //允许js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //设置缓存
        settings.setAppCacheEnabled(true);
        // Downloads are handed to another app through MyWebViewDownLoadListener rather than saved
        // by the WebView.
        webView.setDownloadListener(new MyWebViewDownLoadListener());


        settings.setSupportZoom(true);         //支持缩放

        settings.setJavaScriptEnabled(true);
        // Pinch zoom works, while the on-screen zoom buttons are hidden by the next line.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Wide viewport plus overview mode makes a page with a wide layout start zoomed out to fit
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //5.0 适配 http（非加密类型） 无法显示图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, compatibility mode lets an HTTPS page load some HTTP content
                // such as images.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        }

        webView.setDownloadListener(new MyWebViewDownLoadListener());


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL whose host equals the module host, ignoring case (for example "Shop" and
                // "shop"), loads in this WebView. Any other host is opened by an outside app; if
                // none exists the error is only printed.
                if (url != null) {
                    String host = Uri.parse(url).getHost();
                    if (host != null && targetUrl != null && host.equalsIgnoreCase(Uri.parse(targetUrl).getHost())) {
                        SensorsDataAutoTrackHelper.loadUrl(view, url);
                    } else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    // Returning true means the WebView does not navigate by itself in either
                    // branch.
                    return true;
                }
                // A null URL returns false so the WebView applies its default handling.
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The default response is kept for every URL that is not one of the listed
                // scripts.
                WebResourceResponse response = super.shouldInterceptRequest(view, url);
                // The match runs on the whole URL string, so a script URL with a query string or
                // fragment after the file name falls through to the network.
                if (url.endsWith("highcharts.js")
                        || url.endsWith("jquery.min.js")
                        || url.endsWith("jquery-1.10.2.min.js")
                        || url.endsWith("mobiscroll.js")
                        || url.endsWith("mobiscroll_date.js")) {
                    try {
                        // get filename of resource
                        String filename = new URL(url).getPath();
                        // Keeps the last path segment; a path like "/static/js/jquery.min.js"
                        // becomes "jquery.min.js", which is then opened from the app's assets.
                        filename = filename.substring(filename.lastIndexOf("/") + 1);
                        response = new WebResourceResponse(
                                "text/javascript",
                                "UTF-8",
                                getCacheFile(filename));

                    } catch (MalformedURLException e) {
                        // A URL that java.net.URL cannot parse keeps the default response.
                        e.printStackTrace();
                    }

                }
                return response;
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                if (event.getAction() == KeyEvent.KEYCODE_BACK) {
                    //表示按返回键时的操作
                    getActivity().onBackPressed();
                    // Returning true tells the WebView the event was handled by the host.
                    return true;
                }
                return false;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // After each page load the top-left back button on MainActivity is shown only when the
            // WebView has history to go back to.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //载入结束

                if (webView.canGoBack()) {
                    //显示左上角返回键
                    mainActivity.getBackSub().setVisibility(View.VISIBLE);
                } else {
                    //隐藏左上角返回键
                    mainActivity.getBackSub().setVisibility(View.GONE);
                }
            }

            // Any certificate error cancels the load; there is no path that proceeds.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时拒绝加载
                handler.cancel();
            }

            // Replaces the failed page with the bundled error page, always in this fragment's
            // WebView.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //加载本地的错误提示页面
                SensorsDataAutoTrackHelper.loadUrl(webView, "file:///android_asset/error.html");

            }

            @SuppressLint("NewApi")
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                //加载本地的错误提示页面
                if (request.isForMainFrame()) {
                    // Only main-frame failures are forwarded to the older overload, so a failed
                    // image or script does not replace the page with the error page.
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }

            }

        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Each page title becomes MainActivity's title.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                //改变标题
                ((MainActivity) getActivity()).setMainTitle(title);
            }
        });

        // The first load comes after the clients, bridge and settings are set, so it already goes
        // through them.
        SensorsDataAutoTrackHelper.loadUrl(webView, targetUrl);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // History and cache are cleared and the WebView destroyed before cookies are removed;
        // CookieManager is shared by the whole process, so every WebView in the app loses its
        // cookies too.
        if (webView != null) {

            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            //清除Cookie
            clearWebViewCache();
        }
    }

    /**
     * Steps back in WebView history and then removes all cookies; with no history the back press
     * goes to the activity.
     */
    public void back(View View) {
        if (webView.canGoBack()) {
            webView.goBack();
            //清除Cookie
            clearWebViewCache();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * 清除Cookie
     */
    public void clearWebViewCache() {
        // Despite its name, only cookies are removed; createInstance sets up the cookie sync
        // manager before CookieManager is used.
        CookieSyncManager.createInstance(mActivity);
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * Returns true only when the back key was used to step back in WebView history; false leaves
     * the event to the caller.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        }
        return false;
    }

    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The download URL is opened with ACTION_VIEW so another app handles the file.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
    //从assets读取本地脚本文件
    private InputStream getCacheFile(String filename) {
        try {
            // Opens the named asset as a stream for shouldInterceptRequest; an IOException, such
            // as a missing asset, is rethrown unchecked and leaves that callback.
            return getActivity().getAssets().open(filename, AssetManager.ACCESS_STREAMING);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
