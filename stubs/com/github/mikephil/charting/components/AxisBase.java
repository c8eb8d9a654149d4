// Stand-in for MPAndroidChart (not served by the registry): an axis with its range, lines, labels and
// label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    protected float[] mGridDashEffect;
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void resetAxisMinimum() { mCustomAxisMin = false; }
    public void resetAxisMaximum() { mCustomAxisMax = false; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashEffect = new float[]{lineLength, spaceLength, phase};
    }
    public void disableGridDashedLine() { mGridDashEffect = null; }
    public boolean isGridDashedLineEnabled() { return mGridDashEffect != null; }

    /**
     * This only stores the value, whereas in the library setting a granularity also turns
     * granularity on.
     */
    public void setGranularity(float granularity) { mGranularity = granularity; }
    /**
     * The count is stored as given, whereas the library clamps it to the range 2 to 25.
     */
    public void setLabelCount(int count) { mLabelCount = count; }

    public void setValueFormatter(IAxisValueFormatter f) { mAxisValueFormatter = f; }
    /**
     * This returns null when no formatter was set, whereas the library hands back a default
     * formatter instead.
     */
    public IAxisValueFormatter getValueFormatter() { return mAxisValueFormatter; }

    /** The label this axis shows for the given value: the formatter's text, or the value itself. */
    public String getFormattedLabel(float value) {
        return mAxisValueFormatter != null ? mAxisValueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
