/*
 * A chart marker that shows the highlighted entry's y value, formatted by AppUtil.decimalFormat2,
 * and sits above the tapped point.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.widget.TextView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.utils.AppUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The bubble over a tapped bar or point of the sales charts: its value as an amount.
 */
public class FanMarkerView extends MarkerView {
    private final TextView tvContent;

    public FanMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, which measures and lays out the marker, so
        // its size fits the new text.
        tvContent.setText(AppUtil.decimalFormat2(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so its bottom centre
        // sits on the tapped point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
