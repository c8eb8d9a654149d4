package com.dalvotix.vender.datacenter.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * Amount formatting and the double-tap guard of buttons.
 */
public class AppUtil {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * An amount with thousands separators and two decimals, e.g. 1234.5 gives "1,234.50".
     */
    public static String decimalFormat2(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    /**
     * Same for an amount given as text; text that is not a number is returned as it is.
     */
    public static String decimalFormat2(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            return decimalFormat2(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * True when the last accepted click was less than a second ago; otherwise the click is
     * accepted and false is returned.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
