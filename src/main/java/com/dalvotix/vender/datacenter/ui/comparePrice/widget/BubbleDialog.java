/*
 * Builder-style setters store the content, an optional BubbleLayout, the anchor view and the
 * preferred sides. show puts the content into the layout and calls place only when an anchor is
 * set. place measures the bubble for each side, picks one with fits, positions the window with
 * clamp and passes the triangle's side and offset to BubbleLayout.setLook.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 气泡弹窗：把内容放进 BubbleLayout，显示在被点击控件的旁边，三角指向该控件。
 * setPosition 按先后给出期望的方位，取第一个放得下的；都放不下时用第一个。
 */
public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    /**
     * Defaults to TOP and is never empty, because setPosition ignores null or empty input; place
     * relies on positions[0].
     */
    private Position[] positions = {Position.TOP};
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        // requestWindowFeature must come before any content is set, so it runs here rather than in
        // show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog addContentView(View view) {
        this.contentView = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog setClickedView(View clickedView) {
        this.clickedView = clickedView;
        return this;
    }

    public BubbleDialog setPosition(Position... positions) {
        if (positions != null && positions.length > 0) {
            this.positions = positions;
        }
        return this;
    }

    /**
     * 弹窗外不变暗
     */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    /**
     * 为 true 时按去掉状态栏后的坐标定位(窗口不覆盖状态栏时需要)
     */
    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        // On a second show the content is already inside the bubble, and adding it again would
        // throw because a view can have only one parent.
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null) {
            // A transparent background and a wrap-content size leave only the shape drawn by
            // BubbleLayout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (clickedView != null) {
                place(window);
            }
        }
        super.show();
    }

    private void place(Window window) {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenW = dm.widthPixels;
        int screenH = dm.heightPixels;
        int[] loc = new int[2];
        clickedView.getLocationOnScreen(loc);
        if (calBar) {
            Rect frame = new Rect();
            clickedView.getWindowVisibleDisplayFrame(frame);
            // frame.top is where the window's visible area begins; subtracting it makes y relative
            // to that area instead of the whole screen.
            loc[1] -= frame.top;
        }
        Rect anchor = new Rect(loc[0], loc[1], loc[0] + clickedView.getWidth(), loc[1] + clickedView.getHeight());

        Position position = positions[0];
        for (Position p : positions) {
            // Padding, and so the measured size, depends on the triangle's side, so each candidate
            // is measured with its own look.
            bubbleLayout.setLook(lookOf(p), -1);
            bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
            if (fits(p, anchor, bubbleLayout.getMeasuredWidth(), bubbleLayout.getMeasuredHeight(), screenW, screenH)) {
                position = p;
                break;
            }
        }
        // Measured again because the loop may end on a candidate that did not fit, leaving that
        // candidate's look set while the fallback is positions[0].
        bubbleLayout.setLook(lookOf(position), -1);
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();

        int x;
        int y;
        int lookPosition;
        if (position == Position.TOP || position == Position.BOTTOM) {
            // Centered on the anchor but kept on screen: with a 1080-wide screen and a 400-wide
            // bubble, an anchor centered at x 100 gives -100, clamped to 0, and one at 1000 gives
            // 800, clamped to 680.
            x = clamp(anchor.centerX() - w / 2, 0, screenW - w);
            y = position == Position.TOP ? anchor.top - h : anchor.bottom;
            // Measured from the bubble's own left or top edge, so the triangle still points at the
            // anchor's center after clamping; in the first example above it is 100.
            lookPosition = anchor.centerX() - x;
        } else {
            y = clamp(anchor.centerY() - h / 2, 0, screenH - h);
            x = position == Position.LEFT ? anchor.left - w : anchor.right;
            lookPosition = anchor.centerY() - y;
        }
        bubbleLayout.setLook(lookOf(position), lookPosition);

        WindowManager.LayoutParams params = window.getAttributes();
        // With TOP|START gravity, params.x and params.y act as offsets from the top-left corner in
        // left-to-right layouts.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        window.setAttributes(params);
    }

    /**
     * Checks only the axis of the chosen side; clamp in place handles the other axis. For example,
     * TOP fits with anchor.top 300 and height 250, since 50 >= 0.
     */
    private static boolean fits(Position p, Rect anchor, int w, int h, int screenW, int screenH) {
        switch (p) {
            case TOP:
                return anchor.top - h >= 0;
            case BOTTOM:
                return anchor.bottom + h <= screenH;
            case LEFT:
                return anchor.left - w >= 0;
            default:
                return anchor.right + w <= screenW;
        }
    }

    /**
     * 气泡在控件上方时三角在气泡下边，依此类推
     */
    private static Position lookOf(Position p) {
        switch (p) {
            case TOP:
                return Position.BOTTOM;
            case BOTTOM:
                return Position.TOP;
            case LEFT:
                return Position.RIGHT;
            default:
                return Position.LEFT;
        }
    }

    /**
     * When max < min the upper bound is raised to min, so a bubble wider than the screen is placed
     * at 0, not at a negative position: clamp(-50, 0, -200) returns 0.
     */
    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, Math.max(min, max)));
    }
}
