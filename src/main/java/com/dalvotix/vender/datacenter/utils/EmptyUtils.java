package com.dalvotix.vender.datacenter.utils;

import android.text.TextUtils;

/**
 * Display of values that may be missing.
 */
public class EmptyUtils {

    /**
     * The text, or "--" when it is empty.
     */
    public static String judgeEmpty(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }
}
