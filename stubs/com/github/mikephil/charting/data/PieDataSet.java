// Stand-in for MPAndroidChart (not served by the registry): a pie data set with its value-line settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;
    private int mValueLineColor = 0xFF000000;
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;
    private float mSliceSpace;

    public PieDataSet(List<PieEntry> yVals, String label) { super(yVals, label); }

    public void setXValuePosition(ValuePosition p) { mXValuePosition = p; }
    public ValuePosition getXValuePosition() { return mXValuePosition; }
    public void setYValuePosition(ValuePosition p) { mYValuePosition = p; }
    public ValuePosition getYValuePosition() { return mYValuePosition; }
    public void setValueLineColor(int color) { mValueLineColor = color; }
    public int getValueLineColor() { return mValueLineColor; }
    public void setValueLinePart1OffsetPercentage(float percent) { mValueLinePart1OffsetPercentage = percent; }
    public void setValueLinePart1Length(float length) { mValueLinePart1Length = length; }
    public void setValueLinePart2Length(float length) { mValueLinePart2Length = length; }
    /**
     * The space is stored as given, whereas the library clamps it to 0–20 dp and converts it to
     * pixels.
     */
    public void setSliceSpace(float spaceDp) { mSliceSpace = spaceDp; }
}
