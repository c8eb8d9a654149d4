/*
 * Image view the user can pinch-zoom between its fitted size and four times that. Above scale 1 it
 * switches to a matrix scale type seeded from the current fitted matrix. Each pinch step then
 * multiplies that matrix about the fingers' focus point. Returning to 1 restores FIT_CENTER.
 * onTouchEvent feeds every event to the gesture detector and keeps multi-finger gestures away from
 * the base view's click handling.
 */
package com.yh.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1 到 4 倍）的图片 View。
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * The total zoom relative to the fitted image, kept between 1 and MAX_SCALE by onScale.
     */
    private float scale = 1f;
    private final ScaleGestureDetector detector;
    /**
     * Set once a second finger or a scale gesture is seen, and cleared on the next ACTION_DOWN.
     */
    private boolean pinched;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // At scale 3 with a step factor of 1.5, the target 4.5 is clamped to 4. The matrix
                // is then scaled by 4 / 3 ≈ 1.333, not by 1.5, so the total never passes the
                // limit.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // At exactly 1 the image snaps back to fit, dropping any offset left by earlier
                // focus points.
                if (scale == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // Seeding from getImageMatrix makes the first zoom step continue from where
                    // FIT_CENTER drew the image.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                matrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) pinched = false;
        if (!pinched && (event.getPointerCount() > 1 || detector.isInProgress())) {
            // a pinch is no tap: the click or long click its first finger began is cancelled
            pinched = true;
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        // Once pinched, the rest of that gesture, including its ACTION_UP, is withheld from the
        // base view.
        if (!pinched) super.onTouchEvent(event);
        // Always consumed, so the detector receives the whole gesture even when the base view
        // would not have claimed it.
        return true;
    }
}
