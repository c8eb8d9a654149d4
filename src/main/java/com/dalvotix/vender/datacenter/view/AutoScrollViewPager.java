/*
 * A runnable on the view's own queue moves one page forward, wrapping at the end, and reposts
 * itself every four seconds until it is removed. The touch handler pauses it and re-arms it, and
 * detaching cancels it.
 */
package com.dalvotix.vender.datacenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The banner pager of the home page: it turns to the next page every few seconds once
 * startAutoScroll is called, and, when asked, pauses while the user touches it.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 4000;

    private boolean mAutoScroll;
    private boolean mStopScrollWhenTouch;

    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            // With zero or one page the runnable does not move, but it still reposts. With 3
            // pages, page 2 goes to (2+1)%3 = 0.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        // Removing any pending run first keeps repeated calls from queueing two loops that would
        // turn pages twice as fast.
        removeCallbacks(mScroll);
        postDelayed(mScroll, INTERVAL);
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        mStopScrollWhenTouch = stopScrollWhenTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mStopScrollWhenTouch && mAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(mScroll);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mScroll);
                postDelayed(mScroll, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScroll);
        super.onDetachedFromWindow();
    }
}
