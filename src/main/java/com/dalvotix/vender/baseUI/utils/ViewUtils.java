/*
 * Small View helpers: one enlarges a view's tappable area through its parent's TouchDelegate, and
 * one changes visibility only when the value differs.
 */
package com.dalvotix.vender.baseUI.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class ViewUtils {

    /** 把 view 的点击区域向四周扩大 size 像素（交给父 View 的 TouchDelegate） */
    public static void expandTouchArea(final View view, final int size) {
        // A view that is not attached to a parent is left unchanged.
        final View parent = (View) view.getParent();
        if (parent == null) return;
        // The rectangle is computed in a posted runnable, after layout, so that getHitRect returns
        // laid-out bounds. For example, hit rect (50,50,90,90) with size 10 becomes
        // (40,40,100,100). A parent holds a single TouchDelegate, so a later call for another
        // child of the same parent replaces this one.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= size;
            rect.bottom += size;
            rect.left -= size;
            rect.right += size;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static void setVisibility(View view, int visibility) {
        // A null view is ignored, and setVisibility is skipped when the value is already set.
        if (view != null && view.getVisibility() != visibility) view.setVisibility(visibility);
    }
}
