/*
 * Formats MPAndroidChart values and axis labels as percentages. Both getFormattedValue overloads
 * run the same DecimalFormat and append " %".
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

class PanelDecimalFormat implements IValueFormatter, IAxisValueFormatter {

    protected DecimalFormat mFormat;

    public PanelDecimalFormat() {
        // Always two decimals with grouping. For example, 1234.5 becomes "1,234.50 %" and 0.5
        // becomes "0.50 %", using the default locale's symbols.
        mFormat = new DecimalFormat("###,###,##0.00");
    }

    /**
     * Constructor that uses the given format for the values.
     *
     * @param format the format to apply
     */
    public PanelDecimalFormat(DecimalFormat format) {
        // The given format replaces the default pattern, including its decimal count.
        mFormat = format;
    }


    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value) + " %";
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value) + " %";
    }

    public int getDecimalDigits() {
        // Reports the format's maximum fraction digits, which is 2 for the default pattern.
        return mFormat.getMaximumFractionDigits();
    }
}
