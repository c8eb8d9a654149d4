/*
 * Converts between epoch milliseconds, Date, Calendar and "yyyy-MM-dd" text, and does day and
 * month arithmetic on them. Parsing goes through dateFormatString, which builds on the per-call
 * formatter from format(). calendarFormatString and before() both build on dateFormatString, so
 * they share its rule that bad or empty input gives null, or false in before(). None of the
 * methods keeps state between calls.
 */
package com.dalvotix.vender.baseUI.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与 "yyyy-MM-dd" 文字之间的转换和计算。
 */
public class DateUtils {
    public static final String PATTERN_DAY = "yyyy-MM-dd";

    /**
     * Each call builds a new SimpleDateFormat, so no formatter instance is ever shared between
     * threads. The locale is fixed so that output does not depend on the device language.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String getDateString(long time) {
        return getDateString(time, PATTERN_DAY);
    }

    public static String getDateString(long time, String pattern) {
        return format(pattern).format(new Date(time));
    }

    /** 解析 "yyyy-MM-dd"（可带时间，只取日期），失败时为 null */
    public static Date dateFormatString(String date) {
        if (TextUtils.isEmpty(date)) return null;
        try {
            // Only the first 10 characters are parsed, so "yyyy-MM-dd HH:mm:ss" input yields
            // midnight of that day. Shorter text is parsed whole and fails if it does not match
            // the pattern.
            return format(PATTERN_DAY).parse(date.length() > 10 ? date.substring(0, 10) : date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd" 对应的 Calendar，失败时为 null */
    public static Calendar calendarFormatString(String date) {
        Date d = dateFormatString(date);
        if (d == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return calendar;
    }

    /** year 年 month 月（1 起）day 日的 Calendar；day 小于 1 时为该月 1 日 */
    public static Calendar calendarFormatStr(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields that getInstance() filled
        // from the current time, so the result is exactly midnight.
        calendar.clear();
        // Calendar months count from 0, so month 3 becomes index 2. Day 0 or a negative day is
        // raised to 1.
        calendar.set(year, month - 1, Math.max(day, 1));
        return calendar;
    }

    /** date 加 days 天（可为负）；date 为 null 时从今天算 */
    public static Date getNewDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        // add() carries into the month and year, so adding 5 days to the 28th of a 30-day month
        // gives the 3rd of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** calendar 所在月的第一天 "yyyy-MM-dd" */
    public static String getCurMonthFirstDay(Calendar calendar) {
        // Works on a clone so the caller's calendar keeps its day.
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format(PATTERN_DAY).format(c.getTime());
    }

    /** calendar 所在月的最后一天 "yyyy-MM-dd" */
    public static String getCurMonthLastDay(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        // getActualMaximum gives 28, 29, 30 or 31 depending on the month and year held in c.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(PATTERN_DAY).format(c.getTime());
    }

    /** start 早于 end（均为 "yyyy-MM-dd"）；任一无法解析时为 false */
    public static boolean before(String start, String end) {
        Date s = dateFormatString(start);
        Date e = dateFormatString(end);
        // Equal days give false, because before() is strict.
        return s != null && e != null && s.before(e);
    }

    /** 接口时间（毫秒数或 "yyyy-MM-dd HH:mm:ss"）显示为 "yyyy-MM-dd" */
    public static String getDisplayTime(Object time) {
        if (time == null) return "";
        // A number is read as epoch milliseconds and formatted in the device time zone.
        if (time instanceof Number) return getDateString(((Number) time).longValue());
        String s = time.toString();
        // Text longer than 10 characters is cut to its leading "yyyy-MM-dd" part without parsing.
        // Shorter text is returned unchanged.
        return s.length() > 10 ? s.substring(0, 10) : s;
    }
}
