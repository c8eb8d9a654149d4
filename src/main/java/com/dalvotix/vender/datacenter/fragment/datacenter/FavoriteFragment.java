/*
 * Shows a module's web page in a WebView and keeps the hosting activity's title in step with the
 * page. onCreateView binds views, then initData reads the Module argument for the start URL and
 * module code and computes a random string and an MD5 signature from a stored sign token.
 * initWebViw must run after initData, because it passes those values to the JavaScript bridge and
 * loads targetUrl. The WebViewClient keeps same-host links inside the WebView, sends other links
 * and downloads to external apps, serves a few script files from assets, and shows a local error
 * page when a main-frame load fails.
 */
package com.dalvotix.vender.datacenter.fragment.datacenter;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.fragment.home.OrderPresenter;
import com.dalvotix.vender.datacenter.ui.datacenter.DataCenterActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebViewJsInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.IntercepterWebView;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class FavoriteFragment extends ApplicationFragment<OrderPresenter> implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Argument key for a Parcelable Module; initData reads the start URL and module code from it.
     */
    public static final String EXTRA_KEY_FAVORITE = "FavoriteKey";

    @BindView(R.id.webView)
    IntercepterWebView webView;
    private WebViewJsInterface webViewJsInterface;
    /**
     * Last title and URL passed to setWebTitle, kept so onHiddenChanged can apply the title again
     * when the fragment reappears.
     */
    private String curTitle = "";
    private String curUrl = "";
    /**
     * Start page, and also the host reference that shouldOverrideUrlLoading compares each link
     * against.
     */
    private String targetUrl = "";
    private String moduleCode="";
    /**
     * random, signToken and sign are set once in initData and handed to the JavaScript bridge;
     * sign is derived from the other two.
     */
    private String random="";
    private String signToken="";
    private String sign="";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ButterKnife.bind(this, view);
        initData();
        this.initWebViw();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected OrderPresenter createPresenter() {
        // Returns null, so this fragment has no presenter of its own.
        return null;
    }

    private void initData(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments or no Module, targetUrl and moduleCode both stay empty strings.
            Module module = bundle.getParcelable(EXTRA_KEY_FAVORITE);
            if(module!= null){
                targetUrl = module.getModuleUrl();
                if(TextUtils.isEmpty(targetUrl)){
                    targetUrl = "http://portal-test.example/supplierApp/";
                }
                moduleCode = module.getModuleCode();
            }
        }
        random=Utils.randomStr();
        signToken= SharedPreUtils.getString(getActivity(),"sign_token");
        // The hashed key is a fixed prefix, then three characters of random (indices 2 to 4 via
        // substring(2,5)), then the stored token. random must therefore be at least five
        // characters long, or substring throws.
        String keys = "SIGN_KEY_PLACEHOLDER"+random.substring(2,5)+signToken;
        sign = Utils.stringToMD5(keys);
    }
    public void initWebViw() {
        WebSettings webSetting = webView.getSettings();
        // The bridge is registered before any page loads, so scripts on the first page can already
        // call it under the name DalvotixJs.
        webViewJsInterface= new WebViewJsInterface(mActivity,webView,targetUrl,moduleCode,random,signToken,sign);
        webView.addJavascriptInterface(webViewJsInterface,"DalvotixJs");
        webSetting.setSaveFormData(false);
        webSetting.setSavePassword(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAppCacheEnabled(true);
        webView.setDownloadListener(new MyWebViewDownLoadListener());
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setUseWideViewPort(true);// 当加载的页面的size大于webview的时候对页面大小进行自适应
        // No HTTP cache is used, so every load and reload fetches fresh content; only the script
        // files served from assets skip the network.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setLoadWithOverviewMode(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                // Compatibility mode lets an HTTPS page load some HTTP subresources. The outer
                // KITKAT check is already implied by the API 21 check.
                webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        }
        webView.setDownloadListener(new MyWebViewDownLoadListener());
        webView.setWebViewClient(mWebViewClient);
        webView.setWebChromeClient(mWebChromeClient);
        // Dismissed later in onPageFinished or onReceivedError.
        showProgressDialog();
        // Every load in this class goes through SensorsDataAutoTrackHelper.loadUrl rather than
        // calling webView.loadUrl directly.
        SensorsDataAutoTrackHelper.loadUrl(webView, targetUrl);

    }

    /**类说明 文件下载*/
    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The WebView saves nothing itself; the URL goes to whichever app handles an
            // ACTION_VIEW intent for it.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Host comparison ignores case. A link with host PORTAL.EXAMPLE stays in the WebView
            // when targetUrl's host is portal.example, while any other host opens externally. If
            // targetUrl has no host, every link goes out. Returning true for any non-null URL
            // means the WebView never navigates by itself.
            if (url != null) {
                Uri target = Uri.parse(url);
                String host = Uri.parse(targetUrl).getHost();
                if (host != null && host.equalsIgnoreCase(target.getHost())) {
                    SensorsDataAutoTrackHelper.loadUrl(view, url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            final WebResourceResponse webResourceResponse = super.shouldInterceptRequest(view, url);
            // Matching is by URL suffix alone, so these file names get the bundled copy no matter
            // which host serves them.
            if (url.endsWith("highcharts.js")
                    || url.endsWith("jquery.min.js")
                    || url.endsWith("jquery-1.10.2.min.js")
                    || url.endsWith("mobiscroll.js")
                    || url.endsWith("mobiscroll_date.js")
                    ) {
                //加载本地cache js
                try {
                    String path = new URL(url).getPath();
                    // The asset name is the last path segment. For example, path
                    // /static/js/jquery.min.js gives jquery.min.js, which is looked up at the
                    // asset root.
                    String filename = path.substring(path.lastIndexOf("/") + 1);
                    return new WebResourceResponse("text/javascript", "UTF-8", getCacheFile(filename));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            // Requests that don't match return the default response, so the WebView fetches them
            // normally.
            return webResourceResponse;
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            if (event.getAction()== event.KEYCODE_BACK){
                getActivity().onBackPressed();
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismisses the dialog and reports the title. onReceivedTitle may report the title
            // again for the same page.
            resetLoadingStatus();
            setWebTitle(view.getTitle(),url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so nothing from that response is shown.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            dismissProgressDialog();
            // The error page's own load also reaches onPageFinished, which dismisses the dialog a
            // second time.
            SensorsDataAutoTrackHelper.loadUrl(webView, "file:///android_asset/error.html");
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures switch to the error page, so a failed image or script
            // leaves the current page in place. This overload forwards to the older one so both
            // share one path.
            if (request.isForMainFrame()) {
                onReceivedError(view,error.getErrorCode(),error.getDescription().toString(),request.getUrl().toString());
            }

        }

    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            setWebTitle(title,view.getUrl());
        }

    };

    private void resetLoadingStatus() {
        dismissProgressDialog();
    }

    /**
     * Values are recorded before the visibility check, so a hidden fragment still keeps the latest
     * title for onHiddenChanged.
     */
    private void setWebTitle(String title,String url) {
        curTitle = title;
        curUrl =url;
        if(TextUtils.isEmpty(url)){
            return;
        }

        if(this.isVisible()){
            // Titles that look like a URL or file name are skipped: one containing the URL, or
            // containing html, a slash or a question mark. An activity that is neither
            // MainActivity nor DataCenterActivity gets no title.
            if (!TextUtils.isEmpty(title)
                    && !title.contains(url)
                    && !title.contains("html")
                    && !title.contains("/")
                    && !title.contains("?")
                    ) {
                FragmentActivity activity = getActivity();
                if(activity instanceof MainActivity){
                    ((MainActivity) activity).setMainTitle(title);
                }else if(activity instanceof DataCenterActivity){
                    ((DataCenterActivity) activity).setTitleSub(title);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the cached title, since setWebTitle made no title change while the fragment
        // was hidden.
        if (!hidden) {
            setWebTitle(curTitle,curUrl);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache, history and child views are cleared before destroy, because the WebView can't be
        // used after it. Cookies go last, through the process-wide CookieManager, so every WebView
        // in the app loses them.
        if(webView != null){
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            clearWebViewCache();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The dialog shown here is dismissed again when the reloaded page finishes or fails.
        if (webView != null) {
            showProgressDialog();
            webView.reload();//进行重新加载
        }
    }
    public void clearWebViewCache(){
        //清除cookie
        CookieSyncManager.createInstance(mActivity);
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * An asset that can't be opened becomes a RuntimeException thrown out of
     * shouldInterceptRequest, rather than falling back to the network.
     */
    private InputStream getCacheFile(String filename) {
        InputStream stream = null;
        try {
            stream = getActivity().getAssets().open(filename,AssetManager.ACCESS_BUFFER);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return stream;
    }

    /**
     * Returns null until onCreateView has bound the view.
     */
    public IntercepterWebView getWebView() {
        return webView;
    }
}
