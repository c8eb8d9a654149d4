package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.OrderDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the modules of one order with their name, bought days and icon. A null list shows no
 * rows until setDatas gives one.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailHolder> {
    private Context context;
    private List<OrderDetail> datas;

    public OrderDetailAdapter(Context context, List<OrderDetail> datas) {
        this.context = context;
        this.datas = datas == null ? new ArrayList<OrderDetail>() : datas;
    }

    public void setDatas(List<OrderDetail> datas) {
        this.datas = datas == null ? new ArrayList<OrderDetail>() : datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bb_checkout, parent, false);
        return new OrderDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailHolder holder, int position) {
        OrderDetail detail = datas.get(position);
        holder.nameTv.setText(detail.getModuleName());
        holder.daysTv.setText(detail.getBuyDays());
        holder.iconIv.setImageURI(detail.getIcon());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class OrderDetailHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView daysTv;
        SimpleDraweeView iconIv;

        OrderDetailHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.notice_name_tv);
            daysTv = itemView.findViewById(R.id.notice_time_tv);
            iconIv = itemView.findViewById(R.id.bb_iv);
        }
    }
}
