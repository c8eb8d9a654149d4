package com.lorsavia.scanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorsavia.scanner.R;
import com.lorsavia.scanner.model.MNScanConfig;

/**
 * 扫码框：框外半透明遮罩、框角、上下移动的扫描线和底部提示；全屏扫码时不画框和遮罩
 */
public class ViewfinderView extends View {

    //扫码框边长占宽高较小值的比例
    private static final float FRAME_RATIO = 0.7f;
    /**
     * A 20 ms delay gives roughly 50 redraws per second.
     */
    private static final long ANIMATION_DELAY = 20L;
    /**
     * An ARGB color: black at alpha 0x60, about 38 percent opaque.
     */
    private static final int MASK_COLOR = 0x60000000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private MNScanConfig mScanConfig;
    private String mHintText = "将二维码/条码放入框内，即可自动扫描";
    private int mLaserColor;
    //扫描线在框内的位置
    private int mLaserOffset;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLaserColor = ContextCompat.getColor(context, R.color.mn_scan_viewfinder_laser_blue);
    }

    /**
     * 宽高为 width、height 的画面中扫码框的位置，居中的正方形
     */
    public static Rect getFrameRect(int width, int height) {
        // Integer truncation applies: a 720x1280 area gives side 504, left 108 and top 388.
        int side = (int) (Math.min(width, height) * FRAME_RATIO);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.mScanConfig = scanConfig;
        invalidate();
    }

    public void setHintText(String hintText) {
        // No invalidate is needed here, because the 20 ms redraw loop picks up the new text on its
        // next pass.
        this.mHintText = hintText;
    }

    public void setLaserColor(int laserColor) {
        this.mLaserColor = laserColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Returning here also skips the postInvalidateDelayed call at the end, so the loop is not
        // rescheduled until the view draws again with a size.
        if (width <= 0 || height <= 0) {
            return;
        }
        boolean isFullScreen = mScanConfig != null && mScanConfig.isFullScreenScan();
        Rect frame = isFullScreen ? new Rect(0, 0, width, height) : getFrameRect(width, height);
        if (!isFullScreen) {
            mPaint.setColor(MASK_COLOR);
            // Four non-overlapping bands cover the area outside the frame: full width above, a
            // strip to the left, a strip to the right and full width below. This keeps any area
            // from being darkened twice.
            canvas.drawRect(0, 0, width, frame.top, mPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
            canvas.drawRect(frame.right, frame.top, width, frame.bottom, mPaint);
            canvas.drawRect(0, frame.bottom, width, height, mPaint);
            drawCorners(canvas, frame);
        }
        //扫描线
        mPaint.setColor(mLaserColor);
        float laserTop = frame.top + mLaserOffset;
        canvas.drawRect(frame.left, laserTop, frame.right, laserTop + 2 * mDensity, mPaint);
        // At a density of 3.0 the step is 9 px, so with a 504 px frame the offset runs 0, 9, …,
        // 495 and then wraps to 0. Math.max avoids a modulo by zero when the frame has no height.
        mLaserOffset = (mLaserOffset + (int) (3 * mDensity)) % Math.max(1, frame.height());
        //提示文字
        if (mHintText != null) {
            mPaint.setColor(Color.WHITE);
            mPaint.setTextSize(14 * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // In full-screen mode the text baseline sits 80 dp above the bottom edge; otherwise it
            // sits 30 dp below the frame.
            float textY = isFullScreen ? height - 80 * mDensity : frame.bottom + 30 * mDensity;
            canvas.drawText(mHintText, width / 2f, textY, mPaint);
        }
        postInvalidateDelayed(ANIMATION_DELAY);
    }

    private void drawCorners(Canvas canvas, Rect frame) {
        mPaint.setColor(mLaserColor);
        // Each corner is drawn as two bars, 20 dp long and 4 dp thick, lying inside the frame's
        // edges.
        float length = 20 * mDensity;
        float thick = 4 * mDensity;
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, mPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, mPaint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, mPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, mPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, mPaint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, mPaint);
        canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, mPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, mPaint);
    }
}
