/*
 * Drives an auto-scrolling image carousel with a row of indicator dots. The constructor sizes the
 * pager to the screen width. initAdapter builds one dot per item, attaches the adapter, picks a
 * start page and starts scrolling. A page-change listener, added only once, widens the dot of the
 * selected item. In infinite-loop mode, pager positions are mapped back to item indexes by modulo.
 */
package com.dalvotix.vender.datacenter.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.view.AutoScrollViewPager;

import java.util.List;

public class CarouselHolder<T, D> {

    @BindView(R.id.vp_icons)
    AutoScrollViewPager vpIcons;
    @BindView(R.id.layout_dot)
    LinearLayout layoutDot;

    public List<T> items;
    /**
     * Typed as D but cast to PagerAdapter in initAdapter, so any adapter passed there must be a
     * PagerAdapter.
     */
    public D adapter;
    public Context context;
    private boolean isInfiniteLoop;
    private CarouselOnPageChangeListener listener;

    public void initAdapter(List<T> items, D adapter, boolean isInfiniteLoop) {
        this.items = items;
        this.adapter = adapter;
        this.isInfiniteLoop = isInfiniteLoop;

        // Clearing old dots first lets initAdapter be called again with a new list without piling
        // up indicators.
        layoutDot.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(context);
            dot.setBackgroundResource(R.drawable.point_background);
            int width = Utils.dipDimensionInteger(context, 1);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(5 * width, 5 * width);
            params.rightMargin = 6 * width;
            dot.setLayoutParams(params);

            if (i == 0) {
                // The first dot starts wide (16 by 5 dp) and enabled, matching start page index 0.
                // The others are 5 by 5 dp, and every dot has a 6 dp right margin.
                LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(16 * width, 5 * width);
                mParams.rightMargin = 6 * width;
                dot.setLayoutParams(mParams);
                dot.setEnabled(true);
            } else {
                dot.setEnabled(false);
            }
            layoutDot.addView(dot);
        }

        vpIcons.setAdapter((PagerAdapter) adapter);
        // In loop mode the pager starts near position 200, at a multiple of the item count, so it
        // can be swiped backwards. With 3 items that is 200 - 2 = 198, and 198 % 3 = 0, which is
        // item 0.
        vpIcons.setCurrentItem(isInfiniteLoop && !items.isEmpty() ? 200 - 200 % items.size() : 0);

        // The listener is registered only on the first call, so repeated initAdapter calls do not
        // add duplicate callbacks.
        if (listener == null) {
            listener = new CarouselOnPageChangeListener();
            vpIcons.addOnPageChangeListener(listener);
        }

        vpIcons.startAutoScroll();
        vpIcons.setStopScrollWhenTouch(true);
    }

    public CarouselHolder(View v, Context context) {
        this.context = context;
        int screenWidth = Utils.getScreenWidth(context);
        vpIcons = v.findViewById(R.id.vp_icons);
        vpIcons.getLayoutParams().width = screenWidth;
        // Height keeps a 351:140 ratio to width. A 1080 px screen gives (int)(1080 * 140 / 351) =
        // 430 px.
        vpIcons.getLayoutParams().height = (int) (screenWidth * 140F / 351F);
        layoutDot = v.findViewById(R.id.layout_dot);
    }

    /**
     * In loop mode the pager position wraps by item count: position 199 with 3 items gives 1.
     * Otherwise the position is used as is.
     */
    public int getRealPosition(int position, boolean isInfiniteLoop) {
        int realPosition = position;
        if (isInfiniteLoop) {
            realPosition = position % items.size();
        }
        return realPosition;
    }

    class CarouselOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            int realPosition = getRealPosition(position, isInfiniteLoop);
            int width = Utils.dipDimensionInteger(context, 1);
            // Assumes layoutDot has exactly one child per item, as initAdapter built them. The
            // selected dot gets the wide size and enabled state, and every other dot the small
            // size and disabled state.
            for (int i = 0; i < items.size(); i++) {
                if (i == realPosition) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16 * width, 5 * width);
                    params.rightMargin = 6 * width;
                    layoutDot.getChildAt(i).setLayoutParams(params);
                    layoutDot.getChildAt(i).setEnabled(true);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(5 * width, 5 * width);
                    params.rightMargin = 6 * width;
                    layoutDot.getChildAt(i).setLayoutParams(params);
                    layoutDot.getChildAt(i).setEnabled(false);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
