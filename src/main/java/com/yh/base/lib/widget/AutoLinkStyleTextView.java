/*
 * Turns every 《…》 run in plain text into a blue, non-underlined clickable span, numbered from 0 in
 * order of appearance. The setText override does this work each time plain text is set. Each span
 * reads the callback field when it is clicked, so a callback set later still reaches spans that
 * already exist.
 */
package com.yh.base.lib.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字中《》括起的部分显示为链接，点击时回调 ClickCallBack，position 为第几个链接（从 0 起）。
 */
public class AutoLinkStyleTextView extends AppCompatTextView {
    /**
     * Matches from a 《 to the next 》, brackets included; an empty 《》 also counts as a link.
     */
    private static final Pattern LINK = Pattern.compile("《[^》]*》");

    public interface ClickCallBack {
        void onClick(int position);
    }

    private ClickCallBack clickCallBack;

    public AutoLinkStyleTextView(Context context) {
        super(context);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickCallBack(ClickCallBack callBack) {
        clickCallBack = callBack;
        // Sets the current text again as a plain string, which drops the old spans and builds them
        // anew.
        setText(getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text that already carries spans is passed through unchanged, so links are only added to
        // plain text.
        if (text == null || text instanceof Spanned) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = LINK.matcher(text);
        int index = 0;
        while (matcher.find()) {
            // Example: in "同意《用户协议》和《隐私政策》" the two links get positions 0 and 1.
            final int position = index++;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (clickCallBack != null) clickCallBack.onClick(position);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#3192FF"));
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Link movement is only turned on when a link was found; text without links keeps whatever
        // movement method was set before.
        if (index > 0) setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(spannable, type);
    }
}
