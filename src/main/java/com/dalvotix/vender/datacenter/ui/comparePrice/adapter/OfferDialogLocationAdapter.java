/*
 * Shows shop locations in a dialog as a single-choice list. Each row shows the location code and
 * short organization name, with blue text and a check icon when the bean's isChecked flag is set.
 * The adapter never changes that flag; a row tap only reports its position to the listener. For
 * the highlight to move, the listener has to update the flags and refresh the list.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyShopInfo;

import java.util.List;

public class OfferDialogLocationAdapter extends RecyclerView.Adapter<OfferDialogLocationAdapter.ViewHolder> {

    private Context mContext;
    private List<OfferApplyShopInfo> mList;
    private OnItemClickListener onItemClickListener;
    private int currentPosition;

    /**
     * Replaces the list without notifying observers, so rows redraw only after the caller issues a
     * notify call.
     */
    public void setmList(List<OfferApplyShopInfo> mList) {
        this.mList = mList;
    }

    public OfferDialogLocationAdapter(Context mContext, List<OfferApplyShopInfo> mList, int currentPosition) {
        this.mContext = mContext;
        this.mList = mList;
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int mPosition) {
        // getItemCount returns zero for a null list, so this guard covers a bind that runs after
        // the list was set to null.
        if (mList == null) {
            return;
        }

        OfferApplyShopInfo locationBean = mList.get(mPosition);
        if (locationBean != null) {
            // Checked rows get blue text and the check icon, and others get dark text without it;
            // both branches set both views so recycled holders show the right state.
            if (locationBean.isChecked) {
                holder.tvLocation.setTextColor(Color.parseColor("#3662D6"));
                holder.imgCheck.setVisibility(View.VISIBLE);
            } else {
                holder.tvLocation.setTextColor(Color.parseColor("#2B354A"));
                holder.imgCheck.setVisibility(View.GONE);
            }
        }
        if (locationBean != null) {
            holder.tvLocation.setText(locationBean.locationCode + " " + locationBean.orgShortName);
        }

        // 单选
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Reports the position captured at bind time; with no listener set the tap is
                    // only tracked.
                    onItemClickListener.onItemClick(mPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLocation;
        private ImageView imgCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLocation = itemView.findViewById(R.id.tv_location);
            imgCheck = itemView.findViewById(R.id.img_approve);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
