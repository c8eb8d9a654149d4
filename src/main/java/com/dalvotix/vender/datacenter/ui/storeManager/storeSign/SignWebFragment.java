/*
 * Hosts a ready-made WebView inside a fragment and builds that WebView. WebViewBuilder creates the
 * WebView in its constructor and applies JavaScript, DOM storage and JS interfaces to it
 * immediately. It stores the page URL, client overrides and layout parameters until build()
 * attaches them and starts loading. The built view is passed to newInstance, and onCreateView
 * returns that same instance, so the view is supplied by the caller rather than inflated here.
 * Every load, in the fragment and in the default client, calls WebView.loadUrl and then
 * JSHookAop.loadUrl with the same URL.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeSign;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalvotix.vender.datacenter.application.BaseFragment;

public class SignWebFragment extends BaseFragment {
    private static final String TAG = "SignWebFragment";

    private WebView webView;
    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * This is the only place the fragment gets its view. A fragment created by the system, as on
     * restore, has a null webView, and onCreateView then returns null.
     */
    public static SignWebFragment newInstance(WebView webView) {
        SignWebFragment fragment = new SignWebFragment();
        fragment.setWebView(webView);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The null check keeps a fragment without a WebView from failing here. The background is
        // set on the supplied WebView each time the view is created.
        if (webView != null)
            webView.setBackgroundColor(Color.parseColor("#f2f2f2"));
        return webView;
    }

    /**
     * Requires a non-null webView. The same URL goes to the WebView first and then to JSHookAop.
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }

    /**
     * Runs jsStr as script in the current page by giving it the javascript: scheme. For example,
     * jsStr "f()" loads "javascript:f()".
     */
    public void loadJs(String jsStr) {
        webView.loadUrl("javascript:" + jsStr);
        JSHookAop.loadUrl(webView, "javascript:" + jsStr);

    }

    /**
     * Steps back in the WebView's own history when there is one and returns true. False means
     * nothing was consumed, and the caller must handle back itself.
     */
    public boolean onBackWebPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Collects the configuration for one WebView. The setters for settings and JS interfaces act
     * on the WebView at once. The other setters only store values, which build() reads or the
     * default clients read later.
     */
    public static class WebViewBuilder {

        private WebView buildingWebView;
        private WebSettings settings;
        /**
         * These are optional callbacks for DefaultWebViewClient and DefaultChromeClient. When one
         * is null, that client falls back to the base WebViewClient or WebChromeClient behaviour.
         */
        private DefaultWebClientOptoins defaultWebClientOptoins;
        private DefaultChromeClientOptions defaultChromeClientOptions;
        private WebViewClient customWebViewClient;
        private WebChromeClient customWebChromeClient;
        /**
         * The target page is loaded by build(), and isTargetHost uses its host as the one that
         * stays inside the WebView.
         */
        private String url;
        private ViewGroup.LayoutParams layoutParams;

        /**
         * The WebView gets this context, and openExternally later reaches it through
         * view.getContext() to start other apps.
         */
        public WebViewBuilder(Context context) {
            buildingWebView = new WebView(context);
            settings = buildingWebView.getSettings();
        }

        public WebViewBuilder setTargetUrl(String url) {
            this.url = url;
            return this;
        }

        public WebViewBuilder addDefaultWebClientOptoins(DefaultWebClientOptoins defaultWebClientOptoins) {
            this.defaultWebClientOptoins = defaultWebClientOptoins;
            return this;
        }

        public WebViewBuilder addDefaultChromeClientOptions(DefaultChromeClientOptions defaultChromeClientOptions) {
            this.defaultChromeClientOptions = defaultChromeClientOptions;
            return this;
        }

        public WebViewBuilder setCustomWebViewClient(WebViewClient webViewClient) {
            customWebViewClient = webViewClient;
            return this;
        }

        public WebViewBuilder setCustomWebChromeClient(WebChromeClient webChromeClient) {
            customWebChromeClient = webChromeClient;
            return this;
        }

        /**
         * Takes effect on the WebView immediately, not at build().
         */
        public WebViewBuilder setJavaScriptEnabled(boolean flag) {
            settings.setJavaScriptEnabled(flag);
            return this;
        }

        public WebViewBuilder setDomStorageEnabled(boolean flag) {
            settings.setDomStorageEnabled(flag);
            return this;
        }

        /**
         * Registers object under name for page scripts. Like the settings, this is applied right
         * away.
         */
        public WebViewBuilder addJsInterface(Object object, String name) {
            buildingWebView.addJavascriptInterface(object, name);
            return this;
        }

        public WebViewBuilder setLayoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Returns the same WebView on every call. Each call re-applies the clients and layout
         * params and starts another load of url, so callers should build once.
         */
        public WebView build() {
            StoreSignFragment sinFragment = new StoreSignFragment();
            // A custom client replaces DefaultWebViewClient entirely. Same-host routing, external
            // links and the script run after each finished page are then lost.
            if (customWebViewClient != null) {
                buildingWebView.setWebViewClient(customWebViewClient);
            } else {
                buildingWebView.setWebViewClient(new DefaultWebViewClient());
            }
            if (customWebChromeClient != null) {
                buildingWebView.setWebChromeClient(customWebChromeClient);
            } else {
                buildingWebView.setWebChromeClient(new DefaultChromeClient());
            }

            // Without explicit params, the view fills its parent in both directions.
            if (layoutParams != null) {
                buildingWebView.setLayoutParams(layoutParams);
            }else {
                layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                buildingWebView.setLayoutParams(layoutParams);
            }
            // Loading starts here, so setTargetUrl must be called before build(). Otherwise url is
            // still null.
            buildingWebView.loadUrl(url);
            JSHookAop.loadUrl(buildingWebView, url);
            return buildingWebView;
        }


        /**
         * DefaultWebViewClient calls these in place of the base implementation, not in addition to
         * it.
         */
        public interface DefaultWebClientOptoins {
            void onPageStarted(WebView view, String url, Bitmap favicon);

            void onPageFinished(WebView view, String url);

            void onLoadResource(WebView view, String url);
        }

        public interface DefaultChromeClientOptions {
            void onReceivedTitle(WebView mWebView, String title);

            void onProgressChanged(WebView view, int newProgress);
        }

        public class DefaultWebViewClient extends WebViewClient {
            /**
             * Returns true in every case, so the WebView never loads a link by itself. Same-host
             * http(s) links are loaded into this view by hand, and everything else goes to another
             * app. For example, if the target host is Shop.Host, a requested https link to
             * shop.host loads here because hosts compare case-insensitively. A tel: link fails the
             * scheme test and is opened externally.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isTargetHost(url)) {
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                } else {
                    openExternally(view.getContext(), url);
                }

                return true;
            }

            /**
             * Returns false when either URL is null, when the target has no host, or when the
             * requested scheme is not http or https. Only hosts are compared, so a different port
             * or path still counts as the target host.
             */
            private boolean isTargetHost(String url) {
                if (url == null || WebViewBuilder.this.url == null) {
                    return false;
                }
                Uri target = Uri.parse(WebViewBuilder.this.url);
                Uri requested = Uri.parse(url);
                String scheme = requested.getScheme();
                return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                        && target.getHost() != null
                        && target.getHost().equalsIgnoreCase(requested.getHost());
            }

            /**
             * A null URL is dropped. NEW_TASK lets startActivity work from a context that is not
             * an Activity. The ActivityNotFoundException is swallowed, so such a tap simply does
             * nothing.
             */
            private void openExternally(Context context, String url) {
                if (url == null) {
                    return;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no application can handle this link
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (defaultWebClientOptoins != null) {
                    defaultWebClientOptoins.onPageStarted(view, url, favicon);
                } else {
                    super.onPageStarted(view, url, favicon);
                }

            }

            /**
             * After the callback, asks the page to pass its navigation timing as JSON, plus its
             * current URL, to sendResource on the registered interface object. This runs after
             * every finished page, including ones loaded through shouldOverrideUrlLoading.
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                if (defaultWebClientOptoins != null) {
                    defaultWebClientOptoins.onPageFinished(view, url);
                } else {
                    super.onPageFinished(view, url);
                }
                view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                JSHookAop.loadUrl(view, "javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                if (defaultWebClientOptoins != null) {
                    defaultWebClientOptoins.onLoadResource(view, url);
                } else {
                    super.onLoadResource(view, url);
                }

            }
        }

        /**
         * JS alert, confirm and prompt keep the base behaviour. Progress and title go to
         * DefaultChromeClientOptions when it is set, replacing the base call rather than adding to
         * it.
         */
        public class DefaultChromeClient extends WebChromeClient {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);

            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult
                    result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (defaultChromeClientOptions != null) {
                    defaultChromeClientOptions.onProgressChanged(view, newProgress);
                } else {
                    super.onProgressChanged(view, newProgress);
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (defaultChromeClientOptions != null) {
                    defaultChromeClientOptions.onReceivedTitle(view, title);
                } else {
                    super.onReceivedTitle(view, title);
                }
            }
        }
    }


}
