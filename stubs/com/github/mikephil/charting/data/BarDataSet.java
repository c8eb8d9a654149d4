// Stand-in for MPAndroidChart (not served by the registry): a bar data set with its shadow colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mBarShadowColor = 0xFFD7D7D7;

    public BarDataSet(List<BarEntry> yVals, String label) { super(yVals, label); }

    public void setBarShadowColor(int color) { mBarShadowColor = color; }
    @Override public int getBarShadowColor() { return mBarShadowColor; }
}
