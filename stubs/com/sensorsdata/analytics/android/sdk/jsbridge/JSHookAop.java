// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// the hook paired with each WebView load (the caller loads the page itself); recorded in the log.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.util.Log;
import android.view.View;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {
        Log.d("SA.JSHook", "loadUrl " + url);
    }
}
