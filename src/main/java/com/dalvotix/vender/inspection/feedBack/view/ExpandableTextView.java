/*
 * A TextView that cuts long text to two lines, ends it with an ellipsis and a colored expand tip,
 * and reports clicks through a callback. Only the shortened text is set on the view, so the full
 * text stays with the caller.
 */
package com.dalvotix.vender.inspection.feedBack.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvotix.vender.inspection.feedBack.R;

/**
 * @Description: 收起显示的文本：超过两行时截断并以"…全文"结尾，点击内容回调(查看全部)
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 2;
    private static final String ELLIPSIS = "…";
    private static final String EXPAND_TIPS = "全文";

    private OnContentTextCallback contentTextCallback;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting a listener makes the view clickable, so it takes taps even when no callback is
        // set.
        setOnClickListener(v -> {
            if (contentTextCallback != null) {
                contentTextCallback.onContentClickCallback(v);
            }
        });
    }

    public void setOnContentClickListener(OnContentTextCallback callback) {
        this.contentTextCallback = callback;
    }

    /**
     * 按给定宽度排版，超过两行时只显示前两行，末尾为"…全文"
     *
     * @param text  内容
     * @param width 文本可用宽度(px)
     */
    public void updateForRecyclerView(CharSequence text, int width) {
        if (text == null) {
            text = "";
        }
        // Padding is subtracted so that the off-screen layout wraps at the same width as the drawn
        // text.
        int textWidth = width - getPaddingLeft() - getPaddingRight();
        // With no usable width, the full text is shown rather than guessing where lines break.
        if (textWidth <= 0) {
            setText(text);
            return;
        }
        // Uses the view's paint, spacing and font padding so that the line breaks match what the
        // view draws.
        StaticLayout layout = new StaticLayout(text, getPaint(), textWidth, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= COLLAPSED_LINES) {
            setText(text);
            return;
        }
        float tipsWidth = getPaint().measureText(ELLIPSIS + EXPAND_TIPS);
        // Index 1 is the second line; these are its start and end offsets.
        int lineStart = layout.getLineStart(COLLAPSED_LINES - 1);
        int end = layout.getLineEnd(COLLAPSED_LINES - 1);
        // Trims the second line from its end, dropping a trailing newline and then characters
        // until the line plus the tip fits. With a width of 300 px, a 40 px tip and a 290 px line,
        // it trims until the line is at most 260 px.
        while (end > lineStart && (text.charAt(end - 1) == '\n'
                || getPaint().measureText(text, lineStart, end) + tipsWidth > textWidth)) {
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, end)).append(ELLIPSIS);
        // Starting the span after the ellipsis colors only the tip.
        int tipsStart = builder.length();
        builder.append(EXPAND_TIPS);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.textColor_blue)),
                tipsStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }

    /**
     * 点击内容的回调
     */
    public interface OnContentTextCallback {
        void onContentClickCallback(View view);
    }
}
