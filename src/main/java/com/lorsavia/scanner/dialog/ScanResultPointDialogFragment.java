/*
 * A full-screen dialog that draws the scanned bitmap scaled to fit and centered, with a filled,
 * white-ringed circle at the center of each barcode's bounding box. Tapping within 1.5 radii of a
 * circle reports that barcode's display value through the listener. A cancel label calls onCancle,
 * and every dismissal is forwarded as onDismiss. The data, config and listener are plain fields
 * set before show(manager); the drawing reads them on each pass.
 */
package com.lorsavia.scanner.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.lorsavia.scanner.model.MNScanConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 多码结果选择：在扫到的画面上给每个码画一个结果点，点哪个就返回哪个码
 */
public class ScanResultPointDialogFragment extends DialogFragment {

    private static final String TAG = "ScanResultPointDialogFragment";

    private MNScanConfig mScanConfig;
    /**
     * Starts as an empty list so the draw and touch loops work before setDatas is called.
     */
    private List<Barcode> mBarcodes = new ArrayList<>();
    private Bitmap mBitmap;
    private OnResultPointClickListener mOnResultPointClickListener;

    public interface OnResultPointClickListener {

        void onPointClick(String result);

        void onCancle();

        void onDismiss();
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.mScanConfig = scanConfig;
    }

    public void setDatas(List<Barcode> barcodes, Bitmap bitmap) {
        // Both values are stored by reference; the list and bitmap are read on every draw and
        // touch.
        this.mBarcodes = barcodes;
        this.mBitmap = bitmap;
    }

    public void setOnResultPointClickListener(OnResultPointClickListener listener) {
        this.mOnResultPointClickListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        // The result view is added first and the cancel label second, so the label is drawn on top
        // and takes touches inside its own area.
        root.addView(new ResultPointView(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.WHITE);
        cancel.setTextSize(16);
        // Padding of 16 dp converted to pixels; at a density of 3.0 this is 48 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        cancel.setPadding(padding, padding, padding, padding);
        // Cancel only notifies the listener. The fragment does not dismiss itself here, so the
        // listener decides whether to close.
        cancel.setOnClickListener(v -> {
            if (mOnResultPointClickListener != null) {
                mOnResultPointClickListener.onCancle();
            }
        });
        root.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnResultPointClickListener != null) {
            mOnResultPointClickListener.onDismiss();
        }
    }

    /**
     * 画面按比例居中显示，结果点画在每个码区域的中心
     */
    private class ResultPointView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mRadius;
        private final RectF mImageRect = new RectF();

        ResultPointView(Context context) {
            super(context);
            // A radius of 14 dp in pixels, for example 28 px at a density of 2.0.
            mRadius = 14 * context.getResources().getDisplayMetrics().density;
            setBackgroundColor(Color.BLACK);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mBitmap == null) {
                return;
            }
            // Fit-center scaling: a 1080x2160 view and a 756x756 bitmap give a scale of
            // min(1.4286, 2.857) = 1.4286, a 1080x1080 image, left 0 and top 540.
            float scale = Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
            float left = (getWidth() - mBitmap.getWidth() * scale) / 2;
            float top = (getHeight() - mBitmap.getHeight() * scale) / 2;
            // mImageRect must be set before the loop, because pointOf maps each box through it.
            mImageRect.set(left, top, left + mBitmap.getWidth() * scale, top + mBitmap.getHeight() * scale);
            canvas.drawBitmap(mBitmap, null, mImageRect, null);
            // Circles are drawn in list order, so later barcodes paint over earlier ones where
            // they overlap.
            for (Barcode barcode : mBarcodes) {
                float[] point = pointOf(barcode);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(pointColor());
                canvas.drawCircle(point[0], point[1], mRadius, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                // The white ring is one fifth of the radius wide.
                mPaint.setStrokeWidth(mRadius / 5);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(point[0], point[1], mRadius, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only ACTION_UP selects a point. Returning true for every event below is what makes
            // the view keep receiving the gesture through to its UP.
            if (event.getAction() == MotionEvent.ACTION_UP && mBitmap != null) {
                for (Barcode barcode : mBarcodes) {
                    float[] point = pointOf(barcode);
                    // The hit area is 1.5 times the drawn radius, for example 42 px for a 28 px
                    // circle. When circles overlap, the first barcode in the list wins.
                    if (Math.hypot(event.getX() - point[0], event.getY() - point[1]) <= mRadius * 1.5f) {
                        if (mOnResultPointClickListener != null) {
                            mOnResultPointClickListener.onPointClick(barcode.getDisplayValue());
                        }
                        return true;
                    }
                }
            }
            return true;
        }

        private float[] pointOf(Barcode barcode) {
            Rect box = barcode.getBoundingBox();
            // Depends on mImageRect from the latest onDraw. For example, a box of
            // (100,200,300,400) has center (200,300), which maps with scale 1.4286, left 0 and top
            // 540 to about (285.7, 968.6).
            float scale = mImageRect.width() / mBitmap.getWidth();
            // A barcode without a bounding box is placed at the center of the bitmap.
            float x = box == null ? mBitmap.getWidth() / 2f : box.exactCenterX();
            float y = box == null ? mBitmap.getHeight() / 2f : box.exactCenterY();
            return new float[]{mImageRect.left + x * scale, mImageRect.top + y * scale};
        }

        private int pointColor() {
            try {
                // A null config, a null color string or a malformed one all land in the catch and
                // fall back to the default blue.
                return Color.parseColor(mScanConfig.getResultPointColor());
            } catch (Exception e) {
                return Color.parseColor("#3192FF");
            }
        }
    }
}
