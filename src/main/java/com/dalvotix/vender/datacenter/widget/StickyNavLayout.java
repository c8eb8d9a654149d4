/*
 * Watches every touch before it reaches the children, without consuming it. It calls the listener
 * once per gesture, when the finger has moved vertically beyond the touch slop; the base layout
 * handles all events as usual.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * The vertical layout of the punch pages (map above, store list below). It tells its listener
 * when the user starts dragging it, so the page can stop following the location.
 */
public class StickyNavLayout extends LinearLayout {

    public interface ScrollListener {
        void onStartScroll();
    }

    private ScrollListener mScrollListener;
    /**
     * The system's distance in pixels a finger may wander before the move counts as a drag.
     */
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollListener(ScrollListener scrollListener) {
        mScrollListener = scrollListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture records its start and re-arms the one-time report.
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only vertical distance counts: with a slop of 16 px, a 10 px move is ignored and
                // a 20 px move reports once.
                if (!mDragging && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    if (mScrollListener != null) {
                        mScrollListener.onStartScroll();
                    }
                }
                break;
            default:
                break;
        }
        // Always passed on, so the children still get the whole gesture.
        return super.dispatchTouchEvent(ev);
    }
}
