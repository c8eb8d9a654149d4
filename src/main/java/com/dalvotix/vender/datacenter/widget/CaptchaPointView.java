/*
 * Taps are recorded in this view's pixel coordinates and drawn as numbered circles. resetData is
 * the only way to clear them for another try, since taps after the third are ignored.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvotix.vender.datacenter.bean.user.PointXYBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer over the word-click captcha image: each tap is marked with its number, and after the
 * third tap the points (in the image size set by setImageWidth/Height) go to the listener.
 */
public class CaptchaPointView extends View {

    public interface OnCaptchaListener {
        void onVerify(List<PointXYBean> points);
    }

    private static final int POINT_COUNT = 3;

    private final List<PointXYBean> mPoints = new ArrayList<>();
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mImageWidth;
    private int mImageHeight;
    private OnCaptchaListener mListener;

    public CaptchaPointView(Context context) {
        this(context, null);
    }

    public CaptchaPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 10 * density;
        mCirclePaint.setColor(0xFF1D8CF8);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(12 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
        requestLayout();
    }

    public void setImageHeight(int imageHeight) {
        mImageHeight = imageHeight;
        requestLayout();
    }

    public void setOnCaptchaListener(OnCaptchaListener listener) {
        mListener = listener;
    }

    /**
     * Removes the taps, for a new try.
     */
    public void resetData() {
        mPoints.clear();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sizes must be positive to take effect; until then the view measures normally. Once
        // set, the parent's specs are ignored, so the view is exactly the image size.
        if (mImageWidth > 0 && mImageHeight > 0) {
            setMeasuredDimension(mImageWidth, mImageHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A point is taken only on ACTION_UP, so a drag counts once, at the lift position.
        // Returning true for every event, including DOWN, is what makes the UP arrive here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mPoints.size() < POINT_COUNT) {
            mPoints.add(new PointXYBean((int) event.getX(), (int) event.getY()));
            invalidate();
            if (mPoints.size() == POINT_COUNT && mListener != null) {
                // The listener gets a copy, so a resetData call inside the callback does not empty
                // the list it received.
                mListener.onVerify(new ArrayList<>(mPoints));
            }
            // performClick reports the tap as a click to accessibility services.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPoints.size(); i++) {
            PointXYBean p = mPoints.get(i);
            canvas.drawCircle(p.getX(), p.getY(), mRadius, mCirclePaint);
            // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // until the digit is vertically centred on the tap.
            canvas.drawText(String.valueOf(i + 1), p.getX(), p.getY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }
    }
}
