/*
 * A HorizontalScrollView that ignores computeScroll and scrollBy, so scroller-driven motion and
 * relative scroll calls leave its position unchanged; the three constructors only pass through.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView
{
    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    // Scrolling is disabled: neither fling computation nor programmatic scrollBy moves the view
    @Override
    public void computeScroll()
    {
    }
    /**
     * scrollTo is not overridden, so absolute scroll calls still move the content.
     */
    @Override
    public void scrollBy(int x, int y) {
    }



}
