// Stand-in for MPAndroidChart (not served by the registry): the chart's content area (kept as a rectangle).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public RectF getContentRect() { return mContentRect; }
    public float getChartWidth() { return mContentRect.width(); }
    public float getChartHeight() { return mContentRect.height(); }
}
