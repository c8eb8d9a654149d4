/*
 * Builds one form row in code: a vertical layout with a horizontal row (required star, 100 dp
 * title, value view, right text) and a thin divider below it. The value slot holds both tvSubTitle
 * for choice rows and editText for input rows, each weighted to fill the remaining width, and only
 * one is visible at a time. When the view is inflated from XML, the android:text, android:hint and
 * android:editable attributes set the title and choose which value view shows.
 */
package com.yh.base.lib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yh.base.lib.utils.DisplayUtil;

/**
 * 表单的一行：必填标记 viewNoNull、标题 tvTitle、内容 tvSubTitle（选择类）或 editText（输入类，默认隐藏）、
 * 右侧文字 tvRight，底部分割线 bottomLine。
 */
public class PanelThemeLayout extends LinearLayout {
    public View viewNoNull;
    public TextView tvTitle;
    public TextView tvSubTitle;
    public EditText editText;
    public TextView tvRight;
    public View bottomLine;

    public PanelThemeLayout(Context context) {
        this(context, null);
    }

    public PanelThemeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // A row grows with its content but is never shorter than 52 dp.
        row.setMinimumHeight(DisplayUtil.dpToPx(52));
        row.setPadding(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), 0);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView star = new TextView(context);
        star.setText("*");
        star.setTextColor(Color.parseColor("#F53F3F"));
        // The star is exposed as a plain View, so callers only toggle its visibility, through
        // setViewNoNullVisibility.
        viewNoNull = star;
        row.addView(star);

        tvTitle = text(context, "#333333");
        row.addView(tvTitle, new LayoutParams(DisplayUtil.dpToPx(100), LayoutParams.WRAP_CONTENT));

        tvSubTitle = text(context, "#333333");
        tvSubTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        row.addView(tvSubTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Hidden until a hint in the layout attributes makes this an input row; code can also swap
        // the two views through the public fields.
        editText.setVisibility(GONE);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvRight = text(context, "#999999");
        tvRight.setPadding(DisplayUtil.dpToPx(8), 0, 0, 0);
        row.addView(tvRight);

        if (attrs != null) { // the row's title and hint, as a layout gives them; a hint makes an input row unless android:editable="false" keeps a choice row's tvSubTitle
            tvTitle.setText(attrText(context, attrs, "text"));
            CharSequence hint = attrText(context, attrs, "hint");
            boolean input = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "editable", true);
            // Both value views get the hint, so whichever one is shown displays it.
            if (hint != null) { editText.setHint(hint); tvSubTitle.setHint(hint); }
            if (hint != null && input) { editText.setVisibility(VISIBLE); tvSubTitle.setVisibility(GONE); }
        }

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // A height of 1 is in raw pixels, not dp, so the line is one physical pixel thick at any
        // density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.leftMargin = DisplayUtil.dpToPx(16);
        addView(bottomLine, lineParams);
    }

    /** 必填标记的显示 */
    public void setViewNoNullVisibility(int visibility) {
        viewNoNull.setVisibility(visibility);
    }

    private static CharSequence attrText(Context context, AttributeSet attrs, String name) {
        // A resource reference such as @string/x gives a non-zero id and is resolved through the
        // context, while a literal value is returned as written. An absent attribute gives null,
        // which clears the title and skips the hint.
        int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", name, 0);
        return id != 0 ? context.getText(id) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", name);
    }

    private static TextView text(Context context, String color) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.parseColor(color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }
}
