/*
 * Draws a one-dp, light grey dashed line (4 dp dashes, 3 dp gaps) horizontally through the
 * vertical centre of the view.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed grey line across the middle of the view, between the parts of a list card.
 */
public class DividerView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(0xFFDDDDDD);
        mPaint.setStyle(Paint.Style.STROKE);
        // Stroke and dash sizes are multiplied by the display density so they keep the same
        // physical size on every screen.
        mPaint.setStrokeWidth(density);
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, mPaint);
    }
}
