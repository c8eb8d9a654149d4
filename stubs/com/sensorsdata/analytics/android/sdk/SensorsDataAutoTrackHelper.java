// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// the older auto-track helper: loadUrl loads the page into the WebView it is given; the click and
// dialog hooks are recorded in the log.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

public class SensorsDataAutoTrackHelper {
    private static final String TAG = "SA.AutoTrack";

    public static void loadUrl(View webView, String url) {
        Log.d(TAG, "loadUrl " + url);
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        } else if (webView != null) {
            try {
                webView.getClass().getMethod("loadUrl", String.class).invoke(webView, url);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "no loadUrl on " + webView.getClass().getName());
            }
        }
    }

    public static void trackViewOnClick(View view) { Log.d(TAG, "click " + (view == null ? "null" : view.getClass().getSimpleName())); }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) { Log.d(TAG, "dialog button " + whichButton); }
}
