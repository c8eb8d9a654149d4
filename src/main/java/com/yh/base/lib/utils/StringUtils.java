/*
 * Null-tolerant checks for empty text and collections and for a phone-number pattern.
 */
package com.yh.base.lib.utils;

import java.util.Collection;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * matches() requires the whole text to fit, 1 followed by exactly ten digits, so twelve digits
     * or a leading + fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** null、空串、空白或文字 "null" */
    public static boolean isNullOrEmpty(CharSequence str) {
        // "  NULL " trims to NULL and matches case-insensitively, so it counts as empty.
        return str == null || str.toString().trim().length() == 0 || "null".equalsIgnoreCase(str.toString().trim());
    }

    /** 11 位、以 1 开头的手机号 */
    public static boolean isPhone(CharSequence str) {
        return str != null && PHONE.matcher(str).matches();
    }
}
