/*
 * Shows a list of regions with a check mark on each row. A bean whose type is 1 is drawn with a
 * header layout, and every other bean is drawn as a plain region row. Both kinds of row only
 * display the selected flag stored on the beans and never change it. Clicks go to the item
 * listener, which must update the beans and refresh the list. The listener must be set before rows
 * are bound, because bind attaches click handlers only when one is present.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;

import java.util.List;

public class SpecialRegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChoosenBean> choosenBeans;
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SpecialRegionAdapter(List<ChoosenBean> choosenBeans, Context context) {
        this.choosenBeans = choosenBeans;
        this.mContext = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for beans of type 1; the header layout carries
        // the same ids as a list row, so ViewHolder binds the same three fields.
        if (viewType == 1) {//第一个头部----手动创建一个HeadView
            View headView = LayoutInflater.from(mContext).inflate(R.layout.item_region_top, parent, false);
            return new ViewHolder(headView);
        } else {//创建ViewHolder----根据规则创建ViewHolder
            View cityView = LayoutInflater.from(mContext).inflate(R.layout.item_cooperate_region, parent, false);
            return new ListViewHolder(cityView);
        }


    }

    /*设置ViewType*/
    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 maps to the list-row type 0.
        if (choosenBeans.get(position).getType() == 1) {
            return 1;
        } else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position1) {
        if (getItemViewType(position1) == 0) {
            final ListViewHolder holder1 = (ListViewHolder) holder;
            // The bean shown is looked up by the holder's layout position, not by the position1
            // argument.
            final int position = holder1.getLayoutPosition();
            final ChoosenBean bean = choosenBeans.get(position);
            holder1.tv_province.setText(bean.getName());
            if (bean.isSelect()) {
                holder1.img_check.setBackgroundResource(R.mipmap.icon_checked);
            } else {
                holder1.img_check.setBackgroundResource(R.mipmap.icon_unchecked);
            }

            if (null != mOnItemClickListener) {
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read again at click time, so the listener gets the row's
                        // current place rather than the place it had when bound.
                        int position = holder1.getLayoutPosition();
                        mOnItemClickListener.onItemClick(holder1.itemView, position, choosenBeans.get(position));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        } else {
            final ViewHolder holder1 = (ViewHolder) holder;
            if (null != mOnItemClickListener) {
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder1.getLayoutPosition();
                        // The header always reports position 0 and the first bean, whatever
                        // position it was bound at, and its check mark below also follows
                        // choosenBeans.get(0).
                        mOnItemClickListener.onItemClick(holder1.itemView, 0, choosenBeans.get(0));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
            if (choosenBeans.get(0).isSelect()) {
                holder1.img_check.setBackgroundResource(R.mipmap.icon_checked);
            } else {
                holder1.img_check.setBackgroundResource(R.mipmap.icon_unchecked);
            }
        }
    }


    @Override
    public int getItemCount() {
        return choosenBeans == null ? 0 : choosenBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_province)
        TextView tv_province;

        @BindView(R.id.img_uncheck)
        ImageView img_check;

        @BindView(R.id.rl_item)
        RelativeLayout itemLayout;

        public ViewHolder(View view) {
            super(view);//父类构造必须调用
            ButterKnife.bind(this, view);//注解形式，必须

        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_province)
        TextView tv_province;

        @BindView(R.id.img_uncheck)
        ImageView img_check;

        @BindView(R.id.rl_item)
        RelativeLayout itemLayout;

        public ListViewHolder(View view) {
            super(view);//父类构造必须调用
            ButterKnife.bind(this, view);//注解形式，必须

        }
    }

    /**
     * Swaps in the list reference and redraws everything; a null list shows no rows.
     */
    public void setCooperationList(List<ChoosenBean> choosenBeans) {
        this.choosenBeans = choosenBeans;
        notifyDataSetChanged();
    }


    /**
     * Receives the clicked row view, its layout position and the bean at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ChoosenBean bean);
    }

}
