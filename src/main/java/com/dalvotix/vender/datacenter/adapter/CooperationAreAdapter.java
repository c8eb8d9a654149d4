/*
 * Backs an expandable list of groups that each hold province children, with a checkbox on every
 * group row and every child row. Checking a group flips that group's flag, gives every child of
 * that group the same flag, and then redraws the list. Checking a child flips only that child's
 * flag. After either click the listener gets a code string and a name string, built from the
 * checked children of all groups. Check state is stored on the bean objects of the list passed in,
 * so it survives view recycling and is seen by whoever holds that list.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.join.CoopAreaGroupBean;
import com.dalvotix.vender.datacenter.bean.join.CooperationProvinceRespond;

import java.util.List;

/**
 * 合作省 类目选择适配器
 */
public class CooperationAreAdapter extends BaseExpandableListAdapter {

    //定义上下文变量
    private Context mContext;
    //定义组和子项的列表
    private List<CoopAreaGroupBean> groupList;

    /**
     * Called after each group or child checkbox click; while it is null, clicks still change the
     * flags but report nothing.
     */
    private OnSelectListener mSelectListener;


    /**
     * Keeps a reference to the caller's list, so check flags written by clicks land in the
     * caller's beans.
     */
    public CooperationAreAdapter(Context context, List<CoopAreaGroupBean> groupList) {
        this.mContext = context;
        this.groupList = groupList;
    }

    /**
     * Replaces the list and redraws; a null or empty list shows no groups.
     */
    public void updateData(List<CoopAreaGroupBean> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    //获取分组的个数
    @Override
    public int getGroupCount() {
        // A null or empty list counts as zero groups, so no other method is asked for a position.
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
     * IDs are plain positions and change when the list changes, which matches hasStableIds
     * returning false.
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
        // Reuses the holder kept in the view's tag and rebinds every time, because a recycled row
        // still shows the previous group's state.
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_cooperation_area_group, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        stetGroupData(groupPosition, holder, isExpand);

        return convertView;
    }

    //绘制子元素的数据
    //isLastChild辨别是否为最后一个子元素
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_cooperation_area_child, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Rebinds text, check state and click listener on each call, since a reused child row may
        // belong to another group or position.
        setChildData(groupPosition, childPosition, holder);
        return convertView;
    }

    //设置子元素是否可点击事件
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items; their clicks go through the checkbox
        // listener set in setChildData.
        return false;
    }

    /**
     * @param groupPosition 父类下标
     * @param childPosition 子类下标
     * @param holder        子类Holder
     */
    private void setChildData(int groupPosition, int childPosition, ChildViewHolder holder) {
        // If the list, group, children list or child is missing, the holder is left as is and
        // keeps whatever a recycled view last showed.
        if (groupList != null && groupList.size() > 0) {
            final CoopAreaGroupBean bean = groupList.get(groupPosition);
            if (bean != null) {
                List<CooperationProvinceRespond> children = bean.getChildren();
                if (children != null && children.size() > 0) {
                    final CooperationProvinceRespond childBean = children.get(childPosition);
                    if (childBean != null) {
                        holder.tv_second_name.setText(childBean.getCoopProvName());
                        // Sets the state before attaching the listener; an OnClickListener does
                        // not fire on setChecked, so binding never toggles the model.
                        holder.checkBox.setChecked(childBean.isChecked());
                        // A new listener per bind captures this row's bean, so a recycled checkbox
                        // always acts on the row it now shows.
                        holder.checkBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Flips only the child's flag and does not redraw; the group's own
                                // flag stays as it was.
                                childBean.setChecked(!childBean.isChecked());
                                if (mSelectListener != null) {
                                    // The reported code and name strings are built from the
                                    // children of all groups.
                                    mSelectListener.onSelected(getSelectedCode(), getSelectName());
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * @param isCheck 全选/反选
     */
    private void setAllCheck(CoopAreaGroupBean bean, boolean isCheck) {
        // This sets the flag on the children of the clicked group.
        if (bean != null) {
            // Writes the same flag to every child; a null group or a null or empty children list
            // changes nothing.
            List<CooperationProvinceRespond> children = bean.getChildren();
            if (children != null && children.size() > 0) {
                for (int i = 0; i < children.size(); i++) {
                    CooperationProvinceRespond child = children.get(i);
                    child.setChecked(isCheck);
                }
            }
        }
    }

    /**
     * @param groupPosition 父类下标
     * @param holder        父类Holder
     * @param isExpand      是否展开
     */
    private void stetGroupData(int groupPosition, GroupViewHolder holder, boolean isExpand) {

        if (groupList != null && groupList.size() > 0) {
            final CoopAreaGroupBean bean = groupList.get(groupPosition);
            if (bean != null) {
                holder.tv_stair_name.setText(bean.getName());
                if (isExpand) {
                    //打开状态
                    holder.iv_right_arrow.setBackgroundResource(R.mipmap.icon_up);
                } else {
                    //关闭状态
                    holder.iv_right_arrow.setBackgroundResource(R.mipmap.icon_down);
                }
                // Shows the group's own stored flag, which is not worked out from its children.
                holder.checkBox.setChecked(bean.isChecked());
                holder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order matters: flip the group, copy its flag to all children, redraw
                        // so visible children show it, then report. For example, an unchecked
                        // group with three children becomes checked with all three checked, and
                        // the codes include all three plus any checked children of other groups.
                        bean.setChecked(!bean.isChecked());
                        setAllCheck(bean, bean.isChecked());
                        notifyDataSetChanged();
                        if (mSelectListener != null) {
                            mSelectListener.onSelected(getSelectedCode(), getSelectName());
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * 获取选中的code
     */
    private String getSelectedCode() {
        // Joins the codes of checked children of all groups, each followed by a comma. For
        // example, checked codes "A" and "C" give "A,C,". No checked children gives "".
        StringBuilder builder = new StringBuilder();
        // Null groups and groups with a null or empty children list add nothing.
        if (groupList != null && groupList.size() > 0) {
            for (CoopAreaGroupBean group : groupList) {
                List<CooperationProvinceRespond> children = group != null ? group.getChildren() : null;
                if (children != null && children.size() > 0) {
                    for (int i = 0; i < children.size(); i++) {
                        if (children.get(i).isChecked()) {
                            builder.append(children.get(i).getCoopProvCode());
                            builder.append(",");
                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 获取选中的Name
     */
    private String getSelectName() {
        // Walks the groups and children in the same order as getSelectedCode, so the n-th name
        // matches the n-th code; for example, two checked children give "NameA,NameB," with a
        // trailing comma.
        StringBuilder builder = new StringBuilder();
        if (groupList != null && groupList.size() > 0) {
            for (CoopAreaGroupBean group : groupList) {
                List<CooperationProvinceRespond> children = group != null ? group.getChildren() : null;
                if (children != null && children.size() > 0) {
                    for (int i = 0; i < children.size(); i++) {
                        if (children.get(i).isChecked()) {
                            builder.append(children.get(i).getCoopProvName());
                            builder.append(",");
                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    //定义组ViewHolder类
    class GroupViewHolder {
        CheckBox checkBox;
        TextView tv_stair_name;
        ImageView iv_right_arrow;

        private GroupViewHolder(View itemView) {
            checkBox = itemView.findViewById(R.id.checkBox);
            tv_stair_name = itemView.findViewById(R.id.tv_stair_name);
            iv_right_arrow = itemView.findViewById(R.id.iv_right_arrow);
        }
    }

    //定义子View Viewholder类
    class ChildViewHolder {
        RelativeLayout rl_child_root;
        TextView tv_second_name;
        /**
         * Bound anew in setChildData on each reuse, along with the name text.
         */
        final CheckBox checkBox;


        private ChildViewHolder(View childView) {
            checkBox = childView.findViewById(R.id.checkBox);
            tv_second_name = childView.findViewById(R.id.tv_second_name);
            rl_child_root = childView.findViewById(R.id.rl_child_root);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }

    public interface OnSelectListener {
        /**
         * 选中并显示对应的数据
         *
         * @param code 选中条目对应的code
         * @param name 选中条目对应的name
         */
        void onSelected(String code, String name);
    }
}
