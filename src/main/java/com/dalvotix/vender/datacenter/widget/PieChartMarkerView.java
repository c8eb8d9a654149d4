/*
 * Fills one TextView with the tapped entry's text and places the bubble centred just above the
 * touched point. The chart calls refreshContent before it draws the marker, and then getOffset to
 * position it.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.widget.TextView;

import com.dalvotix.vender.datacenter.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The bubble over a tapped slice of the regional pie chart: the region and its value.
 */
public class PieChartMarkerView extends MarkerView {
    private final TextView tvContent;

    public PieChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A pie slice shows its label and its value joined by a space, as "North 12.0"; any other
        // entry shows only its y value.
        if (e instanceof PieEntry) {
            tvContent.setText(((PieEntry) e).getLabel() + " " + ((PieEntry) e).getValue());
        } else {
            tvContent.setText(String.valueOf(e.getY()));
        }
        // Runs after the text is set, because the base class measures and lays out the marker
        // here, so the new text's size is used.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the bubble left by half its width and up by its full height; a 120 by 40 marker is
        // shifted by (-60, -40).
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
