// Stand-in for MPAndroidChart (not served by the registry): a chart is a plain view that keeps the data,
// axes, description, legend, marker and listener it is given, and draws nothing of its own.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Holds the data, components and listener as plain fields and draws nothing, unlike
 * MPAndroidChart's Chart.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected float[] mExtraOffsets = new float[4];
    protected Highlight mLastHighlight;

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Only stores the data; MPAndroidChart's setData also recalculates the chart.
     */
    public void setData(T data) { mData = data; }
    public T getData() { return mData; }
    public void clear() { mData = null; mLastHighlight = null; invalidate(); }
    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }

    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }

    public void setMarker(IMarker marker) { mMarker = marker; }
    public IMarker getMarker() { return mMarker; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    /**
     * Keeps the offsets as given, while MPAndroidChart converts them from dp to pixels.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets = new float[]{left, top, right, bottom};
    }

    /** Selects the entry at x in the given data set (or clears the selection when h is null). */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && mData != null && h.getDataSetIndex() >= 0 && h.getDataSetIndex() < mData.getDataSetCount()) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            for (int i = 0; i < set.getEntryCount(); i++) {
                // Matches on x only and takes the first hit, while MPAndroidChart also compares y
                // unless that is NaN.
                if (set.getEntryForIndex(i).getX() == h.getX()) { e = set.getEntryForIndex(i); break; }
            }
        }
        mLastHighlight = e == null ? null : h;
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, h);
        }
    }

    public Highlight[] getHighlighted() { return mLastHighlight == null ? null : new Highlight[]{mLastHighlight}; }
}
