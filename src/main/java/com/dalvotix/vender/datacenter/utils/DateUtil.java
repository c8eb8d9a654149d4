/*
 * Formats epoch milliseconds with the caller's pattern in the device's default time zone, using a
 * new formatter on each call.
 */
package com.dalvotix.vender.datacenter.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting of a point in time.
 */
public class DateUtil {

    public static String getTimeString(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
