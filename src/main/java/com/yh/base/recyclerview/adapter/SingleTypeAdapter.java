/*
 * Specializes the multi-type adapter to a single delegate and always reports view type 0, so the
 * delegate's isForViewType is never consulted. The delegate is either passed to the constructor or
 * fetched from getItemViewDelegate the first time a view type or holder is requested. This lets a
 * subclass supply it without passing it in.
 */
package com.yh.base.recyclerview.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 只有一种条目样式的列表：样式由构造参数给出，或由子类的 getItemViewDelegate 提供（首次创建条目时取）。
 */
public class SingleTypeAdapter<T, VB extends ViewBinding, F> extends MultiItemTypeAdapter<T> {

    public SingleTypeAdapter(Context context) {
        super(context);
    }

    public SingleTypeAdapter(Context context, ItemViewDelegate<T, VB, F> delegate) {
        super(context);
        addItemViewDelegate(delegate);
    }

    public ItemViewDelegate<T, VB, F> getItemViewDelegate() {
        return null;
    }

    @Override
    public F getPositionFlag(int position) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // When no delegate was passed in, getItemViewDelegate must return one, because type 0 is
        // looked up in the delegate list once holders are created.
        ensureDelegate();
        return 0;
    }

    private void ensureDelegate() {
        // The delegate is only fetched while the list is empty, so it is added at most once.
        if (mDelegates.isEmpty()) {
            ItemViewDelegate<T, VB, F> delegate = getItemViewDelegate();
            if (delegate != null) addItemViewDelegate(delegate);
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
        ensureDelegate();
        return super.onCreateViewHolder(parent, viewType);
    }
}
