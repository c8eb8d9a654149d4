/*
 * Draws the base image through the ImageView, then draws the slice bitmap over it. Its x is the
 * current swipe value in view pixels, and its y is the server's y scaled from a 320-pixel-wide
 * picture. The slider moves the slice through setCurrentSwipeValue, bounded by getMaxSwipeValue;
 * resetCaptcha returns it to the left, and startSuccessAnim ends by calling matchSuccess.
 */
package com.dalvotix.vender.datacenter.widget.captcha;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The slider captcha: the background picture with the puzzle slice drawn at the height the
 * server gave and moved sideways by the slider. The server decides whether the slice fits;
 * startSuccessAnim flashes the picture and then reports the match.
 */
public class SwipeCaptchaView extends AppCompatImageView {

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap mSlice;
    /**
     * Kept in the server picture's pixels, not the view's; onDraw scales it.
     */
    private int mCaptchaY;
    /**
     * The slice's left edge in view pixels, applied before scaling in onDraw.
     */
    private int mCurrentSwipeValue;
    /**
     * Used for the swipe limit whenever it is set; for scaling it is used only while the view has
     * no width yet.
     */
    private int mImageWidth;
    private OnCaptchaMatchCallback mCallback;

    public SwipeCaptchaView(Context context) {
        super(context);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
    }

    /**
     * The slice's top, in the pixels of the 320-wide picture the server drew it on.
     */
    public void setCaptchY(int y) {
        mCaptchaY = y;
        invalidate();
    }

    public void setmBitmapFromOutside(Bitmap bitmap) {
        mSlice = bitmap;
        invalidate();
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        mCallback = callback;
    }

    public void setCurrentSwipeValue(int value) {
        mCurrentSwipeValue = value;
        invalidate();
    }

    public int getCurrentSwipeValue() {
        return mCurrentSwipeValue;
    }

    /**
     * How far the slice can move: the picture's width less the slice's.
     */
    public int getMaxSwipeValue() {
        // An explicit image width wins here, while scale() prefers the laid-out width.
        int width = mImageWidth > 0 ? mImageWidth : getWidth();
        // For a 640 px picture and a 60 px slice at scale 2, the limit is 640 - 120 = 520; it is
        // never negative.
        return Math.max(0, width - sliceWidth());
    }

    public void resetCaptcha() {
        mCurrentSwipeValue = 0;
        // Undoes any alpha left by the success flash.
        setAlpha(1f);
        invalidate();
    }

    public void startSuccessAnim() {
        // The alpha dips to half and back over 300 ms, and the callback fires only when the
        // animation ends.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.5f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAlpha((float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCallback != null) {
                    mCallback.matchSuccess(SwipeCaptchaView.this);
                }
            }
        });
        animator.start();
    }

    private float scale() {
        int width = getWidth() > 0 ? getWidth() : mImageWidth;
        // A 640 px view gives 2; with no width known the slice is drawn unscaled.
        return width > 0 ? width / 320f : 1f;
    }

    private int sliceWidth() {
        return mSlice == null ? 0 : (int) (mSlice.getWidth() * scale());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSlice != null) {
            float scale = scale();
            canvas.save();
            // The offset is applied before the scale, so the swipe value moves in screen pixels
            // and the y is scaled by hand; a y of 50 at scale 2 lands 100 px down.
            canvas.translate(mCurrentSwipeValue, mCaptchaY * scale);
            canvas.scale(scale, scale);
            canvas.drawBitmap(mSlice, 0, 0, mPaint);
            // Restores the canvas so the shift and the scale do not affect later drawing.
            canvas.restore();
        }
    }
}
