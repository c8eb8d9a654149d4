package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Holds the given layout and watches its own height: when the soft keyboard opens or closes the
 * window resizes, and the listener hears whether the keyboard went away (true) or came up (false).
 * A height change of less than a quarter of the screen is not taken for the keyboard.
 */
public class MeasuredLayout extends FrameLayout {

    public interface OnKeyboardHideListener {
        void onKeyboardHide(boolean isHide);
    }

    private OnKeyboardHideListener onKeyboardHideListener;

    public MeasuredLayout(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    public void setOnKeyboardHideListener(OnKeyboardHideListener listener) {
        this.onKeyboardHideListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int threshold = getResources().getDisplayMetrics().heightPixels / 4;
        if (oldh != 0 && Math.abs(h - oldh) > threshold && onKeyboardHideListener != null) {
            onKeyboardHideListener.onKeyboardHide(h > oldh);
        }
    }
}
