/*
 * RecyclerView adapter for a list of brands, each shown as its name with a checked or unchecked
 * icon taken from the brand's own checked flag. Row clicks go to one OnItemClickListener along
 * with the row's position and brand. The adapter changes no state itself, and the icon changes
 * only when the row is bound again, as setBrandList does for every row.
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
import com.dalvotix.vender.datacenter.bean.join.NewBrandRespond;

import java.util.List;

public class ChoosenBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NewBrandRespond> newBrandResponds;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ChoosenBrandAdapter(List<NewBrandRespond> chosenList, Context context) {
        this.newBrandResponds = chosenList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_choosen_brand, parent, false);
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

        NewBrandRespond brandBean = newBrandResponds.get(pos);
        viewHolder.tv_name.setText(brandBean.getBrandName());
        if(brandBean.isChecked()){
            viewHolder.img_check.setBackgroundResource(R.mipmap.icon_checked);
        }else{
            viewHolder.img_check.setBackgroundResource(R.mipmap.icon_unchecked);
        }

        // The click handler is installed only if a listener is already set when the row is bound.
        // setOnItemClickListener must therefore be called before the rows appear; rows bound
        // earlier have no handler until they are rebound.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read again at click time, so the reported index and brand
                    // follow the row's current place in the layout.
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(viewHolder.itemView, pos, newBrandResponds.get(pos));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return newBrandResponds == null ? 0 : newBrandResponds.size();
    }

    /**
     * ButterKnife fills these fields through ChoosenBrandAdapter$ListViewHolder_ViewBinding when
     * the constructor calls bind.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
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
        void onItemClick(View view, int position, NewBrandRespond brandBean);
    }

    public void setBrandList(List<NewBrandRespond> chosenList) {
        this.newBrandResponds = chosenList;
        notifyDataSetChanged();
    }
}
