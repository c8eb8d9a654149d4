/*
 * RecyclerView adapter for a province selection list. An entry whose type is 1 is drawn as a
 * header row, and every other entry as a province row with a check icon. getItemViewType picks the
 * layout, onCreateViewHolder inflates it into the matching holder, and onBindViewHolder fills it
 * from the entry's checked flag. Clicks go to one OnItemClickListener with a position and an
 * entry. The adapter changes no state itself, so new check marks appear only after the rows are
 * bound again, as setCooperationList does.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.join.CooperationProvinceRespond;

import java.util.List;

public class CooperateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CooperationProvinceRespond> cooperationList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public CooperateAdapter(List<CooperationProvinceRespond> chosenList, Context context) {
        this.cooperationList = chosenList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 inflates item_region_top into ViewHolder, and any other type inflates
        // item_cooperate_region into ListViewHolder. The casts in onBindViewHolder rely on this
        // pairing.
        if (viewType == 1) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_region_top, parent, false);
            return new ViewHolder(v);
        }
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_cooperate_region, parent, false);
        return new ListViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: entries with types 1, 0, 0 give view types 1, 0, 0, so only the first row uses
        // the header layout. A non-null list is needed here, which holds whenever getItemCount is
        // above 0.
        if (cooperationList.get(position).getType() == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            final ListViewHolder viewHolder = (ListViewHolder) holder;
            int pos = viewHolder.getLayoutPosition();
            CooperationProvinceRespond cooperationProvinceRespond = cooperationList.get(pos);
            viewHolder.tv_province.setText(cooperationProvinceRespond.getCoopProvName());
            if(cooperationProvinceRespond.isChecked()){
                viewHolder.img_check.setBackgroundResource(R.mipmap.icon_checked);
            }else{
                viewHolder.img_check.setBackgroundResource(R.mipmap.icon_unchecked);
            }

            // The handler is installed only when a listener already exists at bind time, so
            // setOnItemClickListener must be called before the rows are shown.
            if (mOnItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = viewHolder.getLayoutPosition();
                        mOnItemClickListener.onItemClick(viewHolder.itemView, pos, cooperationList.get(pos));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;
            if (mOnItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = viewHolder.getLayoutPosition();
                        // The header always reports index 0 and the first entry, whatever its own
                        // position. Its icon below reflects the first entry's checked flag, and
                        // its province text is not set here.
                        mOnItemClickListener.onItemClick(viewHolder.itemView, 0, cooperationList.get(0));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            if(cooperationList.get(0).isChecked()){
                viewHolder.img_check.setBackgroundResource(R.mipmap.icon_checked);
            }else{
                viewHolder.img_check.setBackgroundResource(R.mipmap.icon_unchecked);
            }
        }
    }

    @Override
    public int getItemCount() {
        return cooperationList == null ? 0 : cooperationList.size();
    }

    /**
     * Holder for the header row; CooperateAdapter$ViewHolder_ViewBinding fills its fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_province)
        TextView tv_province;
        @BindView(R.id.img_uncheck)
        ImageView img_check;
        @BindView(R.id.rl_item)
        RelativeLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the province rows; CooperateAdapter$ListViewHolder_ViewBinding fills its fields.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_province)
        TextView tv_province;
        @BindView(R.id.img_uncheck)
        ImageView img_check;
        @BindView(R.id.rl_item)
        RelativeLayout itemLayout;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, CooperationProvinceRespond cooperationProvinceRespond);
    }

    public void setCooperationList(List<CooperationProvinceRespond> chosenList) {
        this.cooperationList = chosenList;
        notifyDataSetChanged();
    }
}
