/*
 * A text view whose replaceTips cuts its current text to maxShowLines lines and ends the last kept
 * line with "…更多". Only "更多" is clickable. The width, line count, tip colour and click listener
 * are set beforehand. replaceTips works on getText, so it runs after setText.
 */
package com.dalvotix.vender.clockin.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Description: 超出行数的文本截断后以"…更多"结尾，点击"更多"回调
 */
public class OverTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "…";
    private static final String TIPS = "更多";

    private int backColor = Color.BLUE;
    private int layoutWidth;
    private int maxShowLines = 2;
    private OnCustomLinkClickListener onCustomLinkClickListener;

    public OverTextView(Context context) {
        super(context);
    }

    public OverTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * "更多"的颜色
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    /**
     * 排版用的宽度(px)，未设置时用控件自身宽度
     */
    public void setLayoutWidth(int layoutWidth) {
        this.layoutWidth = layoutWidth;
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    public void setOnCustomLinkClickListener(OnCustomLinkClickListener listener) {
        this.onCustomLinkClickListener = listener;
    }

    /**
     * 文本超过 maxShowLines 行时，截到 maxShowLines 行并在末尾换成"…更多"
     */
    public void replaceTips() {
        CharSequence text = getText();
        // Padding is taken off whichever width is used. Before layout getWidth is 0, so without a
        // layoutWidth the call returns and leaves the text unchanged.
        int width = (layoutWidth > 0 ? layoutWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        if (text == null || width <= 0 || maxShowLines <= 0) {
            return;
        }
        StaticLayout layout = new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // Text that fits in maxShowLines lines keeps its plain form, and no movement method is
        // set.
        if (layout.getLineCount() <= maxShowLines) {
            return;
        }
        float tipsWidth = getPaint().measureText(ELLIPSIS + TIPS);
        int lineStart = layout.getLineStart(maxShowLines - 1);
        int end = layout.getLineEnd(maxShowLines - 1);
        // The last kept line loses trailing characters, a newline first, until its width plus
        // "…更多" fits in width. For example, with width 600, tips 60 and a 580 px line, trimming
        // stops at 540 or less.
        while (end > lineStart && (text.charAt(end - 1) == '\n'
                || getPaint().measureText(text, lineStart, end) + tipsWidth > width)) {
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, end)).append(ELLIPSIS);
        int tipsStart = builder.length();
        builder.append(TIPS);
        // The span covers only "更多", so taps elsewhere on the text do nothing. The listener is
        // read when the tip is tapped and may be null.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onCustomLinkClickListener != null) {
                    onCustomLinkClickListener.onCustomLinkClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The tip is drawn in backColor, which is blue unless setBackColor changed it, and
                // without an underline.
                ds.setColor(backColor);
                ds.setUnderlineText(false);
            }
        }, tipsStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps to a ClickableSpan; without it the tip would
        // not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }

    /**
     * 点击"更多"的回调
     */
    public interface OnCustomLinkClickListener {
        void onCustomLinkClick();
    }
}
