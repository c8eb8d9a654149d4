/*
 * Backs an expandable list of categories where groups and children are the same response type.
 * Group rows show a name and an up or down arrow for their expanded state. Child rows show a name
 * and a checked or unchecked image taken from the child's flag. A click on a child row goes to up
 * to two optional listeners. Nothing in the adapter changes a checked flag, so the caller must
 * update the beans and then call updateData or notifyDataSetChanged for the image to change.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.join.CooperationClassRespond;

import java.util.List;

/**
 * 合作类目 选择适配器
 */
public class CooperationClassAdapter extends BaseExpandableListAdapter {

    //定义上下文变量
    private Context mContext;
    //定义组和子项的列表
    private List<CooperationClassRespond> groupList;

    /**
     * Gets only the clicked view; the row root carries the child bean as its tag, so this listener
     * can read the bean with getTag.
     */
    private OnItemClickListener mItemClickListener;

    /**
     * Receives child row clicks with the group and child positions. It may be null, and then a
     * click skips it.
     */
    private ItemClickListener itemClickListener;

    /**
     * Keeps a reference to the caller's list without copying it.
     */
    public CooperationClassAdapter(Context context, List<CooperationClassRespond> groupList) {
        this.mContext = context;
        this.groupList = groupList;
    }

    /**
     * Swaps in a new list and redraws; null or empty shows no groups.
     */
    public void updateData(List<CooperationClassRespond> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    //获取分组的个数
    @Override
    public int getGroupCount() {
        return (groupList != null && groupList.size() > 0) ? groupList.size() : 0;
    }

    //获取指定分组中子元素的个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // Has no null guard, so every group and its children list must be non-null.
        return groupList.get(groupPosition).getChildren().size();
    }

    //获取指定分组中的数据
    @Override
    public Object getGroup(int groupPosition) {

        // Returns null when the list is null or empty.
        return (groupList != null && groupList.size() > 0) ? groupList.get(groupPosition) : null;
    }

    //获取指定组中的子元素数据
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getChildren().get(childPosition);
    }

    /**
     * IDs are positions and not stable across data changes, which matches hasStableIds returning
     * false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    //判断组和子元素是否持有稳定的ID
    //true 是有稳定的ID   false 反之
    @Override
    public boolean hasStableIds() {
        return false;
    }

    //绘制组元素数据
    @Override
    public View getGroupView(int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_group, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Rebinds on each call, because a recycled view still holds the old group's text and
        // arrow.
        stetGroupData(groupPosition, holder, isExpand);

        return convertView;
    }

    //绘制子元素的数据
    //isLastChild辨别是否为最后一个子元素
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_child, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Rebinds text, tag, listener and image every time, so a recycled row never keeps the old
        // child's state.
        setChildData(groupPosition, childPosition, holder);
        return convertView;
    }

    //设置子元素是否可点击事件
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not list-selectable; clicks are handled by the listener on the row root
        // instead.
        return false;
    }

    /**
     * @param groupPosition 父类下标
     * @param holder        父类Holder
     * @param isExpand      是否展开
     */
    private void stetGroupData(int groupPosition, GroupViewHolder holder, boolean isExpand) {

        // A null list or null group leaves the holder unchanged.
        if (groupList != null && groupList.size() > 0) {
            CooperationClassRespond groupRespond = groupList.get(groupPosition);
            if (groupRespond != null) {
                holder.tv_stair_name.setText(groupRespond.getText());
                if (isExpand) {
                    //打开状态
                    holder.iv_right_arrow.setBackgroundResource(R.mipmap.icon_up);
                } else {
                    //关闭状态
                    holder.iv_right_arrow.setBackgroundResource(R.mipmap.icon_down);
                }
            }
        }
    }

    /**
     * @param groupPosition 父类下标
     * @param childPosition 子类下标
     * @param holder        子类Holder
     */
    private void setChildData(int groupPosition, int childPosition, ChildViewHolder holder) {
        if (groupList != null && groupList.size() > 0) {
            CooperationClassRespond groupRespond = groupList.get(groupPosition);
            if (groupRespond != null) {
                List<CooperationClassRespond> children = groupRespond.getChildren();
                if (children != null && children.size() > 0) {
                    CooperationClassRespond childRespond = children.get(childPosition);
                    if (childRespond != null) {
                        holder.tv_second_name.setText(childRespond.getText());
                        // The tag is reset on each bind so that it always matches the child now
                        // shown in a reused row.
                        holder.rl_child_root.setTag(childRespond);
                        // The listener captures the positions from this bind; since each
                        // getChildView call rebinds, they follow the row's current place.
                        holder.rl_child_root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The positional listener runs first, then the view-only one;
                                // either may be null and is then skipped.
                                if (itemClickListener != null){
                                    itemClickListener.onItemClick(v,groupPosition,childPosition);
                                }
                                if (mItemClickListener != null){
                                    mItemClickListener.onItemClick(v);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        // The image only follows the model flag at bind time, so a flag change
                        // shows after the next redraw.
                        if (childRespond.isChecked()) {
                            holder.img_check.setImageResource(R.mipmap.icon_checked);
                        } else {
                            holder.img_check.setImageResource(R.mipmap.icon_unchecked);
                        }
                    }
                }
            }
        }
    }

    //定义组ViewHolder类
    class GroupViewHolder {
        TextView tv_stair_name;
        ImageView iv_right_arrow;

        private GroupViewHolder(View itemView) {
            tv_stair_name = itemView.findViewById(R.id.tv_stair_name);
            iv_right_arrow = itemView.findViewById(R.id.iv_right_arrow);
        }
    }

    //定义子View Viewholder类
    class ChildViewHolder {
        RelativeLayout rl_child_root;
        TextView tv_second_name;
        ImageView img_check;


        private ChildViewHolder(View childView) {
            tv_second_name = childView.findViewById(R.id.tv_second_name);
            rl_child_root = childView.findViewById(R.id.rl_child_root);
            img_check = childView.findViewById(R.id.img_check);
        }
    }

    /**
     * Replaces any earlier view-only listener; null turns it off.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    /**
     * Replaces any earlier positional listener; null turns it off.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface ItemClickListener {
        /**
         * 选中并显示对应的数据
         *
         * @param view          被点击的View
         * @param groupPosition 父类下标
         * @param childPosition 子类下标
         */
        void onItemClick(View view,int groupPosition,int childPosition);
    }

    public interface OnItemClickListener {
        /**
         * 选中并显示对应的数据
         *
         * @param view 被点击的View
         */
        void onItemClick(View view);
    }
}
