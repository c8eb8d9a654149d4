package com.dalvotix.vender.datacenter.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the home, panel, contract and notice screens.
 */
public class FanDateUtils {
    /**
     * The forms dates arrive in from the servers, tried in this order.
     */
    private static final String[] INPUT_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyyMMdd", "yyyy/MM/dd", "yyyy-MM", "yyyyMM"};

    private static Date parse(String date) {
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * A server date in the given pattern; text that is not a date is returned as it is.
     */
    public static String parseString(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        Date d = parse(date);
        return d == null ? date : new SimpleDateFormat(pattern, Locale.CHINA).format(d);
    }

    /**
     * A bill month ("2026-12" or "202612") as "2026/12".
     */
    public static String parstYearMonthType(String month) {
        return parseString(month, "yyyy/MM");
    }

    /**
     * Drops the time part of a date-time: "2026-12-01 08:00:00" gives "2026-12-01".
     */
    public static String removePartString(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return dateTime;
        }
        int space = dateTime.indexOf(' ');
        return space > 0 ? dateTime.substring(0, space) : dateTime;
    }

    /**
     * A time stamp in milliseconds, as text, to "yyyy-MM-dd"; text that is not a number is
     * returned as it is.
     */
    public static String timeStampToDateStr(String timeStamp) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(timeStamp)));
        } catch (NumberFormatException e) {
            return timeStamp;
        }
    }
}
