/*
 * RecyclerView adapter that shows one tab per TabBean, with icon and name, in the layout set by
 * resId. onCreateViewHolder inflates it and ViewHolder finds the three views; onBindViewHolder
 * fills them from the list entry and routes a click on the tab container to ItemClickListener,
 * then to Sensors Data tracking.
 */
package com.dalvotix.vender.baseUI.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.R;
import com.dalvotix.vender.baseUI.bean.TabBean;

import java.util.List;

public class TabGridAdapter extends RecyclerView.Adapter<TabGridAdapter.ViewHolder> {

    Context context;
    List<TabBean> tabBeanList;
    ItemClickListener itemClickListener;
    /**
     * Only holders inflated after setResId use the new layout; existing holders keep theirs.
     */
    int resId = R.layout.item_compare_tab_grid;

    public TabGridAdapter(Context context, List<TabBean> tabBeanList) {
        this.context = context;
        this.tabBeanList = tabBeanList;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resId, parent, false);
        return new ViewHolder((view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.imgTabIcon.setImageResource(tabBeanList.get(position).getResId());
        holder.tvTab.setText(tabBeanList.get(position).getTabName());
        holder.llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; setItemClickListener must have been
                // called before the first click, as the field is used without a null check.
                itemClickListener.onClick(v, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabBeanList.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout llTab;
        TextView tvTab;
        ImageView imgTabIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Every layout given to setResId must contain ll_tab as a RelativeLayout, plus tv_tab
            // and img_tab_icon.
            llTab = itemView.findViewById(R.id.ll_tab);
            tvTab = itemView.findViewById(R.id.tv_tab);
            imgTabIcon = itemView.findViewById(R.id.img_tab_icon);
        }
    }

    public interface ItemClickListener {
        void onClick(View v, int pos);
    }
}
