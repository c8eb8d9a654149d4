// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// the device identifier (the Android id).
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.provider.Settings;

public class SensorsDataUtils {
    public static String getIdentifier(Context context) {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
