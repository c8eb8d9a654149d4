/*
 * An image view that the user can drag within its parent, while a short tap still works as a
 * click. DOWN records the touch point, MOVE shifts the view once the finger has passed the touch
 * slop and clamps it inside the parent minus the margins set by setDrawMargin, and UP either ends
 * the drag or lets the normal click handling run.
 */
package com.dalvotix.vender.baseUI.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：拖动范围为父布局减去 setDrawMargin 的四边距；未移动的点击照常触发点击。
 */
public class DragView extends AppCompatImageView {
    /**
     * Margins in pixels that setDrawMargin sets. They all start at 0, so by default the view can
     * move to the parent's edges.
     */
    private int marginLeft, marginTop, marginRight, marginBottom;
    /**
     * Raw screen coordinates of the last handled point. Each MOVE updates them, so dx and dy are
     * step deltas.
     */
    private float downX, downY;
    private boolean dragging;
    private final int touchSlop;

    public DragView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDrawMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                // super receives DOWN so that the pressed state and click tracking start.
                // Returning true keeps the following MOVE and UP events coming to this view.
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Until the finger has moved touchSlop pixels from DOWN, the gesture can still be
                // a click.
                if (!dragging && Math.hypot(dx, dy) < touchSlop) return true;
                dragging = true;
                View parent = (View) getParent();
                if (parent != null) {
                    float x = getX() + dx;
                    float y = getY() + dy;
                    // Clamp example: parent width 1000, view width 100 and marginRight 20 cap x at
                    // 880, and marginLeft is the floor.
                    x = Math.max(marginLeft, Math.min(x, parent.getWidth() - getWidth() - marginRight));
                    y = Math.max(marginTop, Math.min(y, parent.getHeight() - getHeight() - marginBottom));
                    setX(x);
                    setY(y);
                }
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // After a drag the pressed state is cleared and UP is consumed, so no click
                    // fires.
                    setPressed(false);
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
