/*
 * Binds order lines to rows that show an icon loaded by Glide and three text fields. The list is
 * held by reference and may be null. setDatas replaces it and rebinds everything. Every bind sets
 * all four views, so a reused holder never keeps data from an earlier line.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.OrderDetail;

import java.util.List;

/**
 * Lines of one order on the order detail screen: module icon, name, data range and bought days.
 * A null list shows no rows until setDatas gives one.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailHolder> {
    private Context mContext;
    /**
     * Held by reference and not copied; null is allowed and gives zero rows.
     */
    private List<OrderDetail> datas;

    public OrderDetailAdapter(Context context, List<OrderDetail> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Replaces the whole list and redraws; edits made in place to the old list would need their
     * own notify call.
     */
    public void setDatas(List<OrderDetail> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.detail_item, parent, false);
        return new OrderDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailHolder holder, int position) {
        OrderDetail detail = datas.get(position);
        // Glide loads the icon asynchronously, tied to mContext's lifecycle; loading into a reused
        // ImageView replaces the request made for its earlier row.
        Glide.with(mContext).load(detail.getIcon()).into(holder.img);
        holder.nameTv.setText(detail.getModuleName());
        // A null data type shows only the label. Plain string concatenation would otherwise print
        // the word "null" after it.
        holder.typeTv.setText("数据范围:" + (detail.getDataType() == null ? "" : detail.getDataType()));
        // The same null guard applies to buy days: a null value shows the bare label, and a value
        // such as 30 shows the label followed by 30.
        holder.daysTv.setText("购买天数:" + (detail.getBuyDays() == null ? "" : detail.getBuyDays()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == datas ? 0 : datas.size();
    }

    static class OrderDetailHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView nameTv, typeTv, daysTv;

        OrderDetailHolder(View view) {
            super(view);
            img = view.findViewById(R.id.report_img);
            nameTv = view.findViewById(R.id.report_tv);
            typeTv = view.findViewById(R.id.report_tv2);
            daysTv = view.findViewById(R.id.report_tv3);
        }
    }
}
