/*
 * Both sizes come from the given context's resource display metrics, in pixels, and follow that
 * context's current configuration.
 */
package com.dalvotix.vender.datacenter.utils;

import android.content.Context;

/**
 * The screen size in pixels.
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
