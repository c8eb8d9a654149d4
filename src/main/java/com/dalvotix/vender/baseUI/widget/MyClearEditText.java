/*
 * An edit text that shows a clear icon at its end while it has focus and holds text, and empties
 * the text when that icon is tapped. The focus listener, the text watcher and the constructor all
 * call updateClear, which adds or removes only the end drawable. onTouchEvent acts only while that
 * drawable is present. After clearDrawable(), clearEnabled stays false, so the icon stays hidden.
 */
package com.dalvotix.vender.baseUI.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 有文字且获得焦点时右侧显示清除按钮，点击清空；clearDrawable() 后不再显示。
 */
public class MyClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;
    private boolean clearEnabled = true;

    public MyClearEditText(Context context) {
        this(context, null);
    }

    public MyClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The icon is sized to 1.2 times the text size, so 40px text gives a 48px square. Compound
        // drawables need bounds before they are drawn.
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        // Setting this listener replaces any focus listener that was set earlier.
        setOnFocusChangeListener((v, hasFocus) -> updateClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClear();
    }

    /** 不再显示清除按钮 */
    public void clearDrawable() {
        clearEnabled = false;
        updateClear();
    }

    private void updateClear() {
        boolean show = clearEnabled && hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // Only the end slot changes. The start, top and bottom drawables already set on the view
        // are kept.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The end drawable is present only while updateClear shows the icon, so taps do nothing
        // special while it is hidden.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Clearing the text fires the watcher, which then hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
