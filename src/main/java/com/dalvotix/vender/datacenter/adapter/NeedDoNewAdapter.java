/*
 * Shows to-do kinds as rows, each with a name and a count. updateDatas swaps the list reference
 * and triggers a full rebind; the list is not copied, and null means no rows. Every bind sets both
 * text views again, so reused holders show no stale values.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.needdobean.NeedDoWrapBean;

import java.util.List;

/**
 * The old to-do counts: one row per kind of to-do with its number.
 */
public class NeedDoNewAdapter extends RecyclerView.Adapter<NeedDoNewAdapter.NeedDoHolder> {
    private final Context mContext;
    private List<NeedDoWrapBean> mDatas;

    public NeedDoNewAdapter(List<NeedDoWrapBean> datas, Context context) {
        mDatas = datas;
        mContext = context;
    }

    /**
     * Replaces the list and rebinds all rows; null empties the view.
     */
    public void updateDatas(List<NeedDoWrapBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NeedDoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NeedDoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_need_do_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NeedDoHolder holder, int position) {
        NeedDoWrapBean bean = mDatas.get(position);
        holder.name.setText(bean.getNeedDoName());
        // String.valueOf hands setText a CharSequence. A plain int passed to setText would be
        // taken as a string resource id instead of the number.
        holder.num.setText(String.valueOf(bean.getNeedDoNumber()));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class NeedDoHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView num;

        NeedDoHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_need_do_name);
            num = itemView.findViewById(R.id.tv_need_do_num);
        }
    }
}
