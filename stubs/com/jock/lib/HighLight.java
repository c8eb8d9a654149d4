// Stand-in for the HighLight guide overlay (com.jock.lib; not served by the registry): show() lays
// a dimmed overlay over the activity and places each guide layout next to its target view, at the
// margins the position callback sets; a tap on the overlay calls the click callback and removes it.
package com.jock.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the guides as a plain overlay view added to the anchor, and the mask is a flat fill of the
 * mask color with no cut-out around the targets, unlike the HighLight library, which leaves each
 * target's area uncovered by the mask.
 */
public class HighLight {
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    public interface OnClickCallback {
        void onClick();
    }

    private static class ViewPosInfo {
        View view;
        int viewId;
        int layoutId;
        OnPosCallback onPosCallback;
    }

    protected final Context mContext;
    private View mAnchor;
    private final List<ViewPosInfo> mViewRects = new ArrayList<>();
    private boolean mIntercept = true;
    private int mMaskColor = 0xCC000000;
    private OnClickCallback mClickCallback;
    private FrameLayout mHightLightView;

    public HighLight(Context context) {
        mContext = context;
        if (context instanceof Activity) {
            mAnchor = ((Activity) context).getWindow().getDecorView();
        }
    }

    public HighLight anchor(View anchor) { mAnchor = anchor; return this; }

    public HighLight intercept(boolean intercept) { mIntercept = intercept; return this; }

    public HighLight maskColor(int maskColor) { mMaskColor = maskColor; return this; }

    public HighLight setClickCallback(OnClickCallback clickCallback) { mClickCallback = clickCallback; return this; }

    public HighLight addHighLight(int viewId, int decorLayoutId, OnPosCallback onPosCallback) {
        ViewPosInfo info = new ViewPosInfo();
        info.viewId = viewId;
        info.layoutId = decorLayoutId;
        info.onPosCallback = onPosCallback;
        mViewRects.add(info);
        return this;
    }

    public HighLight addHighLight(View view, int decorLayoutId, OnPosCallback onPosCallback) {
        ViewPosInfo info = new ViewPosInfo();
        info.view = view;
        info.layoutId = decorLayoutId;
        info.onPosCallback = onPosCallback;
        mViewRects.add(info);
        return this;
    }

    public FrameLayout getHightLightView() { return mHightLightView; }

    public void show() {
        if (mHightLightView != null || !(mAnchor instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) mAnchor;
        FrameLayout overlay = new FrameLayout(mContext);
        overlay.setBackgroundColor(mMaskColor);
        int[] parentLoc = new int[2];
        parent.getLocationInWindow(parentLoc);
        for (ViewPosInfo info : mViewRects) {
            View target = info.view != null ? info.view : parent.findViewById(info.viewId);
            RectF rect = new RectF();
            if (target != null) {
                int[] loc = new int[2];
                target.getLocationInWindow(loc);
                rect.set(loc[0] - parentLoc[0], loc[1] - parentLoc[1],
                        loc[0] - parentLoc[0] + target.getWidth(), loc[1] - parentLoc[1] + target.getHeight());
            }
            MarginInfo margin = new MarginInfo();
            if (info.onPosCallback != null) {
                info.onPosCallback.getPos(parent.getWidth() - rect.right, parent.getHeight() - rect.bottom, rect, margin);
            }
            View decor = LayoutInflater.from(mContext).inflate(info.layoutId, overlay, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) margin.leftMargin;
            lp.topMargin = (int) margin.topMargin;
            lp.rightMargin = (int) margin.rightMargin;
            lp.bottomMargin = (int) margin.bottomMargin;
            lp.gravity = (lp.rightMargin != 0 ? Gravity.RIGHT : Gravity.LEFT)
                    | (lp.bottomMargin != 0 ? Gravity.BOTTOM : Gravity.TOP);
            overlay.addView(decor, lp);
        }
        if (mIntercept) {
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickCallback != null) mClickCallback.onClick();
                    remove();
                }
            });
        }
        parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHightLightView = overlay;
    }

    public void remove() {
        if (mHightLightView == null) return;
        ViewGroup parent = (ViewGroup) mHightLightView.getParent();
        if (parent != null) parent.removeView(mHightLightView);
        mHightLightView = null;
    }
}
