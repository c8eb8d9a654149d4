// Stand-in for MPAndroidChart (not served by the registry): a labelled list of entries with its colours,
// value text settings and min/max.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected boolean mDrawValues = true;
    protected boolean mHighlightEnabled = true;
    protected IValueFormatter mValueFormatter;
    protected float mValueTextSize = 17f;
    protected int mValueTextColor = Color.BLACK;
    protected Typeface mValueTypeface;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() { return mValues; }
    public boolean addEntry(T e) { return e != null && mValues.add(e); }
    @Override public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }
    @Override public int getEntryCount() { return mValues.size(); }
    @Override public T getEntryForIndex(int index) { return mValues.get(index); }

    @Override public float getXMin() { float v = Float.MAX_VALUE; for (T e : mValues) v = Math.min(v, e.getX()); return v; }
    @Override public float getXMax() { float v = -Float.MAX_VALUE; for (T e : mValues) v = Math.max(v, e.getX()); return v; }
    @Override public float getYMin() { float v = Float.MAX_VALUE; for (T e : mValues) v = Math.min(v, e.getY()); return v; }
    @Override public float getYMax() { float v = -Float.MAX_VALUE; for (T e : mValues) v = Math.max(v, e.getY()); return v; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setColor(int color) { mColors.clear(); mColors.add(color); }
    public void setColors(List<Integer> colors) { mColors = colors; }
    public void setColors(int... colors) { mColors = new ArrayList<>(); for (int c : colors) mColors.add(c); }
    @Override public List<Integer> getColors() { return mColors; }
    /**
     * Black is returned when the list is empty, whereas the library reads the first colour
     * directly, which fails on an empty list.
     */
    @Override public int getColor() { return mColors.isEmpty() ? Color.BLACK : mColors.get(0); }

    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    @Override public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    /**
     * A null formatter is stored here, whereas the library ignores null and its getter falls back
     * to a default formatter.
     */
    @Override public void setValueFormatter(IValueFormatter f) { mValueFormatter = f; }
    @Override public IValueFormatter getValueFormatter() { return mValueFormatter; }
    /**
     * The size is stored as given, whereas the library converts it from dp to pixels.
     */
    @Override public void setValueTextSize(float size) { mValueTextSize = size; }
    public float getValueTextSize() { return mValueTextSize; }
    @Override public void setValueTextColor(int color) { mValueTextColor = color; }
    public int getValueTextColor() { return mValueTextColor; }
    @Override public void setValueTypeface(Typeface tf) { mValueTypeface = tf; }
}
