/*
 * Shows a list of location entries, one row each, with text made of the location code and the org
 * short name. Each holder records the row's background, text colours and icon visibility as they
 * were when inflated. Every bind puts those back first, then a click highlights that row and
 * reports the bound position to an optional listener. Data comes in through the constructor or
 * setData, and getItemCount reads the same list, so that list must not be null.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsResp2;

import java.util.List;

public class JointAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, not copied; getItemCount reads its size directly.
     */
    private List<GetLocationsResp2.ResultDTO> mData ;
    private Context mContext;


    public  JointAddressAdapter(Context context,List<GetLocationsResp2.ResultDTO> mData){
        this.mContext=context;
        this.mData=mData;
    }

    /**
     * Swaps in the new list and redraws every row; passing null makes the next getItemCount throw.
     */
    public void setData(List<GetLocationsResp2.ResultDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joint_address, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder)viewHolder;
        // For example, code "A01" and short name "North" show as "A01——North".
        holder.tvAddress.setText(mData.get(position).getLocationCode()+"——"+mData.get(position).getOrgShortName());
        // A recycled holder gets back the look it was inflated with.
        holder.rlRoot.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
        holder.tvAddress.setTextColor(holder.defaultTextColors);
        holder.iv.setVisibility(holder.defaultIvVisibility);

        // A new listener is set on each bind, replacing the one left by any earlier binding of
        // this holder.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this row is restyled; other rows keep whatever look they already have until
                // they are bound again.
                holder.rlRoot.setBackgroundColor(Color.parseColor("#F5F9FF"));
                holder.tvAddress.setTextColor(mContext.getResources().getColor(R.color.color3662d6));
                holder.iv.setVisibility(View.VISIBLE);
                if(mOnItemClickListener != null){
                    // The position passed on is the one captured when the row was bound.
                    mOnItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the row's three views plus the look they had at inflate time, which onBindViewHolder
     * restores before applying row data.
     */
    class Holder extends RecyclerView.ViewHolder{

        RelativeLayout rlRoot;
        TextView tvAddress;
        ImageView iv;
        Drawable.ConstantState defaultBackground;
        ColorStateList defaultTextColors;
        int defaultIvVisibility;
        public Holder(@NonNull View itemView) {
            super(itemView);
            rlRoot=itemView.findViewById(R.id.rl_root);
            tvAddress=itemView.findViewById(R.id.tv_address);
            iv=itemView.findViewById(R.id.iv);
            // The constant state is kept rather than the drawable, so each bind builds a fresh
            // drawable from the original background; a layout with no background stores null, and
            // bind then clears any background.
            defaultBackground = rlRoot.getBackground() == null ? null : rlRoot.getBackground().getConstantState();
            defaultTextColors = tvAddress.getTextColors();
            defaultIvVisibility = iv.getVisibility();
        }
    }
    /**
     * Receives the adapter position of a clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Optional; while it is null a click only highlights the row.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
