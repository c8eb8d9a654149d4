/*
 * Shows a web page named by the "url" intent extra in a WebView, under an optional header whose
 * text comes from the "title" extra. onCreate reads both extras and calls initView, which
 * configures the WebView, exposes a WebViewJsInterface to page scripts as DalvotixJs, installs a
 * WebViewClient and a WebChromeClient, and loads the url. Link navigations to a host other than
 * the start URL's host go to an outside ACTION_VIEW activity, so they do not load in this WebView.
 * A file input in the page opens a PictureSelector gallery; onActivityResult passes the chosen
 * image's compressed file Uri to the callback the WebView supplied, then clears it. Back presses
 * step through WebView history before the activity finishes.
 */
package com.dalvotix.vender.outSource.manager.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.outSource.R;
import com.dalvotix.vender.outSource.utils.WebViewJsInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SalaryWebActivity extends AppCompatActivity {
    /*H5页面*/
    WebView webView;

    FrameLayout flWeb;
    String webUrl;

    ImageView back_sub;

    TextView title_sub;

    String title;

    Handler handler;

    /*上传文件*/
    ValueCallback<Uri> filePathCallback;
    /**
     * Only one of these is set per chooser request: the single-Uri form by the openFileChooser
     * overloads, the array form by onShowFileChooser. onActivityResult answers whichever is set
     * and then clears both.
     */
    ValueCallback<Uri[]> filePathCallbacks;

    private int scrollYDistance;//h5中y轴滚动的距离

    /*图片选择*/
    private static final int PICTURE_FILE = 1;


    String sign;
    String random;
    String signToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_web);

        webView = findViewById(R.id.webView_salary);
        flWeb = findViewById(R.id.root);
        title_sub = findViewById(R.id.title_sub);
        back_sub = findViewById(R.id.back_sub);

        webUrl = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        // A null or empty url ends onCreate here, so the layout is shown with no page loaded and
        // no back-button listener.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        initView();
        // The header back button walks WebView history while it can and finishes the activity
        // otherwise; unlike onBackPressed, it has no error-page check.
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {

        initSetWebViw();
    }

    @SuppressLint("AddJavascriptInterface")
    @SuppressWarnings("deprecation")
    public void initSetWebViw() {

        // A missing or empty title hides the whole header view instead of showing a blank bar.
        if (!TextUtils.isEmpty(title)) {
            findViewById(R.id.heard).setVisibility(View.VISIBLE);
            title_sub.setText(title);
        } else {
            findViewById(R.id.heard).setVisibility(View.GONE);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The bridge is attached before the first loadUrl, so scripts on the first page can
        // already call DalvotixJs.
        WebViewJsInterface wvji = new WebViewJsInterface("", this, webView, webUrl, "",
                random, signToken, sign);
        webView.addJavascriptInterface(wvji, "DalvotixJs");
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // Below API 19 automatic image loading starts off, and onPageFinished turns it back on, so
        // text is drawn before images.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        // 不保存表单数据
        settings.setSaveFormData(false);
        // 不保存密码
        settings.setSavePassword(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(false);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File URLs may not read other file URLs or other origins, while general file access
            // stays enabled.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets an HTTPS page load some HTTP content instead of blocking
                // all of it; the nested checks together mean API 21 and up.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        }
        // View.setOnScrollChangeListener exists only from API 23, so on older devices
        // scrollYDistance stays 0.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (webView != null) {
                webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY,
                                               int oldScrollX, int oldScrollY) {
                        scrollYDistance = scrollY;
                    }
                });
            }
        }


        webView.setWebViewClient(new WebViewClient() {
            // Holds the URL most recently passed to onPageStarted, so a request can be matched
            // against the page now starting.
            private String startUrl;

            /**
             *  重定向操作在这里判断
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // If the start URL has no host, every navigation goes outside. For example, with a
                // start page on host a, a link to host b is handed to ACTION_VIEW and true is
                // returned so the WebView does not load it; if no app can open it, the exception
                // is only printed.
                String host = Uri.parse(webUrl).getHost();
                if (host == null || !host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    // 站外页面不进带 DalvotixJs 的 WebView，交给系统浏览器
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // A same-host URL equal to the page now starting is loaded directly and reported
                // to the Sensors Data JS hook. Any other same-host URL gets the default result,
                // and the WebView loads it itself.
                if (startUrl != null && startUrl.equals(url)) {
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                // Returning true for the back key keeps the WebView from consuming it, so the
                // activity's onBackPressed decides what back does.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    return true;
                }

                return false;
            }

            private InputStream getCacheFile(String url) {
                try {
                    return getAssets().open(url, AssetManager.ACCESS_STREAMING);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                startUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This restores automatic image loading if it was off and unblocks network images,
                // so images come in once the page has loaded.
                if (null != webView && null != webView.getSettings()) {
                    if (!webView.getSettings().getLoadsImagesAutomatically()) {
                        webView.getSettings().setLoadsImagesAutomatically(true);
                    }
                    //页面加载完成后再加载网络图片
                    view.getSettings().setBlockNetworkImage(false);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load; there is no prompt and no way to
                // continue.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d("fph", "onReceivedError:" + description);
            }
        });
        // Each load is paired with JSHookAop.loadUrl, as in the redirect branch, so the Sensors
        // Data hook sees it.
        webView.loadUrl(webUrl);
        JSHookAop.loadUrl(webView, webUrl);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {

            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("fph", "consoleMessage:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }


            @Override

            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {

                Log.d("fph", "url:" + url
                        + "  message" + message.toString());
                return super.onJsAlert(webView, url, message, result);
            }

            // The three openFileChooser overloads are not overrides; each stores the single-Uri
            // callback and opens the same picker.
            public void openFileChooser(ValueCallback valueCallback, String acceptType, String capture) {
                filePathCallback = valueCallback;
                openChooser();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                filePathCallback = valueCallback;
                openChooser();

            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                filePathCallback = valueCallback;
                openChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams fileChooserParams) {
                // The activity qualifier is needed because the parameter has the same name as the
                // field.
                SalaryWebActivity.this.filePathCallbacks = filePathCallbacks;
                openChooser();
                // Returning true tells the WebView that the app will answer the callback;
                // onActivityResult does so on success and on cancel.
                return true;
            }

            //打开选择器
            private void openChooser() {

                // The gallery shows images only and requires exactly one pick; it offers a camera
                // tile and compresses without cropping. The result arrives in onActivityResult
                // with CHOOSE_REQUEST.
                PictureSelector.create(SalaryWebActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)    //最小选择数量
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .glideOverride(160, 160)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

        });
    }


    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy so that it is released while the
        // activity still exists.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            // When the current page is the bundled error_env.html asset, back finishes the
            // activity instead of returning to the page that failed.
            if (webView.getUrl().contains("file:///android_asset/error_env.html")) {
                finish();
            } else {
                webView.goBack();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with CHOOSE_REQUEST delivers a file. The compressed path is
        // used because the picker was opened with compression on.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                List<LocalMedia> pictureSelectorList = PictureSelector.obtainMultipleResult(data);
                // Only the first picked item is delivered. After it both callbacks are cleared, so
                // any later item reaches the else branch and returns.
                for (int i = 0; i < pictureSelectorList.size(); i++) {
                    File file;
                    file = new File(pictureSelectorList.get(i).getCompressPath());
                    if (filePathCallbacks != null || filePathCallback != null) {

                        Uri result = Uri.fromFile(file);

                        if (filePathCallback != null) {
                            if (result != null) {
                                filePathCallback.onReceiveValue(result);
                            } else {
                                filePathCallback.onReceiveValue(null);
                            }
                        }

                        if (filePathCallbacks != null) {
                            if (result != null) {
                                filePathCallbacks.onReceiveValue(new Uri[]{result});
                            } else {
                                filePathCallbacks.onReceiveValue(null);
                            }
                        }

                        filePathCallback = null;
                        filePathCallbacks = null;
                    } else {
                        return;
                    }
                }


            }

        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
            }
            filePathCallback = null;
            filePathCallbacks = null;
        }
    }


}
