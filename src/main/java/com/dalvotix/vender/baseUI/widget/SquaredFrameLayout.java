/*
 * Measures as a square by using the width spec for both dimensions.
 */
package com.dalvotix.vender.baseUI.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 高度等于宽度的 FrameLayout。
 */
public class SquaredFrameLayout extends FrameLayout {
    public SquaredFrameLayout(Context context) {
        super(context);
    }

    public SquaredFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec stands in for the height spec, so the height matches the width and
        // children get the same height constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
