/*
 * Lists ApplyPurchaseLocationInfo entries as selectable location rows, showing each location's
 * code and name and marking the checked ones through their isChecked flag. The list arrives
 * through the constructor or setList. Taps go to an OnItemClickListener that gets both the bound
 * position and the entry itself, so the handler can change isChecked directly; the click is then
 * logged for analytics. Rows repaint only when the caller notifies the adapter.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ApplyPurchaseLocationInfo;

import java.util.List;

/**
 * Function: 报价-采购地点
 */
public class OfferLocationAdapter extends RecyclerView.Adapter<OfferLocationAdapter.ViewHolder> {

    private List<ApplyPurchaseLocationInfo> mList;
    private Context mContext;


    public OfferLocationAdapter(Context mContext, List<ApplyPurchaseLocationInfo> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mList == null) {
            return;
        }
        ApplyPurchaseLocationInfo info = mList.get(position);
        if (info != null) {
            // Because isChecked is a boolean, one of the two branches always runs for a non-null
            // entry and sets both color and checkmark, so a recycled holder never keeps another
            // row's state.
            if (info.isChecked) {
                holder.tvLocation.setTextColor(Color.parseColor("#3662D6"));
                holder.imgCheck.setVisibility(View.VISIBLE);
            } else {
                holder.tvLocation.setTextColor(Color.parseColor("#2B354A"));
                holder.imgCheck.setVisibility(View.GONE);
            }
        }
        // For example, code 0101 and name Depot reads "0101 Depot".
        holder.tvLocation.setText(info.locationCode + " " + info.locationName);

        // The lambda captures both the bound position and this row's entry, and hands the entry
        // over so the listener needs no lookup in mList.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, info);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvLocation;
        private ImageView imgCheck;

        public ViewHolder(View view) {
            super(view);
            // These ids come from the location row layout, not the org row layout.
            tvLocation = view.findViewById(R.id.tv_location);
            imgCheck = view.findViewById(R.id.img_approve);
        }

    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, ApplyPurchaseLocationInfo locationInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the backing list reference without notifying RecyclerView.
     */
    public void setList(List<ApplyPurchaseLocationInfo> mList) {
        this.mList = mList;
    }
}
