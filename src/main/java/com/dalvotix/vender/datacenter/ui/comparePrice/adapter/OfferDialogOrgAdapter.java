/*
 * Shows a list of VenderPurchaseEntity rows as org choices, each labelled with its org code and
 * name and styled by its checkType. The caller supplies the list at construction or through
 * setmList and registers an OnItemClickListener. A tap only forwards the bound position and
 * records the click for analytics. Nothing here changes checkType, so a new selection has to be
 * written into the entities by the caller and followed by a refresh.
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
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseEntity;

import java.util.List;

public class OfferDialogOrgAdapter extends RecyclerView.Adapter<OfferDialogOrgAdapter.ViewHolder> {

    private List<VenderPurchaseEntity> mList;
    private Context mContext;

    private int currentPosition;


    public OfferDialogOrgAdapter(Context mContext, List<VenderPurchaseEntity> mList, int currentPosition) {
        this.mContext = mContext;
        this.mList = mList;
        this.currentPosition = currentPosition;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches each row view to the
        // parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_org, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mList == null) {
            return;
        }
        VenderPurchaseEntity entity = mList.get(position);
        if (entity != null) {
            // checkType 0 gives the plain text color with the checkmark hidden, and 1 gives the
            // accent color with it shown. Each branch also re-enables the row, so a recycled
            // holder drops the previous row's look.
            if (entity.checkType == 0) {
                holder.tvOrg.setTextColor(Color.parseColor("#2B354A"));
                holder.imgCheck.setVisibility(View.GONE);
                holder.itemView.setEnabled(true);
            } else if (entity.checkType == 1) {
                holder.tvOrg.setTextColor(Color.parseColor("#3C7AF7"));
                holder.imgCheck.setVisibility(View.VISIBLE);
                holder.itemView.setEnabled(true);
            }
        }

        // Code and name are joined by one space; for example, code 1001 and name East reads "1001
        // East".
        holder.tvOrg.setText(entity.purchaseOrgCode + " " + entity.purchaseOrgName);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the position captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Replaces the list reference only, so the caller still has to notify the adapter before rows
     * redraw.
     */
    public void setmList(List<VenderPurchaseEntity> mList) {
        this.mList = mList;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOrg;
        private ImageView imgCheck;

        public ViewHolder(View view) {
            super(view);
            tvOrg = view.findViewById(R.id.tv_org);
            imgCheck = view.findViewById(R.id.img_approve);
        }

    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
