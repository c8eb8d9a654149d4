/*
 * setDataList copies the items and requests a redraw. Each onDraw pass rebuilds everything with
 * one reused Path: four polygon webs, one spoke per item, a filled value polygon and the titles
 * outside the outer web.
 */
package com.dalvotix.vender.datacenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The radar of the supplier level marks on "my" page: one axis per mark, each scaled against the
 * largest mark, with the titles around it.
 */
public class RadarView extends View {
    private static final int LAYERS = 4;

    private final List<RadarData> mDataList = new ArrayList<>();
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(0xFFDDDDDD);
        mValuePaint.setColor(0x88FA2E03);
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(11 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<RadarData> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mDataList.size();
        // A polygon needs three corners, so with fewer than three items nothing is drawn, not even
        // the web.
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Three text heights are kept free so the titles, drawn 1.5 text heights beyond the outer
        // web, stay inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - mTextPaint.getTextSize() * 3;
        double angle = 2 * Math.PI / count;
        for (int layer = 1; layer <= LAYERS; layer++) {
            float r = radius * layer / LAYERS;
            mPath.reset();
            for (int i = 0; i < count; i++) {
                // Axis i points at angle i·2π/count, clockwise from straight up. Y subtracts the
                // cosine because screen y grows downward, so 4 items point up, right, down and
                // left.
                float x = (float) (cx + r * Math.sin(angle * i));
                float y = (float) (cy - r * Math.cos(angle * i));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
            canvas.drawPath(mPath, mWebPaint);
        }
        double max = 0;
        for (RadarData data : mDataList) {
            max = Math.max(max, data.getValue());
        }
        mPath.reset();
        for (int i = 0; i < count; i++) {
            float sx = (float) Math.sin(angle * i);
            float sy = (float) -Math.cos(angle * i);
            canvas.drawLine(cx, cy, cx + radius * sx, cy + radius * sy, mWebPaint);
            // The largest value reaches the outer web, so values 2, 4 and 8 give a quarter, half
            // and the full radius. If no value is above 0, max stays 0 and every vertex sits at
            // the centre.
            float r = max > 0 ? (float) (radius * mDataList.get(i).getValue() / max) : 0;
            if (i == 0) {
                mPath.moveTo(cx + r * sx, cy + r * sy);
            } else {
                mPath.lineTo(cx + r * sx, cy + r * sy);
            }
            float tr = radius + mTextPaint.getTextSize() * 1.5f;
            // Adding half the text size to y moves the baseline down so the title sits roughly
            // centred on its point.
            canvas.drawText(mDataList.get(i).getTitle(), cx + tr * sx, cy + tr * sy + mTextPaint.getTextSize() / 2, mTextPaint);
        }
        mPath.close();
        canvas.drawPath(mPath, mValuePaint);
    }
}
