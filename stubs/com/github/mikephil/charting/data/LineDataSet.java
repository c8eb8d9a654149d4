// Stand-in for MPAndroidChart (not served by the registry): a line data set with its line and circle
// settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private int mCircleColor = 0xFF8CEAFF;
    private float mCircleRadius = 8f;
    private int mFillColor = 0xFF8CEAFF;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled;

    public LineDataSet(List<Entry> yVals, String label) { super(yVals, label); }

    public void setMode(Mode mode) { mMode = mode; }
    public Mode getMode() { return mMode; }
    /**
     * The width is stored as given, whereas the library clamps it to 0.2–10 and converts it to
     * pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    @Override public float getLineWidth() { return mLineWidth; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public int getCircleColor() { return mCircleColor; }
    /**
     * The radius is stored as given, whereas the library ignores radii below 1 and converts the
     * rest to pixels.
     */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    public float getCircleRadius() { return mCircleRadius; }
    public void setFillColor(int color) { mFillColor = color; }
    public int getFillColor() { return mFillColor; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }
}
