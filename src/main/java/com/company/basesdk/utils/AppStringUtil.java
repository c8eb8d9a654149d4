/*
 * Returns the first of two strings that is non-empty, otherwise an empty string.
 */
package com.company.basesdk.utils;

import android.text.TextUtils;

public class AppStringUtil {


    public static String getNoEmptyTargetStr(String str1, String str2) {
        return !TextUtils.isEmpty(str1) ? str1 : TextUtils.isEmpty(str2) ? "" : str2;
    }


}
