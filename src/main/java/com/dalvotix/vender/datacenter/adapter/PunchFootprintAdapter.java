/*
 * Shows store check-in footprints grouped under date headers. Each bean's type picks its row:
 * HEADER draws a date row, and the other types draw a store row with time, name and address. For
 * store rows the type also selects a shaped background for the top, bottom or a lone row of a
 * group. The type constants double as RecyclerView view types, but onCreateViewHolder separates
 * only HEADER from the rest, so all four store types share FootprintViewHolder and layout
 * item_store_punch.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.home.PunchFootprintBean;

import java.util.List;

public class PunchFootprintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PunchFootprintBean> punchFootprintBeanList;

    /**
     * Values compared against PunchFootprintBean.getType() and also returned as view types.
     */
    private static final int NORMAL = 0;
    private static final int HEADER = 1;
    private static final int TOP = 2;
    private static final int BOTTOM = 3;
    private static final int BOTH = 4;

    public PunchFootprintAdapter(Context mContext, List<PunchFootprintBean> punchFootprintBeanList) {
        this.mContext = mContext;
        this.punchFootprintBeanList = punchFootprintBeanList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final PunchFootprintBean bean = punchFootprintBeanList.get(position);
        // The header text is signday, a space and signweekday, so "A" and "B" give "A B". An empty
        // signday gives "" even when a weekday is set.
        if (bean != null && bean.getType() == HEADER) {
            FootprintHeadHolder headHolder = (FootprintHeadHolder) holder;
            headHolder.tvDate.setText(TextUtils.isEmpty(bean.getSignday()) ? "" : bean.getSignday() + " " + bean.getSignweekday());
            return;
        }
        FootprintViewHolder viewHolder = (FootprintViewHolder) holder;
        viewHolder.tvStorePunchTime.setText(TextUtils.isEmpty(bean.getSigntime()) ? "" : bean.getSigntime());
        viewHolder.tvStoreName.setText(TextUtils.isEmpty(bean.getSignshop()) ? "" : bean.getSignshop());
        viewHolder.tvStoreAddress.setText(TextUtils.isEmpty(bean.getSignaddr()) ? "" : bean.getSignaddr());
        // TOP, BOTTOM and BOTH set a shaped background; NORMAL and unknown types set none here.
        switch (bean.getType()) {
            case NORMAL:
                break;
            case TOP:
                viewHolder.rlBg.setBackgroundResource(R.drawable.bg_rect_top);
                break;
            case BOTTOM:
                viewHolder.rlBg.setBackgroundResource(R.drawable.bg_rect_bottom);
                break;
            case BOTH:
                viewHolder.rlBg.setBackgroundResource(R.drawable.bg_rect_both);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only HEADER gets the date layout; every other view type gets the store layout.
        if (viewType == HEADER) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_store_punch_date,
                    parent,
                    false);
            return new FootprintHeadHolder(v);
        }
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_store_punch, parent, false);
        return new FootprintViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Unknown type values map to NORMAL, so the view type is always one of the five constants.
        int type = punchFootprintBeanList.get(position).getType();
        switch (type) {
            case HEADER:
                return HEADER;
            case TOP:
                return TOP;
            case BOTTOM:
                return BOTTOM;
            case BOTH:
                return BOTH;
            case NORMAL:
            default:
                return NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return punchFootprintBeanList.size();
    }


    /**
     * Swaps the list reference only; rows change once the caller triggers a notify on the adapter.
     */
    public void setPunchFootprintBeanList(List<PunchFootprintBean> punchFootprintBeanList) {
        this.punchFootprintBeanList = punchFootprintBeanList;
    }

    class FootprintViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_store_address)
        TextView tvStoreAddress;
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.tv_store_punch_time)
        TextView tvStorePunchTime;
        @BindView(R.id.rl_bg)
        RelativeLayout rlBg;

        public FootprintViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FootprintHeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;

        public FootprintHeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
