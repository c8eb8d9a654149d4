/*
 * One row style for MultiItemTypeAdapter: it claims items, inflates the row's binding, and fills
 * it with the item, position and flag.
 */
package com.yh.base.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * 列表中一种条目的样式：isForViewType 判断条目是否归本样式，getViewBinding 创建条目的布局，
 * convert 绑定数据。flag 为适配器按位置给出的附加状态（见 MultiItemTypeAdapter.getPositionFlag）。
 */
public interface ItemViewDelegate<T, VB extends ViewBinding, F> {

    /**
     * item may be null when the position is outside the adapter's data.
     */
    boolean isForViewType(Object item, int position);

    VB getViewBinding(LayoutInflater inflater, ViewGroup parent);

    void convert(VB binding, T item, int position, F flag);
}
