/*
 * Shows a list in which each row may use a different ItemViewDelegate. getItemViewType picks the
 * first registered delegate that accepts the item and returns its index. onCreateViewHolder uses
 * that index to have the delegate build a ViewBinding, wraps it in a BindingViewHolder and calls
 * setListener unless isDefaultListener is overridden to false. onBindViewHolder looks the delegate
 * up again by the holder's type and calls convert. Because list indexes are the view types, the
 * delegate list should not be reordered while holders of the old types are alive.
 */
package com.yh.base.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 多样式列表：每个条目交给第一个 isForViewType 为 true 的 ItemViewDelegate，viewType 为该样式的下标。
 */
public class MultiItemTypeAdapter<T> extends BaseAdapter<MultiItemTypeAdapter.BindingViewHolder> {

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected Context mContext;
    protected List<T> mData = new ArrayList<>();
    /**
     * The index in this list is the view type, and when several delegates accept an item the
     * earliest one wins.
     */
    protected final List<ItemViewDelegate<?, ?, ?>> mDelegates = new ArrayList<>();

    public MultiItemTypeAdapter() {
    }

    public MultiItemTypeAdapter(Context context) {
        mContext = context;
    }

    public List<T> getData() {
        return mData;
    }

    /** 直接持有传入的列表（不复制），刷新由调用方负责 */
    public void setData(List<T> data) {
        mData = data;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<?, ?, ?> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    /** 去掉已加的全部样式，重新填充的列表从头再加 */
    public void clearItemViewDelegates() {
        mDelegates.clear();
    }

    /** position 处的数据，越界时为 null */
    public T getItemBean(int position) {
        // Position -1 or mData.size() both return null, which delegates then receive as the item.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** position 处交给 convert 的附加状态，默认 null */
    public Object getPositionFlag(int position) {
        return null;
    }

    /** true 时由适配器为条目设置点击，回调 OnItemClickListener */
    public boolean isDefaultListener() {
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItemBean(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) return i;
        }
        // Also reached when no delegate has been registered at all.
        throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context rather than mContext, so the no-argument
        // constructor works too.
        ViewBinding binding = mDelegates.get(viewType).getViewBinding(LayoutInflater.from(parent.getContext()), parent);
        BindingViewHolder holder = new BindingViewHolder(binding);
        if (isDefaultListener()) setListener(holder);
        return holder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // getItemViewType() on the holder is the type it was created with, so the delegate that
        // built this binding also fills it.
        ItemViewDelegate delegate = mDelegates.get(holder.getItemViewType());
        // The flag is null unless a subclass overrides getPositionFlag.
        delegate.convert(holder.binding, getItemBean(position), position, getPositionFlag(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
