package com.dalvotix.vender.datacenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dial of the supplier score on "my" page: a 270° arc filled by the score out of 100, with
 * the score (integer and decimal part) in its middle.
 */
public class DialProgress extends View {
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;
    private static final float MAX = 100;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mValue;
    private String mIntegerStr = "0";
    private String mDecimalStr;

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(8 * density);
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);
        mBgPaint.setColor(0xFFEEEEEE);
        mArcPaint.set(mBgPaint);
        mArcPaint.setColor(0xFFFA2E03);
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(28 * density);
    }

    /**
     * The score; type is the performance kind of the answer (level or score) and does not change
     * the drawing.
     */
    public void setValue(float value, int type) {
        mValue = Math.max(0, Math.min(MAX, value));
        invalidate();
    }

    /**
     * The score as shown: its integer part and its decimal part (null when there is none).
     */
    public void setFloatStr(String integerStr, String decimalStr) {
        mIntegerStr = integerStr;
        mDecimalStr = decimalStr;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mBgPaint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mOval, START_ANGLE, SWEEP_ANGLE, false, mBgPaint);
        canvas.drawArc(mOval, START_ANGLE, SWEEP_ANGLE * mValue / MAX, false, mArcPaint);
        String text = mDecimalStr == null ? mIntegerStr : mIntegerStr + "." + mDecimalStr;
        canvas.drawText(text == null ? "" : text, cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
