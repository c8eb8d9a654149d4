/*
 * Builds the update download progress dialog in code rather than from a layout: a padded white
 * vertical LinearLayout holding a title, a horizontal ProgressBar and a content line. Callers
 * drive it through four setters, which only forward their values to those views.
 */
package com.yh.app.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yh.base.lib.utils.DisplayUtil;

/**
 * 下载进度框：标题、进度文字与横向进度条。
 */
public class ProgressDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final ProgressBar progressBar;

    public ProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtil.dpToPx(20);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        layout.addView(titleView);
        // The horizontal style attribute gives a determinate bar that shows max and progress;
        // without it a ProgressBar is an indeterminate spinner.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = DisplayUtil.dpToPx(16);
        layout.addView(progressBar, barParams);
        contentView = new TextView(context);
        contentView.setTextColor(Color.parseColor("#666666"));
        layout.addView(contentView);
        setContentView(layout);
    }

    /**
     * Overrides Dialog.setTitle so the text lands in the layout's own title view instead of the
     * window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    /**
     * Progress is read against max: with max 100, setProgress(40) fills 40 percent of the bar.
     */
    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
