/*
 * SmartRefreshLayout whose setOnRefreshMoreListener routes both pull-to-refresh and load-more
 * events to one listener. The listener is given this layout, typed as YHSmartRefreshLayout,
 * instead of the generic layout argument.
 */
package com.yh.base.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout，可用一个监听同时接收下拉刷新与上拉加载。
 */
public class YHSmartRefreshLayout extends SmartRefreshLayout {

    /** 下拉刷新与上拉加载的回调，按需覆写其一或两者 */
    public interface OnRefreshMoreListener {
        default void onRefresh(YHSmartRefreshLayout refreshLayout) {
        }

        default void onLoadMore(YHSmartRefreshLayout refreshLayout) {
        }
    }

    public YHSmartRefreshLayout(Context context) {
        super(context);
    }

    public YHSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshMoreListener(final OnRefreshMoreListener listener) {
        // listener must not be null; a null one only fails when an event fires. Both calls replace
        // any listeners set earlier.
        setOnRefreshListener(layout -> listener.onRefresh(this));
        setOnLoadMoreListener(layout -> listener.onLoadMore(this));
    }
}
