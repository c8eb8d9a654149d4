// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// shows a short toast.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showShort(Context context, String message) {
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
