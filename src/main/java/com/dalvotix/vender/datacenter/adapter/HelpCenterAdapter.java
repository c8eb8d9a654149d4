/*
 * Backs an expandable help center list: each HelpCenterGroupBean is a group row, and its child
 * list supplies the child rows. Group and child views are inflated once, then reused through a
 * holder stored in the view's tag. Child rows pass clicks to an optional OnItemClickListener, with
 * the clicked view carrying its HelpCenterChildBean as its tag, and also report each click to
 * Sensors Data tracking. Children are not selectable, so that listener is what handles taps.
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
import com.dalvotix.vender.datacenter.bean.helpcenter.HelpCenterChildBean;
import com.dalvotix.vender.datacenter.bean.helpcenter.HelpCenterGroupBean;

import java.util.List;

/**
 * 帮助中心分组列表的Adapter
 */
public class HelpCenterAdapter extends BaseExpandableListAdapter {

    /**
     * May be null or empty; getGroupCount then returns 0, and the data setters below return
     * without touching the views.
     */
    private List<HelpCenterGroupBean> groupList;
    public OnItemClickListener mItemClickListener;
    private Context mContext;

    public HelpCenterAdapter(Context context, List<HelpCenterGroupBean> mData) {
        this.mContext = context;
        this.groupList = mData;
    }

    @Override
    public int getGroupCount() {
        // A null list and an empty list both yield zero groups.
        if (groupList != null && groupList.size() > 0) {
            return groupList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires groupList and this group's child list to be non-null, since neither is checked
        // here.
        return groupList.get(groupPosition).getChildList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns null for a null or empty list; otherwise the group at that position.
        if (groupList != null && groupList.size() > 0) {
            return groupList.get(groupPosition);
        }
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the list does not rely on
        // them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        GroupViewHolder groupViewHolder;

        // The first use inflates the layout and stores the holder in the tag. A recycled
        // convertView reuses that holder, so findViewById runs once per view.
        if (convertView == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_helpcenter_group, parent, false);
            groupViewHolder = new GroupViewHolder(view);
            view.setTag(groupViewHolder);
        }else {
            view = convertView;
            groupViewHolder = (GroupViewHolder) view.getTag();
        }

        // Data is set on every call, recycled or not, because a reused view still shows its
        // previous group.
        stetGroupData(groupPosition, groupViewHolder,isExpanded);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        View view;
        ChildViewHolder childViewHolder;

        // Same reuse scheme as the group rows, with a ChildViewHolder in the tag.
        if (convertView == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_helpcenter_child, parent, false);
            childViewHolder = new ChildViewHolder(view);
            view.setTag(childViewHolder);
        }else {
            view = convertView;
            childViewHolder = (ChildViewHolder) view.getTag();
        }

        setChildData(groupPosition,childPosition,childViewHolder);
        return view;
    }

    /**
     * Each guard stops on null or empty data and leaves a reused row showing its old content.
     */
    private void setChildData(int groupPosition, int childPosition, ChildViewHolder childViewHolder) {
        if (groupList != null && groupList.size() > 0){
            HelpCenterGroupBean HelpCenterGroupBean = groupList.get(groupPosition);
            if (HelpCenterGroupBean != null){

                List<HelpCenterChildBean>childList = HelpCenterGroupBean.getChildList();
                if (childList != null && childList.size() > 0){
                    final HelpCenterChildBean HelpCenterChildBean = childList.get(childPosition);
                    if (null != HelpCenterChildBean){
                        childViewHolder.tv_second_name.setText(HelpCenterChildBean.getName());
                        // The bean travels on the clicked view's tag, so the listener, which
                        // receives only the View, can read it back with getTag.
                        childViewHolder.rl_child_root.setTag(HelpCenterChildBean);
                        // A new click listener replaces the old one on every bind, so a recycled
                        // row never fires for its previous child.
                        childViewHolder.rl_child_root.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The listener field is read at click time, so a listener set
                                // after the rows are built still receives clicks.
                                if (mItemClickListener != null) {
                                    mItemClickListener.onItemClick(v);
                                }
                                // The click is tracked whether or not a listener is set.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
            }
        }
    }


    /**
     * Sets the group name, the logo and the arrow. It returns without changes for a null or empty
     * list or a null group bean.
     */
    private void stetGroupData(int groupPosition, GroupViewHolder groupViewHolder, boolean expanded) {
        if (groupList != null && groupList.size() > 0){
            HelpCenterGroupBean HelpCenterGroupBean = groupList.get(groupPosition);
            if (HelpCenterGroupBean != null){
                groupViewHolder.tv_stair_name.setText(HelpCenterGroupBean.getName());
                // Only the first two groups get a logo here. Groups after them have the logo
                // cleared by this method.
                if (groupPosition == 0) {
                    groupViewHolder.iv_logo.setBackgroundResource(R.mipmap.ic_helpcenter_login);
                }else if (groupPosition == 1) {
                    groupViewHolder.iv_logo.setBackgroundResource(R.mipmap.ic_helpcenter_permission);
                }else {
                    groupViewHolder.iv_logo.setBackgroundResource(0);
                }
                // The arrow follows the expanded state the list passes in: up when expanded, down
                // when collapsed.
                if (expanded){
                    groupViewHolder.iv_right_arrow.setBackgroundResource(R.mipmap.icon_up);
                }else {
                    groupViewHolder.iv_right_arrow.setBackgroundResource(R.mipmap.icon_down);
                }
            }
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false for every child means the list does not treat child rows as selectable;
        // the row's own click listener handles taps.
        return false;
    }

    /**
     * Holds the three group-row views, found once when the row is inflated.
     */
    class GroupViewHolder {
        private ImageView iv_logo;
        private TextView tv_stair_name;
        private ImageView iv_right_arrow;

        private GroupViewHolder(View itemView) {
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_stair_name = itemView.findViewById(R.id.tv_stair_name);
            iv_right_arrow = itemView.findViewById(R.id.iv_right_arrow);
        }
    }

    /**
     * Holds the child row's name text and its clickable root layout, found once when the row is
     * inflated.
     */
    class ChildViewHolder {

        private TextView tv_second_name;

        private RelativeLayout rl_child_root;


        private ChildViewHolder(View itemView) {
            tv_second_name = itemView.findViewById(R.id.tv_second_name);
            rl_child_root = itemView.findViewById(R.id.rl_child_root);
        }
    }

    /**
     * Can be called at any time, since clicks read the field when they happen. Passing null stops
     * forwarding but not tracking.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
