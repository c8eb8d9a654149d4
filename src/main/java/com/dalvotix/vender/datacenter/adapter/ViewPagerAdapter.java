/*
 * Supplies an image page per position for a ViewPager that pages without end over a list of image
 * URLs, creating a fresh FIT_XY ImageView for each page and removing it when the pager lets it go.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    List<String> list;
    Context context;

    public ViewPagerAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // endless paging: positions wrap around the list
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = new ImageView(context);
        Utils.getScreenWidth(context);
        // Wraps the position into the list, e.g. position 7 with three URLs loads index 1.
        Glide.with(context).load(list.get(position % list.size())).into((ImageView) view);
        ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
