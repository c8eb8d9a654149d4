/*
 * FrameLayout that draws its own background: a rounded rectangle joined with a triangle on one
 * side, filled with bubbleColor and given a shadow. Padding leaves room for the shadow on every
 * side and for the triangle on its side, so children sit inside the rectangle. BubbleDialog moves
 * the triangle with setLook, which updates the padding and redraws.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 气泡背景：圆角矩形加一个指向被点击控件的小三角，BubbleDialog 决定三角所在的边和位置。
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    private int bubbleRadius;
    /**
     * 三角的高度与底边宽度
     */
    private final int lookLength;
    private final int lookWidth;
    private final int shadowRadius;
    /**
     * 三角所在的边(气泡在控件上方时三角在下边)
     */
    private BubbleDialog.Position look = BubbleDialog.Position.BOTTOM;
    /**
     * 三角中心到该边起点的距离，小于 0 时居中
     */
    private int lookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; this turns it on.
        setWillNotDraw(false);
        // A software layer lets setShadowLayer draw on the path; hardware rendering on older
        // Android versions applies shadow layers only to text.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are dp converted to pixels: at density 2 the corner radius and triangle height are
        // 16 px, the triangle base 24 px and the shadow 6 px.
        bubbleRadius = (int) (8 * density);
        lookLength = (int) (8 * density);
        lookWidth = (int) (12 * density);
        shadowRadius = (int) (3 * density);
        updatePadding();
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
        invalidate();
    }

    /**
     * Package-private; BubbleDialog calls it once per candidate side, then again with the final
     * offset, and a negative lookPosition centers the triangle.
     */
    void setLook(BubbleDialog.Position look, int lookPosition) {
        this.look = look;
        this.lookPosition = lookPosition;
        updatePadding();
        invalidate();
    }

    /**
     * 三角所在的一边额外留出三角的高度
     */
    private void updatePadding() {
        // At density 2 with the triangle at the bottom, padding is 6, 6, 6, 22 for left, top,
        // right, bottom.
        int p = shadowRadius;
        setPadding(p + (look == BubbleDialog.Position.LEFT ? lookLength : 0),
                p + (look == BubbleDialog.Position.TOP ? lookLength : 0),
                p + (look == BubbleDialog.Position.RIGHT ? lookLength : 0),
                p + (look == BubbleDialog.Position.BOTTOM ? lookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the same insets as the padding, so the rectangle covers the area the children
        // occupy.
        rect.set(shadowRadius + (look == BubbleDialog.Position.LEFT ? lookLength : 0),
                shadowRadius + (look == BubbleDialog.Position.TOP ? lookLength : 0),
                getWidth() - shadowRadius - (look == BubbleDialog.Position.RIGHT ? lookLength : 0),
                getHeight() - shadowRadius - (look == BubbleDialog.Position.BOTTOM ? lookLength : 0));

        path.reset();
        path.addRoundRect(rect, bubbleRadius, bubbleRadius, Path.Direction.CW);
        boolean vertical = look == BubbleDialog.Position.TOP || look == BubbleDialog.Position.BOTTOM;
        float half = lookWidth / 2f;
        // A non-negative offset is used as given; otherwise the triangle goes to the midpoint of
        // its side.
        float center = lookPosition >= 0 ? lookPosition : (vertical ? getWidth() / 2f : getHeight() / 2f);
        // Keeps the triangle off the rounded corners: for a 400 px-wide bubble at density 2, the
        // center stays between 34 and 366.
        center = vertical ? Math.max(rect.left + bubbleRadius + half, Math.min(rect.right - bubbleRadius - half, center))
                : Math.max(rect.top + bubbleRadius + half, Math.min(rect.bottom - bubbleRadius - half, center));
        Path arrow = new Path();
        switch (look) {
            case TOP:
                arrow.moveTo(center - half, rect.top);
                arrow.lineTo(center, rect.top - lookLength);
                arrow.lineTo(center + half, rect.top);
                break;
            case BOTTOM:
                arrow.moveTo(center - half, rect.bottom);
                arrow.lineTo(center, rect.bottom + lookLength);
                arrow.lineTo(center + half, rect.bottom);
                break;
            case LEFT:
                arrow.moveTo(rect.left, center - half);
                arrow.lineTo(rect.left - lookLength, center);
                arrow.lineTo(rect.left, center + half);
                break;
            default:
                arrow.moveTo(rect.right, center - half);
                arrow.lineTo(rect.right + lookLength, center);
                arrow.lineTo(rect.right, center + half);
                break;
        }
        arrow.close();
        // The union forms one outline, so the shadow surrounds the whole bubble with no seam where
        // the triangle joins.
        path.op(arrow, Path.Op.UNION);

        paint.setColor(bubbleColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        // Children are drawn after onDraw, so the bubble always stays behind them.
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
