/*
 * Draws a filled anti-aliased circle centred in the view. Its diameter is the smaller of width and
 * height, and setDotColor can change its color.
 */
package com.dalvotix.vender.baseUI.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 红色圆点（如未读提示），直径取宽高中较小者。
 */
public class DotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default color. setDotColor overrides it and redraws.
        paint.setColor(Color.parseColor("#F53F3F"));
    }

    public void setDotColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 40×30 view gives radius 15, so the dot fits the shorter side.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
