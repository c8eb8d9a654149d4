/*
 * Shows one web page, taken from the "url" intent extra, in a caching WebView. PDF links are first
 * rewritten to a bundled asset viewer, and URLs outside an allowed host list are not loaded.
 * onCreate builds a request signature in init, then initView shows a cached screenshot placeholder
 * for the help-center page and sets up the WebView, its JS bridge, its navigation client and its
 * file-chooser client before loading. After the help-center page finishes, screenshots are sampled
 * and saved for the next visit. Images picked in the chooser return to the page through the stored
 * ValueCallbacks in onActivityResult.
 */
package com.dalvotix.vender.datacenter.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.yh.base.lib.utils.NetworkUtils;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.cachewebview.cache.CacheMode;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebViewJsInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.webutil.ImgUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Random;

public class MyWebActivity extends BaseActivity {
    @BindView(R.id.inter_web)
    CacheWebView webView;
    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.root)
    FrameLayout llWeb;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Read from the intent and possibly rewritten for PDFs; later used as the reference host for
     * link routing and compared against the help-center URL.
     */
    String webUrl;
    String title;
    String pdfUrl;
    private static final int PICTURE_FILE = 1;
    /**
     * Single-Uri callback from the older openFileChooser variants; the array form below comes from
     * onShowFileChooser. Both are answered in onActivityResult and then cleared.
     */
    ValueCallback<Uri> filePathCallback;
    ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Filled by init and handed to WebViewJsInterface, so init must run before initSetWebViw.
     */
    String random, sign, signToken;
    /**
     * Created in init; it carries the placeholder timeout and the screenshot retries, and
     * onDestroy removes all its pending callbacks.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        webUrl = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // Without a url the activity stays open with only the inflated layout: nothing is
        // configured or loaded.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        if (webUrl.contains(".PDF") || webUrl.contains(".pdf")) {
            webUrl = "file:///android_asset/show_pdf.html?" + webUrl;
            back_sub.setVisibility(View.GONE);
            complete.setVisibility(View.VISIBLE);
            complete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Runs after the rewrite, so a rewritten PDF URL is judged by checkDomain's non-http
        // branch. A rejected URL leaves an empty page with no back listener set.
        if (!checkDomain(webUrl)) {
            return;
        }
        init();
        initView();
        /**
         * 标题栏关闭按钮。
         */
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

    private void init() {
        handler = new Handler();
        //获取随机数
        random = Utils.randomStr();
        signToken = SharedPreUtils.getString(MyWebActivity.this, "sign_token");
        // The sign is the MD5 of "GLZX_02", plus characters 2 to 4 of random, plus the stored
        // token. For example, random "abcdefg" contributes "cde". random must be at least five
        // characters long, or substring throws.
        sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);
    }

    private void initView() {
        webViewCheck();
        initSetWebViw();
    }

    /**
     * 若是加载用户指南页面，加载页面时，需先从缓存中获取图片显示在页面上。并且将缓存的图片重新加载。
     */
    private void webViewCheck() {
        // Stays empty for any other URL, which sends control to the else branch that hides the
        // placeholder.
        String filePath = "";
        if (webUrl.equals(UrlUtil.getHelpUrl() + "/newvssportal/finance/help-center-mobile.html")) {
            filePath = ImgUtils.INSTANCE.getImageFromCache(MyWebActivity.this, "webHelpCenter");
        }

        if (!TextUtils.isEmpty(filePath)) {
            // The saved screenshot covers the page area until onPageFinished, savePictureWhenDiff
            // or the 8-second timer below hides it.
            Bitmap bm = BitmapFactory.decodeFile(filePath);
            imgView.setVisibility(View.VISIBLE);
            imgView.setImageBitmap(bm);
            //若8秒后，webview还没有加载出来，则直接把图片隐藏。
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stops a closed activity from touching its views if the timer fires late.
                    if (isFinishing()) {
                        return;
                    }
                    /**
                     * 图片占位，若图片加载时间过长，占用了WebView的正常加载时间。隐藏图片，继续等待WebView加载。
                     */
                    imgView.setVisibility(View.GONE);
                }
            }, 8000);
        } else {
            //显示图片不存在，直接把图片隐藏掉。
            imgView.setVisibility(View.GONE);
        }

    }

    public void initSetWebViw() {
        /**
         * 如果是用户指南页面，为标题栏留出顶部边距。
         */
        if (webUrl.equals(UrlUtil.getHelpUrl() + "/newvssportal/finance/help-center-mobile.html")) {
            // The cast assumes the WebView sits in a FrameLayout. The same params object goes to
            // imgView, so the placeholder lines up with the page 47dp below the title bar.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();
            params.setMargins(DensityUtil.dp2px(0), DensityUtil.dp2px(47), DensityUtil.dp2px(0), DensityUtil.dp2px(0));
            webView.setLayoutParams(params);
            imgView.setLayoutParams(params);
        }

        if (!TextUtils.isEmpty(title)) {
            findViewById(R.id.heard).setVisibility(View.VISIBLE);
            title_sub.setText(title);
        } else {
            findViewById(R.id.heard).setVisibility(View.GONE);
        }
        //4.4及以上自动加载图片，否则等页面加载完成后再加载。
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        WebSettings settings = webView.getSettings();
        // 是否可以执行js脚本
        settings.setJavaScriptEnabled(true);

        // Exposed to pages as window.DalvotixJs with the signature values from init;
        // onPageFinished calls its sendResource method.
        WebViewJsInterface wvji = new WebViewJsInterface(MyWebActivity.this, webView, webUrl, "", random, signToken, sign);
        webView.addJavascriptInterface(wvji, "DalvotixJs");
        //开启硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //不保存表单数据
        settings.setSaveFormData(false);
        //不保存密码
        settings.setSavePassword(false);
        //可运行JavaScript弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否使用缓存
        settings.setAppCacheEnabled(false);
        //是否支持缩放
        settings.setSupportZoom(true);
        //DOM Storage
        settings.setDomStorageEnabled(true);
        /**
         * 支持访问本地文件
         */
        //允许webview对文件的操作
        settings.setAllowUniversalAccessFromFileURLs(true);

        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: (默认)根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        // 设置编码
        settings.setDefaultTextEncodingName("UTF-8");
        // 有网络时使用默认缓存策略，无网络时优先使用缓存
        settings.setCacheMode(NetworkUtils.isNetworkConnected(ApplicationInit.getApp()) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // A mode on CacheWebView's own cache layer, separate from the WebSettings cache mode
        // above.
        webView.setCacheMode(CacheMode.CACHE);

        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
        }

        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Takes effect only on API 21 and up, since both conditions must hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许HTTPS页面加载HTTP资源
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Records the vertical offset, because savePictureWhenDiff saves a screenshot only while
        // it is 0. Below API 23 the offset stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (webView != null)
                webView.setOnScrollChangeListener(new android.view.View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        scrollYDistance = scrollY;
                    }
                });
        }


        webView.setWebViewClient(new WebViewClient() {

            // The last URL seen by onPageStarted, used to spot a load request for the page that is
            // already starting.
            private String startUrl;

            //在加载页面的时候重定向
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A request for the URL that just started is loaded in place and consumed.
                if (startUrl != null && startUrl.equals(url)) {
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                    return true;
                }
                //其他站点的链接交给系统浏览器打开
                if (url != null) {
                    String host = Uri.parse(url).getHost();
                    if (host == null || !host.equalsIgnoreCase(Uri.parse(webUrl).getHost())) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                // Same-host links get the default handling and load inside the WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                // Returning true for back makes the WebView leave the key alone, so the activity's
                // onBackPressed decides what happens.
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }

            // Opens an asset by path for streaming and turns an IOException into a
            // RuntimeException.
            private InputStream getCacheFile(String url) {
                try {
                    return getAssets().open(url, AssetManager.ACCESS_STREAMING);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                startUrl = url;
            }

            /**
             * 页面加载完成触发。
             */
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                if (webView != null && webView.getSettings() != null) {
                    // Undoes the deferred image loading from older APIs and lifts any network
                    // image block once the page is loaded.
                    if (!webView.getSettings().getLoadsImagesAutomatically()) {
                        webView.getSettings().setLoadsImagesAutomatically(true);
                    }
                    view.getSettings().setBlockNetworkImage(false);
                    //防止页面源中没定义YonghuiJs.sendResource方法，在页面加载完成时注入javascript,这时JS如果能调到YonghuiJs.sendResource，页面源中未定义 sendResource这个方法
                    view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                    JSHookAop.loadUrl(view, "javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                }

                if (webView != null) {
                    //判断是否是用户指南页面
                    if (!TextUtils.isEmpty(s) && s.contains("/newvssportal/finance/help-center-mobile.html")) {
                        //截图判断页面是否已渲染完成
                        Bitmap myBitmap = ImgUtils.INSTANCE.getViewBitmap(webView);
                        // true means the sampled pixels are uniform, which the code treats as not
                        // yet rendered, so it keeps polling. Otherwise it saves right away and
                        // drops the placeholder.
                        boolean result = checkPictureIsSameColor(myBitmap);
                        if (result) {
                            savePictureWhenDiff(myBitmap, s);
                        } else {
                            saveImg(s);
                            imgView.setVisibility(View.GONE);

                        }
                    }

                    // The local error asset loaded by onReceivedError also ends up here, which
                    // triggers the network-error toast.
                    if (s.contains("file:///android_asset/error_env.html")) {
                        ToastUtils.showShort("网络请求异常");
                    }
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so pages with certificate problems are not
                // shown.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //加载失败时显示本地错误页
                if (webView != null) {
                    // Replaces the failed page with the bundled error page; onBackPressed closes
                    // the activity from there.
                    webView.loadUrl("file:///android_asset/error_env.html");
                    JSHookAop.loadUrl(webView, "file:///android_asset/error_env.html");
                }
                Log.d("webdbg", "onReceivedError:" + description);
            }
        });
        webView.loadUrl(webUrl);
        JSHookAop.loadUrl(webView, webUrl);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("webdbg", "consoleMessage:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d("webdbg", "url:" + url + "  message" + message.toString());
                return super.onJsAlert(view, url, message, result);
            }

            // These overloads are not overrides; older WebView versions find them by name. Each
            // one stores the single-Uri callback and opens the picker.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                filePathCallback = uploadFile;
                openChooser();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                filePathCallback = uploadFile;
                openChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                filePathCallback = uploadFile;
                openChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback;
                openChooser();
                // Returning true keeps the callback, which onActivityResult answers later.
                return true;
            }

            private void openChooser() {
                //选择图库，相机可选
                PictureSelector.create(MyWebActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isPreviewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isEnableCrop(false)// 是否裁剪
                        .isCompress(true)// 是否压缩
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .rotateEnabled(false) // 裁剪是否可旋转图片
                        .forResult(188); //结果回调onActivityResult code
            }
        });
    }

    /**
     * 随机取三个像素点，判断颜色是否一致且为页面背景色。
     */
    private boolean checkPictureIsSameColor(Bitmap myBitmap) {
        // Samples one pixel in each of three fixed ranges, (0–499, 0–899), (0–199, 0–299) and
        // (0–399, 0–99). It returns true only if all three are equal and equal -657414. The bitmap
        // must be at least 500×900, or getPixel throws.
        Random random = new Random();
        int x = random.nextInt(500);
        int y = random.nextInt(900);
        int pixel1 = myBitmap.getPixel(x, y);
        int x2 = random.nextInt(200);
        int y2 = random.nextInt(300);
        int pixel2 = myBitmap.getPixel(x2, y2);
        int x3 = random.nextInt(400);
        int y3 = random.nextInt(100);
        int pixel3 = myBitmap.getPixel(x3, y3);
        Log.d("pixeldbg", pixel1 + "  " + pixel2 + "  " + pixel3 + "  ");
        if (pixel1 != pixel2 || pixel2 != -657414 || pixel1 != pixel3) {
            return false;
        }

        return true;
    }

    private int scrollYDistance;

    /**
     * 延迟一定时间再截图。
     */
    private void savePictureWhenDiff(final Bitmap bitmap, final String s) {
        //延迟100毫秒
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                boolean result = checkPictureIsSameColor(bitmap);
                if (!result) {
                    // Only an unscrolled page is cached, so the placeholder matches what the page
                    // shows at the top.
                    if (scrollYDistance == 0) {
                        if (isFinishing()) {
                            return;
                        }
                        if (webView != null) {
                            saveImg(s);
                        }

                        imgView.setVisibility(View.GONE);
                    }

                } else {
                    if (webView != null)
                        savePictureWhenDiff(ImgUtils.INSTANCE.getViewBitmap(webView), s);
                }


            }
        }, 100);
    }

    /**
     * 缓存页面截图
     */
    private void saveImg(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("/newvssportal/finance/help-center-mobile.html")) {
            // Takes a new screenshot rather than reusing the sampled bitmap, and stores it under
            // "webHelpCenter", which webViewCheck reads on the next visit.
            ImgUtils.INSTANCE.saveImageToCache(MyWebActivity.this, ImgUtils.INSTANCE.getViewBitmap(webView), "webHelpCenter");
        }
    }


    /**
     * 判断域名是否包含在已设置的域名范围内
     */
    private boolean checkDomain(String url) {
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                String[] mHosts = {"dalvotix.cn", "example", "show_pdf.html"};
                URI uri = null;
                try {
                    uri = new URI(url);
                } catch (URISyntaxException e) {
                    return false;
                }
                String host = uri.getHost();
                for (int i = 0; i < mHosts.length; i++) {
                    if (host.equals(mHosts[i]) || host.endsWith("." + mHosts[i])) {
                        return true;
                    }
                }
            } else {
                // Other schemes pass only when the URL contains both ".pdf" and "show_pdf.html",
                // as the onCreate rewrite produces.
                return url.contains(".pdf") && url.contains("show_pdf.html");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
        try {
            if (handler != null) {
                // Clearing the queue stops pending placeholder and screenshot tasks from running
                // after destruction.
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            // From the local error page, back closes the activity instead of returning to the
            // failed page.
            if (webView.getUrl().contains("file:///android_asset/error_env.html")) {
                //关闭页面
                finish();
            } else {
                webView.goBack();
            }
        } else {
            finish();
        }
    }

    //选择图片上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图库选择
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < selectList.size(); i++) {
                            // Uses the compressed file because the picker runs with compression
                            // on. Both callbacks are cleared after the first item, so any later
                            // item returns early.
                            File pic = new File(selectList.get(i).getCompressPath());
                            if (filePathCallbacks == null && filePathCallback == null) {
                                return;
                            }
                            Uri imageUri = Uri.fromFile(pic);

                            if (filePathCallback != null) {
                                if (imageUri != null) {
                                    filePathCallback.onReceiveValue(imageUri);
                                } else {
                                    filePathCallback.onReceiveValue(null);
                                }
                            }

                            if (filePathCallbacks != null) {
                                if (imageUri != null) {
                                    filePathCallbacks.onReceiveValue(new Uri[]{imageUri});
                                } else {
                                    filePathCallbacks.onReceiveValue(null);
                                }
                            }
                            filePathCallback = null;
                            filePathCallbacks = null;
                        }
                    }
                    break;
            }

        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Answering null on cancel releases the WebView's pending chooser so the page can open
            // it again.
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
