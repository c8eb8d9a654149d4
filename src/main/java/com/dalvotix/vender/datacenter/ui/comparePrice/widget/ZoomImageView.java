/*
 * Pinch-zooms the image and, while it is zoomed, lets it be dragged. onTouchEvent passes every
 * event to both a scale detector and a gesture detector. Both listeners share the scale field and
 * write the view's own scale and translation properties. Both clamp the translation to ±(size ×
 * (scale − 1) / 2), so the scaled image still covers the view's unscaled area. A double tap runs
 * reset, which returns scale and offset to their starting values.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放的图片，双击还原。缩放范围 1~4 倍，放大后可拖动。
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Mirrors scaleX/scaleY; both listeners read it to work out the drag limits, and reset sets it
     * back to 1.
     */
    private float scale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies in the pinch factor and clamps the result to [1, 4]; for example,
                // scale 3 times a factor of 1.5 gives 4.5, which is stored as 4.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                // Half of the extra size that scaling adds on each side; at scale 2 on a
                // 400-pixel-wide view, maxX is 200, so translationX stays within ±200.
                float maxX = getWidth() * (scale - 1) / 2;
                float maxY = getHeight() * (scale - 1) / 2;
                // Re-clamps the current offset because zooming out lowers the limit; at scale 1
                // both limits are 0, which pulls the image back to centre.
                setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX())));
                setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY())));
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // An unzoomed view ignores drags, and returning false leaves the scroll unhandled.
                if (scale <= 1f) {
                    return false;
                }
                float maxX = getWidth() * (scale - 1) / 2;
                float maxY = getHeight() * (scale - 1) / 2;
                // distanceX is the old position minus the new one, so it is subtracted; it is
                // multiplied by scale and clamped to the same ±maxX range that onScale uses.
                setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() - distanceX * scale)));
                setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() - distanceY * scale)));
                return true;
            }
        });
    }

    private void reset() {
        // Clears the shared field as well as the view properties, so the next pinch starts
        // multiplying from 1.
        scale = 1f;
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0f);
        setTranslationY(0f);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch, a double tap and a drag are all recognised
        // from the same stream. Returning true keeps the view receiving the rest of each gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
