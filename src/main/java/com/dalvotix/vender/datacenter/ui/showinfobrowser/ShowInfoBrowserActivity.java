/*
 * Shows a web page in a cached WebView under a title header with pull-to-refresh, and lets that
 * page reach native features: scanning, picking or shooting images, uploading them, and
 * downloading or sharing PDFs. onCreate first asks the presenter for the module code and URL. The
 * presenter's callbacks (setUrl, setMoudleData, setMoudleCode, setIns) fill targetUrl, moduleCode,
 * the title and the header button. initSetWebViw then registers the JavaScript bridge and the
 * WebView clients and loads targetUrl, so it loads the intended page only if setUrl has already
 * run by then. Results from the login, scanner and picture screens return through onActivityResult
 * by request code and are pushed into the page as script calls.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.company.basesdk.utils.ToastUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.yh.base.lib.utils.NetworkUtils;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.cachewebview.cache.CacheMode;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.bean.SafetyUploadBean;
import com.dalvotix.vender.baseUI.utils.Constant;
import com.dalvotix.vender.baseUI.utils.DownloadUtil;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.ShareDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.AppUtil;
import com.dalvotix.vender.datacenter.utils.LogUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view through the callbacks below and as the pull-to-refresh listener.
 * createPresenter passes this activity to the presenter twice.
 */
public class ShowInfoBrowserActivity extends ApplicationActivity<ShowBrowserPresenter> implements ShowBrowserImpView, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call; onDestroy and
     * onRefresh still check it for null.
     */
    @BindView(R.id.webView)
    CacheWebView webView;


    @BindView(R.id.title)
    TextView titleTextView;

    /**
     * Header button; setIns and setMoudleData attach click handlers that open DataOrderActivity
     * with different extras, and setTypeGone hides it.
     */
    @BindView(R.id.order_btn)
    ImageButton otherBtn;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    /**
     * Only given a listener in debug-for-H5 builds, and onCreate hides it again at the end in
     * every case.
     */
    @BindView(R.id.scan_btn)
    ImageView scan_btn;

    @BindView(R.id.header)
    RelativeLayout header;

    /**
     * Request code for a login screen: onActivityResult reloads targetUrl on RESULT_OK and backs
     * out of this screen on RESULT_CANCELED.
     */
    public static final int ACTIVITY_LOGIN = 1000;
    public static final String BRAND = "industry_brand"; // 主品牌
    public static final String CATEGORY = "industry_category"; // 主品类
    public static final String SHOW_TITLE = "show_title";
    public static final String HELP_CENTER = "help_center"; // app 帮助中心
    public static final String CLGL = "clgl"; // 陈列管理
    public static final String HELP = "help"; // AX 帮助
    /**
     * onCreate compares the "url" intent extra with this key itself, not with a real address, to
     * switch on the full-screen food-safety layout.
     */
    public static final String FOOD_SAFETY = "foodSafetyUrl"; // 食品安全
    public static final String INDEX_BANNER = "index_banner"; // 主页banner链接
    public static final String LINK_TO = "link_to"; // 主页app跳转
    public static final String JOIN_SUCCESS = "join_success";
    /**
     * Set by setMoudleCode and handed to the JavaScript interface when initSetWebViw builds it, so
     * it must be set before that call.
     */
    private String moduleCode;//moudle跳转到show用到
    public static final String HY = "hy";//会员节点
    public static final String XY = "xy";// 协议节点

    String from;

    private static final int PICTURE_FILE = 1;//文件读取
    /**
     * Request code given to the Album camera in choiceFromCamera; results come back through the
     * Album listener, not onActivityResult.
     */
    private static final int PICTURE_CAMERA = 2;//拍照

    /**
     * While true, titles reported by the page replace the header text. setUrl and setMoudleData
     * clear it so the title they set is not overwritten by later page loads.
     */
    private Boolean isTitel = true;
    /**
     * Read from the "fromLoginCS" extra; when set, back navigation goes to MainActivity instead of
     * the previous screen.
     */
    private boolean isFromLogin;

    /**
     * Request code for the Album camera that answers the WebView's file-chooser callbacks in
     * openChooser.
     */
    public static final int REQUEST_FILE_PICKER = 1234;

    /**
     * Starts empty and is replaced by setUrl. Its host also decides which links stay inside the
     * WebView; with an empty value there is no host, so every link opens in an external app.
     */
    private String targetUrl = "";
    private Module module;
    /**
     * Base name for compressed camera photos: showPictureCheckDialog sets it to a yyyyMMddHHmmss
     * timestamp plus "_food_safety", and choiceFromCamera passes it to ImageCompress.scale.
     */
    private String filename;
    /**
     * Files already retried once after error code 9000000. Set.add returns true only the first
     * time, so each file gets at most one such retry.
     */
    private Set<File> retriedUploadFiles = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and the ButterKnife binding must come before any use of the bound views
        // below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_info_browser);
        ButterKnife.bind(this);
        // These presenter calls come before initSetWebViw because that method reads moduleCode and
        // targetUrl when it builds the bridge and loads the page.
        myPresenter.setMouleCode();
        myPresenter.getShowUrl();
        initSetWebViw();
        setSwipeLayout();
        isFromLogin = getIntent().getBooleanExtra("fromLoginCS", false);
        String url = getIntent().getStringExtra("url");
        // A match here hides the header and turns off pull-to-refresh. It also colours the status
        // bar and fits the content to the system windows, resizing it when the keyboard opens, so
        // the page fills the screen.
        if (!TextUtils.isEmpty(url) && url.equals(FOOD_SAFETY)) {
            header.setVisibility(View.GONE);
            swipe_refresh.setEnabled(false);
            ImmersionBar.with(this)
                    .statusBarColor(R.color.color3662d6)
                    .fitsSystemWindows(true)
                    .keyboardEnable(true)
                    .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .init();
        }
        // Debug-only scanner entry, left hidden when the header reads the to-do title. Its request
        // code 200 makes onActivityResult load the scanned text as a URL.
        if (Constant.IS_DEBUG_FOR_H5) {
            scan_btn.setVisibility(View.VISIBLE);
            String s = titleTextView.getText().toString().trim();
            if ("我的待办".equals(s)) {
                scan_btn.setVisibility(View.GONE);
            }
            scan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, CaptureActivity.class);
                    startActivityForResult(intent, 200);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }
        // Runs after the debug block, so the scan button ends up hidden whatever the flag or the
        // title.
        scan_btn.setVisibility(View.GONE);


    }

    @Override
    public void onBackPressed() {
        // After a login the previous stack is not wanted, so this returns to MainActivity with
        // CLEAR_TOP and passes "is_token_changed" as the string "true", not a boolean.
        if (isFromLogin) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("is_token_changed", "true");
            startActivity(intent);
            finish();
        } else {

            //曝光处理
            String jump_tag = getIntent().getStringExtra("jump_tag");
            // The exposure flow came from the scanner, so backing out reopens CaptureActivity in
            // store-code mode with the same jump tag instead of returning to the previous screen.
            if ("expose".equals(jump_tag)) {
                Intent intent = new Intent(mActivity, CaptureActivity.class);
                intent.putExtra("from", "store_code");
                intent.putExtra("jump_tag","expose");
                startActivity(intent);
                finish();
            } else {
                super.onBackPressed();
            }

        }
    }

    @Override
    protected ShowBrowserPresenter createPresenter() {
        return new ShowBrowserPresenter(this, this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 这是一个监听用的按键的方法，keyCode 监听用户的动作，如果是按了返回键，同时Webview要返回的话，WebView执行回退操作，因为mWebView.canGoBack()返回的是一个Boolean类型，所以我们把它return了

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The page is told through its handGoBack() function before the WebView steps back in
            // history; the script result is ignored. With no history left, the activity's own back
            // handling runs. Returning true consumes the key either way.
            if (webView.canGoBack()) {
                webView.evaluateJavascript("handGoBack()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.goBack();
            } else onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login screen was opened so the user could reach targetUrl; success reloads it, and
        // cancelling leaves this screen through onBackPressed.
        if (requestCode == ACTIVITY_LOGIN) {
            if (resultCode == RESULT_OK) {
                webView.loadUrl(targetUrl);
                JSHookAop.loadUrl(webView, targetUrl);
            } else if (resultCode == RESULT_CANCELED) {
                onBackPressed();
            }
        } else if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String result = bundle.getString("result_code_from_scan"); //有效的13模码
                    String js = "javascript:" + "textarea_code" + "(" + result + ")";
                    webView.loadUrl(js);
                    JSHookAop.loadUrl(webView, js);
                }
            }
        } else if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                //获取扫描结果
                String result = data.getStringExtra("result_code_from_scan");
                if (!(result.contains("http") || result.contains("https"))) {
                    result = "http://" + result;
                }
                webView.loadUrl(result);
                JSHookAop.loadUrl(webView, result);
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    File file = new File(selectList.get(i).getCompressPath());
                    uploadPic(file);
                }
            }

        }
    }

    /**
     * Opens a bundled asset for streaming and rethrows an IOException as an unchecked
     * RuntimeException, so callers get either a stream or an exception, never null.
     */
    private InputStream getCacheFile(String filename) {
        try {
            return getAssets().open(filename, AssetManager.ACCESS_STREAMING);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, and only if the binding ever filled it.
        if (webView != null)
            webView.destroy();
    }

    @Override
    public void setUrl(String url, String title) {
        isTitel = false;
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
        targetUrl = url;

    }

    @Override
    public void setTypeGone() {
        otherBtn.setVisibility(View.GONE);
    }

    @Override
    public void setMoudleData(Module moudle) {
        titleTextView.setText(moudle.getModuleName());
        this.isTitel = false;
        otherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, DataOrderActivity.class);
                intent.putExtra("module", moudle);
                intent.putExtra("other", "from_other");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void setMoudleCode(String mouleCode) {
        this.moduleCode = mouleCode;
    }

    @Override
    public void setIns(String from) {

        String url = null;
        String title = null;
        if ("pp".equals(from)) {
            url = SharedPreUtils.getString(this, BRAND + "_emption");
            title = "品牌角色定位";
        } else if ("pl".equals(from)) {
            url = SharedPreUtils.getString(this, CATEGORY + "_emption");
            title = "品类角色定位";
        }
        otherBtn.setVisibility(View.VISIBLE);
        // Copied into final locals so the anonymous click listener can capture them.
        final String finalUrl = url;
        final String finalTitle = title;
        otherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, DataOrderActivity.class);
                intent.putExtra("yysj", finalUrl);
                intent.putExtra("title", finalTitle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        if ("clgl".equals(from)) {
            otherBtn.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Builds the JavaScript bridge, WebView settings and clients, then loads targetUrl. The two
     * bridge constructors differ only in whether the exposure jump tag is passed. Both send image
     * requests to showPictureCheckDialog and PDF shares to showShareDialog, and isFastClick drops
     * repeated share taps.
     */
    public void initSetWebViw() {
        WebViewJsInterface wvji = null;
        String jump_tag = getIntent().getStringExtra("jump_tag");

        //设置曝光
        if ("expose".equals(jump_tag)) {
            wvji = new WebViewJsInterface(jump_tag,this, this.webView, targetUrl,moduleCode,random,signToken,sign, new ImgsResultListener() {
                @Override
                public void getImgsResult() {
                        showPictureCheckDialog();
                }
            }, new PDFShareListener() {
                @Override
                public void pdfShare(String url) {
                    if (AppUtil.isFastClick()) {
                        return;
                    }
                    showShareDialog(url);
                }
            });
        } else {
            wvji = new WebViewJsInterface(this, this.webView, targetUrl,moduleCode,random,signToken,sign , new ImgsResultListener() {
                @Override
                public void getImgsResult() {
                        showPictureCheckDialog();

                }
            }, new PDFShareListener() {
                @Override
                public void pdfShare(String url) {
                    if (AppUtil.isFastClick()) {
                        return;
                    }
                    showShareDialog(url);
                }
            });
        }
        // Name under which page scripts reach the bridge. onPageFinished calls sendResource
        // through the same name, so the two must change together.
        webView.addJavascriptInterface(wvji, "DalvotixJs");
        WebSettingUtil.webSetting(webView);
        // Chosen once at setup: online loads use the normal HTTP cache rules, offline ones use
        // cached copies even if stale and fall back to the network.
        int cacheMode = NetworkUtils.isNetworkConnected(ApplicationInit.getApp()) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK;
        webView.getSettings().setCacheMode(cacheMode);

        // This is the CacheWebView's own cache setting, separate from the WebSettings cache mode
        // set just above.
        webView.setCacheMode(CacheMode.CACHE);

        // Downloads are not handled in the app; the listener below hands the URL to whatever app
        // answers ACTION_VIEW.
        webView.setDownloadListener(new MyWebViewDownLoadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links on targetUrl's host, compared without regard to case, stay in this
                // WebView. Any other host, or a link with no host at all, goes to an external app,
                // and a missing handler is only logged. Returning true means the WebView does not
                // load the link itself a second time.
                if (url != null) {
                    String host = Uri.parse(url).getHost();
                    if (host != null && targetUrl != null && host.equalsIgnoreCase(Uri.parse(targetUrl).getHost())) {
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view, url);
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
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                if (event.getAction() == KeyEvent.KEYCODE_BACK) {
                    onBackPressed();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!isFinishing())
                    showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
                    swipe_refresh.setRefreshing(false);
                }
                super.onPageFinished(view, url);
                dismissProgressDialog();
                view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                JSHookAop.loadUrl(view, "javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                dismissProgressDialog();

                if (webView != null) {
                    webView.loadUrl("file:///android_asset/error_env.html");
                    JSHookAop.loadUrl(webView, "file:///android_asset/error_env.html");
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!request.isForMainFrame()) {
                    return;
                }
                dismissProgressDialog();
                int errorCode = error.getErrorCode();
                String description = error.getDescription().toString();
                String failingUrl = request.getUrl().toString();
                onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // 旧版 WebView 的隐藏回调，不能加 @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                this.filePathCallback = uploadMsg;
                openChooser();
            }

            public void openFileChooser(ValueCallback uploadMsg, String s) {
                this.filePathCallback = uploadMsg;
                openChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                this.filePathCallback = uploadMsg;
                openChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                this.filePathCallbacks = filePathCallback;
                openChooser();
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is only logged; calling super keeps the WebView's default
                // handling.
                LogUtils.e("H5 console:", consoleMessage != null ? consoleMessage.message() : "");
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (isTitel)
                    titleTextView.setText(title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!TextUtils.isEmpty(message)) {
                    LogUtils.e("H5 alert", message);
                    ToastUtils.show(mActivity, message);
                }
                result.confirm();
                return true;
            }


            // Pending chooser callbacks from the older and newer WebView paths; openChooser
            // answers whichever is set and then clears both.
            private ValueCallback<Uri> filePathCallback;
            private ValueCallback<Uri[]> filePathCallbacks;


            // Answers every file-chooser request with a new photo from the Album camera rather
            // than the gallery. The photo path is wrapped as a file Uri and passed to whichever
            // callback is waiting.
            private void openChooser() {
                Album.camera(mActivity)
                        .image()
                        .requestCode(REQUEST_FILE_PICKER)
                        .listener(new AlbumListener<String>() {
                            @Override
                            public void onAlbumResult(int requestCode, String result) {


                                // A result with no pending callback is dropped.
                                if (filePathCallbacks == null && filePathCallback == null)
                                    return;
                                Uri uri = Uri.fromFile(new File(result));
                                if (filePathCallback != null)
                                    if (uri != null)
                                        filePathCallback.onReceiveValue(uri);
                                    else filePathCallback.onReceiveValue(null);

                                if (filePathCallbacks != null)
                                    if (uri != null)
                                        filePathCallbacks.onReceiveValue(new Uri[]{uri});
                                    else filePathCallbacks.onReceiveValue(null);

                                // Cleared after answering so a later chooser request starts
                                // without a stale callback.
                                filePathCallback = null;
                                filePathCallbacks = null;

                            }

                            @Override
                            public void onAlbumCancel(int requestCode) {
                                dismissProgressDialog();
                                ToastUtils.show(mActivity, "取消拍照");
                                if (filePathCallbacks != null)
                                    filePathCallbacks.onReceiveValue(null);
                                if (filePathCallback != null)
                                    filePathCallback.onReceiveValue(null);
                            }
                        })
                        .start();

            }


        });


        LogUtils.e("url", targetUrl);

        webView.loadUrl(targetUrl);
        JSHookAop.loadUrl(webView, targetUrl);

    }

    private void showShareDialog(final String url) {
        // An empty link stops here with a toast before any dialog opens.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(this, "pdf链接为空");
            return;
        }
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setItemClickListener(new ShareDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String p) {
                // An empty choice from the share dialog means download and open the PDF; any other
                // choice copies the link to the clipboard.
                if (TextUtils.isEmpty(p)) {
                    downLoadFile(url);
                } else {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(url);
                    ToastUtils.show(ShowInfoBrowserActivity.this, "复制链接成功！");
                }
            }
        }).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getSupportFragmentManager());
    }

    /**
     * A pull from the top calls onRefresh, which reloads the page; onPageFinished then stops the
     * spinner.
     */
    protected void setSwipeLayout() {
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipe_refresh.setColorSchemeResources(
                android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_blue_bright, android.R.color.holo_orange_light);
    }

    @Override
    public void setTypeVisible() {

    }

    /**
     * Opens every download link in an external app through ACTION_VIEW; userAgent, content
     * headers, type and length are not used.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    public void clearWebViewCache() {
        // Removes every cookie in the shared CookieManager; the page cache is left as it is. The
        // sync manager is set up first, as older platform versions require before cookie calls.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Formats the current local time as 14 digits, yyyyMMddHHmmss, with a new formatter on each
     * call.
     */
    public String getTimeString() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(new Date(time));
    }

    /**
     * Sets a fresh photo base name, then opens the picture selector at once if storage write
     * permission is held, or first shows a dialog explaining why it is needed.
     */
    private void showPictureCheckDialog() {
        filename = getTimeString() + "_food_safety";
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showKnowPhotoPrivacyDialog();
        } else {
            choiceFromFile();
        }
    }

    /**
     * The explanation dialog cannot be closed by tapping outside, and only the "sure" choice
     * requests storage permission. A grant opens the gallery; a refusal closes the progress dialog
     * and points the user to the system settings.
     */
    private void showKnowPhotoPrivacyDialog() {
        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String p) {
                if (p.equals("sure")) {
                    requestPermission(1, Manifest.permission.WRITE_EXTERNAL_STORAGE, new Runnable() {
                        @Override
                        public void run() {
                            //相册
                            choiceFromFile();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            Utils.showPrivacyDialog(mActivity, "当前未授予读写权限，APP将不能读取相册，点击确定，手动授予权限！");
                        }
                    });
                }
            }
        }).setTitleStr("相册权限使用说明")
                .setContentStr("需要获取您的相册图片，为您进行文件上传服务")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }

    /**
     * 选择文件
     */
    public void choiceFromFile() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
    }

    /**
     * Same explanation flow as the storage dialog, but it asks for camera permission; a grant
     * still opens the gallery selector, which also offers a camera tile.
     */
    private void showKnowPrivacyDialog() {
        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String p) {
                if (p.equals("sure")) {
                    requestPermission(1, Manifest.permission.CAMERA, new Runnable() {
                        @Override
                        public void run() {
                            choiceFromFile();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            Utils.showPrivacyDialog(mActivity, "当前未授予拍照权限，APP将不能拍照，点击确定，手动授予权限！");
                        }
                    });
                }
            }
        }).setTitleStr("相机权限使用说明")
                .setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }

    /**
     * After camera permission is granted, takes one photo, compresses it with ImageCompress.scale
     * using the limit 300000 and the current filename, and uploads the result. filename is only
     * set in showPictureCheckDialog, so that should have run first.
     */
    public void choiceFromCamera() {
        requestPermission(1, Manifest.permission.CAMERA, new Runnable() {
            @Override
            public void run() {
                Album.camera(mActivity)
                        .image()
                        .requestCode(PICTURE_CAMERA)
                        .listener(new AlbumListener<String>() {
                            @Override
                            public void onAlbumResult(int requestCode, String result) {
                                uploadPic(ImageCompress.scale(ShowInfoBrowserActivity.this, Uri.fromFile(new File(result)), 300000L, filename));

                            }

                            @Override
                            public void onAlbumCancel(int requestCode) {
                                dismissProgressDialog();
                                Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                            }
                        })
                        .start();
            }
        }, new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                Utils.showPrivacyDialog(mActivity, "当前未授予拍照权限，APP将不能拍照，点击确定，手动授予权限！");
            }
        });
    }

    /**
     * Sends the file as a multipart part named "file" under its own name and keeps the progress
     * dialog up until a result arrives. On success the response bean is turned into JSON and
     * passed to the page as sendImageUrl('{...}'), through loadUrl below API 18 and
     * evaluateJavascript above.
     */
    private void uploadPic(File file) {
        showProgressDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        HttpManager.getInstance().doHttpDeal(new SafetyPicRequest(part, new ProgressSubscriber(new HttpOnNextListener<SafetyUploadBean>() {
            @Override
            public void onNext(SafetyUploadBean safetyUploadBean) {
                if (safetyUploadBean != null) {
                    ToastUtils.show(ShowInfoBrowserActivity.this, "上传成功");
                    String url = "sendImageUrl" + "(" + "'" + new Gson().toJson(safetyUploadBean) + "'" + ")";
                    if (DeviceUtils.getSDKVersionCode() < 18) {
                        webView.loadUrl(url);
                        JSHookAop.loadUrl(webView, url);
                    } else {
                        webView.evaluateJavascript(url, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                // 此处为 js 返回的结果
                            }
                        });
                    }
                } else {
                    ToastUtils.show(ShowInfoBrowserActivity.this, "上传图片失败");
                }
                // Runs after both the success and the empty-response branches, so the progress
                // dialog always closes once the server answers.
                dismissProgressDialog();
            }

            @Override
            public void onError(String e, String code) {
                // Code 9000000 retries the same file once. On a second 9000000, Set.add returns
                // false and the normal error handling below runs.
                if (!TextUtils.isEmpty(code) && code.equals("9000000") && retriedUploadFiles.add(file)) {
                    uploadPic(file);
                    return;
                }

                // The last upload error code is kept in preferences under "error_code_upload_pic"
                // for later reads.
                SharedPreUtils.putString(mActivity, "error_code_upload_pic", code);
                dismissProgressDialog();
                Log.e("result", "e=" + e + " code=" + code);
                // Code 444 with a message shows a dialog that cannot be cancelled. Confirming it
                // clears the user session and opens LoginActivity with the "erroToken" extra, but
                // this activity stays in the stack.
                if (!TextUtils.isEmpty(e) && "444".equals(code)) {
                    //token失效
                    new AlertDialog.Builder(ShowInfoBrowserActivity.this, R.style.CommonDialog)
                            .setMessage(e)
                            .setCancelable(false)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Utils.outClean(mActivity);
                                    //切换到登录界面
                                    Intent intent4 = new Intent();
                                    intent4.setClass(ShowInfoBrowserActivity.this, LoginActivity.class);
                                    intent4.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                    startActivity(intent4);
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                                }
                            }).show();
                } else if ("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新上传图片");
                    uploadPic(file);
                } else {
                    ToastUtils.show(ShowInfoBrowserActivity.this, "上传图片失败");
                }
            }
        }, true, this), this));
    }

    private void openPDF(String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getApplicationContext(), GLBaseUIConfig.INSTANCE.getAuthoritiesFileProvider(), new File(fileName));
        } else {
            uri = Uri.parse("file://" + new File(fileName).toString());

        }
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/" + "pdf");
        // Any failure to start a viewer, such as no PDF app being installed, turns into a toast.
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showShort(this, "请先安装相关PDF程序");
        }
    }

    /**
     * Asks for storage permission with request code 825, then downloads the link into the app's
     * external files directory as share.pdf, replacing any earlier download. On success the file
     * is opened; a refused permission leads to the settings prompt.
     */
    private void downLoadFile(final String url) {
        requestPermission(825, Manifest.permission.WRITE_EXTERNAL_STORAGE, new Runnable() {
            @Override
            public void run() {
                showProgressDialog();
                String picPath = getExternalFilesDir(null).getPath();
                File path = new File(picPath);
                if (!path.exists()) {
                    path.mkdir();
                }
                File file = new File(path, "share.pdf");
                DownloadUtil.init(ShowInfoBrowserActivity.this);
                DownloadUtil.requestDownload(url, file.getPath(), null, null, null, 2L, new DownloadUtil.DownloadListener() {
                    @Override
                    public void onSuccess(final String fileUrl) throws Exception {
                        dismissProgressDialog();
                        // openPDF starts an activity, so it is posted to the UI thread whichever
                        // thread the download callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                openPDF(fileUrl);
                            }
                        });
                    }

                    @Override
                    public void onFail(int statusCode) throws Exception {
                        // A failed download only closes the progress dialog; the user gets no
                        // message and the status code is not used.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onDownloading(long progress, long total) throws Exception {

                    }
                });
            }
        }, new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                Utils.showPrivacyDialog(mActivity, "当前未授予读取权限，APP将不能下载PDF，点击确定，手动授予权限！");
            }
        });
    }
}
