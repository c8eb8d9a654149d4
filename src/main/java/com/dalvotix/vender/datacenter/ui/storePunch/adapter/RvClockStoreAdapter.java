/*
 * Shows a list of stores in a RecyclerView, one row per ClockStoreBean, with a name, an address
 * and an authority badge. onCreateViewHolder inflates each row and onBindViewHolder fills it from
 * the shared list. Clicks are forwarded to the registered ItemClickListener only for stores whose
 * authorityFlag is set. The list can be replaced through setStoreNearbyList, and the listener has
 * to be set before an authorized row is tapped.
 */
package com.dalvotix.vender.datacenter.ui.storePunch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.clockin.bean.ClockStoreBean;
import com.dalvotix.vender.datacenter.R;

import java.util.List;

public class RvClockStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<ClockStoreBean> storeNearbyList;
    ItemClickListener itemClickListener;

    public RvClockStoreAdapter(Context mContext, List<ClockStoreBean> storeNearbyList) {
        this.mContext = mContext;
        this.storeNearbyList = storeNearbyList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_clock_store, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClockStoreBean storeBean = storeNearbyList.get(position);
        Holder mHolder = (Holder) holder;
        // A null or empty address or name is shown as blank text.
        mHolder.tvStoreAddress.setText(!TextUtils.isEmpty(storeBean.storeAddr) ? storeBean.storeAddr : "");
        mHolder.tvStoreName.setText(!TextUtils.isEmpty(storeBean.storeName) ? storeBean.storeName : "");
        // The listener keeps the position from this bind. Every click is tracked, whether or not
        // the store is authorized.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only stores with authority can be selected
                if (storeBean.authorityFlag) {
                    itemClickListener.itemClickListener(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Both branches set the badge text, the badge colors and the name color, so a recycled row
        // never keeps the styling of a store it showed before.
        if (storeBean.authorityFlag) {

            mHolder.tvAuthority.setText("有权限");
            mHolder.tvAuthority.setTextColor(Color.parseColor("#3C7AF7"));
            mHolder.tvAuthority.setBackgroundResource(R.drawable.bg_light_blue_radius8);
            mHolder.tvStoreName.setTextColor(Color.parseColor("#3C7AF7"));
        } else {
            mHolder.tvAuthority.setText("无权限");
            mHolder.tvAuthority.setTextColor(Color.parseColor("#525865"));
            mHolder.tvAuthority.setBackgroundResource(R.drawable.bg_light_grey_radius8);
            mHolder.tvStoreName.setTextColor(Color.parseColor("#AAAFB9"));
        }
    }

    @Override
    public int getItemCount() {
        return storeNearbyList.size();
    }

    class Holder
            extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.tv_store_address)
        TextView tvStoreAddress;
        @BindView(R.id.tv_authority)
        TextView tvAuthority;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This only swaps the backing list and sends no change notification, so the caller has to
     * refresh the adapter for the rows to update.
     */
    public void setStoreNearbyList(List<ClockStoreBean> storeNearbyList) {
        this.storeNearbyList = storeNearbyList;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Receives the adapter position of a tapped row whose store is authorized.
     */
    public interface ItemClickListener {
        void itemClickListener(int postion);
    }
}
