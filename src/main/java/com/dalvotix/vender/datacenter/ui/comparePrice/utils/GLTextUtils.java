/*
 * Shows content in a TextView with the characters from start (inclusive) to end (exclusive) drawn
 * in the given color; setSpan throws if the range falls outside content.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class GLTextUtils {

    public static void setTextColorInRange(TextView view, String content, int start, int end, int color) {
        SpannableString redSpannable = new SpannableString(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        redSpannable.setSpan(redSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(redSpannable);
    }
}
