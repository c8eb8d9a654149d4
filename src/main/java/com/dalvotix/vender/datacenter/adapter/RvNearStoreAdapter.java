/*
 * Lists nearby stores by name and address and reports a tapped row's position to the listener
 * given through setItemClickListener. The list is held by reference, and setStoreNearbyList swaps
 * it without refreshing the rows.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;

import java.util.List;

public class RvNearStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    List<StoreNearby> storeNearbyList;

    public RvNearStoreAdapter(Context mContext, List<StoreNearby> storeNearbyList) {
        this.mContext = mContext;
        this.storeNearbyList = storeNearbyList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_punch_rl, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 final int position) {
        StoreNearby bean = storeNearbyList.get(position);
        Holder holder1 = (Holder) holder;
        // Empty or null address and name strings show as blank text.
        holder1.tv_store_address.setText(TextUtils.isEmpty(bean.getStoreAddr()) ? "" : bean.getStoreAddr());
        holder1.tv_store_name.setText(TextUtils.isEmpty(bean.getStoreName()) ? "" : bean.getStoreName());


        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemClickListener must be set before any tap; position is the value captured
                // when the row was bound.
                itemClickListener.itemClickListner(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeNearbyList.size();
    }

    /**
     * Only replaces the reference; the rows stay as they are until the adapter is notified.
     */
    public void setStoreNearbyList(List<StoreNearby> storeNearbyList) {
        this.storeNearbyList = storeNearbyList;
    }

    public interface ItemClickListener {
        void itemClickListner(int index);
    }

    /**
     * Set through setItemClickListener and read on every row tap.
     */
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_store_name)
        TextView tv_store_name;
        @BindView(R.id.tv_store_address)
        TextView tv_store_address;
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
