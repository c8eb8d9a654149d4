/*
 * Builds a SpannableString with one color span after clamping the range to the text, treating null
 * text as empty.
 */
package com.yh.base.lib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableStringUtils {

    /** 把 text 中 [start, end) 的文字设为 color */
    public static SpannableString foregroundColorSpan(CharSequence text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int s = Math.max(0, Math.min(start, spannable.length()));
        // For "hello", start -2 and end 10 become 0 and 5, and start 4 with end 2 becomes an empty
        // span at 4.
        int e = Math.max(s, Math.min(end, spannable.length()));
        spannable.setSpan(new ForegroundColorSpan(color), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
