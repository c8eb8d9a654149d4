/*
 * The scroll position is the state: 0 is closed and the delete view's width is open. onLayout
 * reads that width, onTouchEvent snaps to one end when the finger lifts, and openMenu and
 * closeMenu keep mOpen in step. The listener hears of a touch-down through onInterceptTouchEvent
 * and of an opening through openMenu.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.dalvotix.vender.datacenter.R;

/**
 * A list row that slides left to show its delete button (tv_delete). It opens or closes
 * completely when let go, and tells its listener when it opens or is touched, so the list can
 * keep only one row open.
 */
public class SlidingButtonView extends HorizontalScrollView {

    public interface IonSlidingButtonListener {
        /**
         * Called once each time the row goes from closed to open.
         */
        void onMenuIsOpen(View view);

        /**
         * Called on each touch-down the row sees, not on moves.
         */
        void onDownOrMove(SlidingButtonView slidingButtonView);
    }

    private View mDeleteView;
    /**
     * How far the row slides to open, taken from the delete view's width at each layout; it is 0
     * when there is no tv_delete.
     */
    private int mScrollWidth;
    private boolean mOpen;
    private boolean mSlidable = true;
    private IonSlidingButtonListener mListener;

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        mListener = listener;
    }

    /**
     * While off, the row does not slide.
     */
    public void setSlidable(boolean slidable) {
        mSlidable = slidable;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The delete view is looked up once and then kept.
        if (mDeleteView == null) {
            mDeleteView = findViewById(R.id.tv_delete);
        }
        mScrollWidth = mDeleteView == null ? 0 : mDeleteView.getWidth();
        if (changed) {
            // After a layout change the row is put back, without animation, at the end that
            // matches mOpen, because the delete width may have changed.
            scrollTo(mOpen ? mScrollWidth : 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With sliding off, the row neither intercepts nor handles touches, so they go to the
        // children and the row does not scroll.
        if (!mSlidable) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mListener != null) {
            mListener.onDownOrMove(this);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSlidable) {
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting past half the delete width opens the row fully, otherwise it closes: with a
            // 160 px button, 80 opens and 79 closes.
            if (getScrollX() >= mScrollWidth / 2) {
                openMenu();
            } else {
                closeMenu();
            }
            // Consumed so the base class does not fling the row to a position in between.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void openMenu() {
        // The scroll runs even when the row is already open, to finish a partial drag; the flag
        // and the listener only act on a change.
        smoothScrollTo(mScrollWidth, 0);
        if (mOpen) {
            return;
        }
        mOpen = true;
        if (mListener != null) {
            mListener.onMenuIsOpen(this);
        }
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        mOpen = false;
    }
}
