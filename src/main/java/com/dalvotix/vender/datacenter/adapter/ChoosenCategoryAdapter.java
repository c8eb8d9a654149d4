/*
 * RecyclerView adapter for a list of chosen categories, each row showing the category name and a
 * close icon. Only a tap on the close icon is reported, to one OnItemClickListener, together with
 * the row view, position and entry. The adapter itself changes nothing, so any change to the list
 * takes effect through setChosenList.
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
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;

import java.util.List;

public class ChoosenCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ChoosenBean> chosenList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ChoosenCategoryAdapter(List<ChoosenBean> chosenList, Context context) {
        this.chosenList = chosenList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_choosen_category, parent, false);
        return new ListViewHolder(v);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ListViewHolder viewHolder = (ListViewHolder) holder;
        int pos = viewHolder.getLayoutPosition();
        ChoosenBean chosenBean = chosenList.get(pos);
        viewHolder.tv_name.setText(chosenBean.getName());
        // The listener is checked when the icon is tapped, not when the row is bound, so it may be
        // set after the rows are shown.
        viewHolder.img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // pos is the layout position captured when the row was bound and is not read
                    // again at tap time. setChosenList rebinds every row, which refreshes it.
                    mOnItemClickListener.onItemClick(viewHolder.itemView, pos, chosenList.get(pos));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return chosenList == null ? 0 : chosenList.size();
    }

    /**
     * ChoosenCategoryAdapter$ListViewHolder_ViewBinding fills these views through the bind call in
     * the constructor.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_close)
        ImageView img_close;
        @BindView(R.id.rl_item)
        RelativeLayout itemLayout;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ChoosenBean chosenBean);
    }

    public void setChosenList(List<ChoosenBean> chosenList) {
        this.chosenList = chosenList;
        notifyDataSetChanged();
    }
}
