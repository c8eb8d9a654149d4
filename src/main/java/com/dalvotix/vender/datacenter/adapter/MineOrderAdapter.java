/*
 * Lists orders, with each row showing the order's date and code. Tapping a row opens
 * OrderDetailActivity, passing the order in a Bundle under the key "order_detail". The context
 * given to the constructor builds the inflater and starts the activity. setDatas swaps the list
 * and redraws it.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.Order;
import com.dalvotix.vender.datacenter.ui.ording.OrderDetailActivity;

import java.util.List;

public class MineOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the four views of an order_item row, looked up once per holder.
     */
    public class MinrOrderHolder extends RecyclerView.ViewHolder {
        LinearLayout ll;
        TextView time;
        TextView order;
        Button payNow;

        public MinrOrderHolder(View view) {
            super(view);
            ll = view.findViewById(R.id.to_order_item_detail_rl);
            time = view.findViewById(R.id.time);
            order = view.findViewById(R.id.order);
            payNow = view.findViewById(R.id.btn_order_pay_now);
        }
    }

    private Context mContext;
    private List<Order> data;
    /**
     * Made once from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;

    public MineOrderAdapter(Context context, List<Order> data) {
        this.mContext = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference; null is allowed and shows no rows.
     */
    public void setDatas(List<Order> data) {
        this.data = (data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = inflater.inflate(R.layout.order_item, viewGroup, false);
        return new MinrOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final MinrOrderHolder holder = (MinrOrderHolder) viewHolder;
        holder.time.setText(data.get(i).getOrderDate());
        holder.order.setText(data.get(i).getOrderCode());
        // Each bind sets a new listener, replacing the old one. The listener reads data.get(i) at
        // tap time, so position i must still be in the list then.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The order is cast to Parcelable, so an Order that does not implement it throws
                // ClassCastException when the row is tapped.
                bundle.putParcelable("order_detail", (Parcelable) data.get(i));
                Intent intent = new Intent();
                intent.setClass(mContext, OrderDetailActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                // Reports the tap to the analytics tracker after the activity has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows.
        return null == data ? 0 : data.size();
    }
}
