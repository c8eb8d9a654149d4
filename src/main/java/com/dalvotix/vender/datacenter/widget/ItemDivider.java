/*
 * Reserves a strip as tall as the drawable's intrinsic height below each item and draws the
 * drawable there, across the list width minus its left and right padding.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A drawable drawn under every row of a vertical list.
 */
public class ItemDivider extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public ItemDivider(Context context, int drawableRes) {
        mDivider = ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strip starts at the child's layout bottom, which is inside the gap that
            // getItemOffsets added.
            int top = child.getBottom();
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets this bottom offset, including the last one.
        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }
}
