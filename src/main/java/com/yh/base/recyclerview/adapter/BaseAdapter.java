/*
 * Base RecyclerView adapter that stores one item listener. Subclasses call setListener on a holder
 * to wire its root view's click and long click to that listener.
 */
package com.yh.base.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带条目点击/长按回调的 RecyclerView 适配器。
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        default boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    }

    /**
     * Read when a tap happens, so setting it later also reaches holders that were wired before.
     */
    protected OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /** 为条目的根 View 设置点击/长按，回调时取当前的位置 */
    protected void setListener(final RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so an item moved or inserted after binding reports
            // its current index. NO_POSITION, as during removal, drops the tap.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, holder, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Returns false when no listener is set or the position is gone, so the long click is
            // not consumed; the interface default also returns false.
            return mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                    && mOnItemClickListener.onItemLongClick(v, holder, position);
        });
    }
}
