/*
 * Sets up a home-screen ad carousel. init wraps the given ad list in a CarouselPagerAdapter built
 * with the context inherited from CarouselHolder, turns on infinite looping, and then passes the
 * list, the adapter and the loop flag to the base class.
 */
package com.dalvotix.vender.datacenter.carousel;

import android.content.Context;
import android.view.View;

import com.dalvotix.vender.datacenter.adapter.CarouselPagerAdapter;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.holder.CarouselHolder;

import java.util.List;

/**
 * 轮播图
 */
public class HomeCarousePresenter extends CarouselHolder<CarouseAd, CarouselPagerAdapter> {

    /**
     * 是否无限循环
     */
    private boolean isInfiniteLoop;
    private CarouselPagerAdapter adapter;
    List<CarouseAd> carouseAd;

    public HomeCarousePresenter(View root, Context context) {
        super(root, context);
    }

    /**
     * 初始化数据
     */
    public void init(List<CarouseAd> list) {
        carouseAd = list;
        adapter = new CarouselPagerAdapter(context, carouseAd);
        adapter.setIsInfiniteLoop(true);
        // The flag is read back from the adapter instead of hard-coding true, so initAdapter gets
        // whatever the adapter reports after the setter.
        isInfiniteLoop = adapter.isInfiniteLoop();
        super.initAdapter(carouseAd, adapter, isInfiniteLoop);
    }
}
