/*
 * Forwards every change of scroll position to one listener after the base class has updated. View
 * calls onScrollChanged for programmatic scrollTo as well as for drags and flings, so a listener
 * also hears the echoes of scrolls it made itself.
 */
package com.dalvotix.vender.datacenter.widget.locktableView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scrolling, so the rows of a LockTableView can follow
 * each other.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public interface onScrollChangeListener {
        void onScrollChanged(CustomHorizontalScrollView scrollView, int x, int y);
    }

    /**
     * One listener at a time; setting another replaces it.
     */
    private onScrollChangeListener mListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(onScrollChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(this, l, t);
        }
    }
}
