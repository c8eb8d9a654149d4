/*
 * Wraps one private preferences file named datacenter. Every call reaches it through the
 * application context, reads return the stored value or the given default, and writes use apply.
 */
package com.dalvotix.vender.datacenter.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key-value store (login state, user and vender data, flags), one
 * SharedPreferences file. A missing string reads as "".
 */
public class SharedPreUtils {
    private static final String FILE_NAME = "datacenter";

    /**
     * Going through the application context gives the same file whichever activity or service
     * calls.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * following read already sees the new value.
     */
    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * Removing a key that is not stored changes nothing.
     */
    public static void removeSharedKey(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
