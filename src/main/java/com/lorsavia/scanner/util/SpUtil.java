/*
 * Reads and writes int settings in a private SharedPreferences file named mn_scanner, opened
 * through the application context.
 */
package com.lorsavia.scanner.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {

    private static final String SP_NAME = "mn_scanner";

    /**
     * 未保存过时为 0
     */
    public static int readInt(Context context, String key) {
        // Zero is returned both for a stored 0 and for a key that was never saved.
        return getSp(context).getInt(key, 0);
    }

    public static void writeInt(Context context, String key, int value) {
        // apply writes to disk in the background, but a read made right afterwards already sees
        // the new value in memory.
        getSp(context).edit().putInt(key, value).apply();
    }

    private static SharedPreferences getSp(Context context) {
        // The application context keeps the preferences from holding on to a short-lived Activity.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
