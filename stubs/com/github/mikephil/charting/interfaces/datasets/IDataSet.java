// Stand-in for MPAndroidChart (not served by the registry): what every data set offers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * Declares only some of the methods of MPAndroidChart's IDataSet.
 */
public interface IDataSet<T extends Entry> {
    String getLabel();
    int getEntryCount();
    T getEntryForIndex(int index);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    YAxis.AxisDependency getAxisDependency();
    List<Integer> getColors();
    int getColor();
    boolean isDrawValuesEnabled();
    boolean isHighlightEnabled();
    void setHighlightEnabled(boolean enabled);
    void setDrawValues(boolean enabled);
    void setValueFormatter(IValueFormatter f);
    IValueFormatter getValueFormatter();
    void setValueTextSize(float size);
    void setValueTextColor(int color);
    void setValueTypeface(android.graphics.Typeface tf);
}
