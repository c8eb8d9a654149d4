/*
 * Base RecyclerView adapter for lists whose rows all come from one element type: subclasses supply
 * a layout id and a holder for each view type, and the adapter inflates the rows, binds them and
 * wires their clicks. onCreateViewHolder inflates the row, asks getHolder for a holder and hooks
 * the holder's row click to the listener set by setOnItemClickListener. onBindViewHolder hands
 * each element to the holder's setData, and updateData swaps the whole list and redraws every row.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractDefaultAdapter<T> extends RecyclerView.Adapter<AbstractDefaultHolder<T>> {

    /**
     * Shared with subclasses and may be null; a null or empty list gives a count of 0, so no rows
     * are shown.
     */
    protected List<T> dataList;
    private OnItemClickListener mOnItemClickListener = null;
    private AbstractDefaultHolder<T> mHolder;

    public AbstractDefaultAdapter(List<T> dataList) {
        this.dataList = dataList;
    }

    public void updateData(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }


    @Override
    public AbstractDefaultHolder<T> onCreateViewHolder(final ViewGroup parent, final int viewType) {
        mHolder = getHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false), viewType);
        mHolder.setOnItemClickListener(new AbstractDefaultHolder.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int position) {
                // The holder reports its adapter position, which is -1 when the row is not laid
                // out. The range check drops such clicks, and also drops clicks past the end of a
                // list that was swapped after the holder was made.
                if (mOnItemClickListener != null && position >= 0 && position < dataList.size()) {
                    mOnItemClickListener.onItemClick(v, viewType, dataList.get(position), position);
                }
            }
        });
        return mHolder;
    }

    public abstract int getLayoutResId(int viewType);

    public abstract AbstractDefaultHolder<T> getHolder(View v, int viewType);

    @Override
    public void onBindViewHolder(AbstractDefaultHolder<T> holder, int position) {
        holder.setData(dataList.get(position), position);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public T getItem(int position) {
        if (dataList != null && dataList.size() > 0) {
            return dataList.get(position);
        }
        return null;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int viewType, T data, int position);
    }

    /**
     * 设置item的监听事件的接口
     *
     * @param onItemClickListener 接口对象
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


}
