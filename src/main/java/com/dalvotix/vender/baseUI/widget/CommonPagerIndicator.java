/*
 * Draws a tab indicator as a drawable whose left and right edges follow the pager's scroll. The
 * navigator supplies each tab's bounds through onPositionDataProvide. onPageScrolled, which
 * onPageSelected also uses, interpolates between the current and the next tab in the chosen mode,
 * stores the result in left and right, and invalidates the view. onDraw then places the drawable
 * on those columns, with drawableHeight as its height, against the bottom edge raised by yOffset.
 * Nothing is drawn until position data has arrived and a scroll or selection has set a non-empty
 * span.
 */
package com.dalvotix.vender.baseUI.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 以 Drawable 画出的标签指示器。mode：0 宽度同标签，1 宽度同标签文字，2 固定宽度 drawableWidth；
 * 贴底显示，高度 drawableHeight，向上偏移 yOffset。
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private Drawable indicatorDrawable;
    private float drawableHeight;
    private float drawableWidth;
    private float yOffset;
    /**
     * Stores the list passed in by onPositionDataProvide, with one entry per tab in tab order.
     */
    private List<PositionData> positionDataList;
    /**
     * The pixel columns last computed by onPageScrolled. Both start at 0, so onDraw draws nothing
     * before the first scroll or selection.
     */
    private int left;
    private int right;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
    }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public float getDrawableHeight() { return drawableHeight; }
    public void setDrawableHeight(float drawableHeight) { this.drawableHeight = drawableHeight; }
    public float getDrawableWidth() { return drawableWidth; }
    public void setDrawableWidth(float drawableWidth) { this.drawableWidth = drawableWidth; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without tab data there is nothing to interpolate, so left and right keep their previous
        // values.
        if (positionDataList == null || positionDataList.isEmpty()) return;
        // Both indexes are clamped to the last tab, so scrolling on the last page interpolates
        // toward itself.
        int[] current = bounds(Math.min(position, positionDataList.size() - 1));
        int[] next = bounds(Math.min(position + 1, positionDataList.size() - 1));
        // Linear blend, for example current left 0, next left 200 and positionOffset 0.25 give
        // left 50.
        left = (int) (current[0] + (next[0] - current[0]) * positionOffset);
        right = (int) (current[1] + (next[1] - current[1]) * positionOffset);
        invalidate();
    }

    /**
     * Returns {left, right} for one tab. MODE_WRAP_CONTENT uses the text bounds. MODE_EXACTLY
     * centres drawableWidth on the tab, so center 100 with width 40 gives 80..120. Any other mode
     * uses the full tab bounds.
     */
    private int[] bounds(int index) {
        PositionData data = positionDataList.get(index);
        if (mode == MODE_WRAP_CONTENT) return new int[]{data.mContentLeft, data.mContentRight};
        if (mode == MODE_EXACTLY) {
            int center = data.horizontalCenter();
            return new int[]{(int) (center - drawableWidth / 2), (int) (center + drawableWidth / 2)};
        }
        return new int[]{data.mLeft, data.mRight};
    }

    @Override
    public void onPageSelected(int position) {
        // A selection is treated as a scroll resting exactly on that page.
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips drawing when no drawable is set or the span is empty.
        if (indicatorDrawable == null || right <= left) return;
        // Bottom edge example: height 100 and yOffset 6 give bottom 94, and drawableHeight 4 then
        // gives top 90.
        int bottom = (int) (getHeight() - yOffset);
        int top = (int) (bottom - drawableHeight);
        indicatorDrawable.setBounds(left, top, right, bottom);
        indicatorDrawable.draw(canvas);
    }
}
