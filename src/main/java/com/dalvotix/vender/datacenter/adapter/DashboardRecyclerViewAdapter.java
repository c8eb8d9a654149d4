/*
 * Lays out a dashboard as a RecyclerView of title rows and two-column content rows, both driven by
 * the type string of each Dashboard entry. getItemViewType parses that string, onCreateViewHolder
 * picks the title or content layout from it, and onBindViewHolder fills the left node and, when
 * there is one, the right node. Each cell shows an image, a name and a status badge chosen by
 * setFlag. A tap on a cell is throttled and passed, with the shared context, to
 * ModuleUtils.getSubscribedModule. Content cells are sized to half the screen width when their
 * holder is created.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding2.view.RxView;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.listener.OnListFragmentInteractionListener;
import com.dalvotix.vender.datacenter.utils.ModuleUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Dashboard}
 */
public class DashboardRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as the caller gave it; adapter position i reads entry i of this list.
     */
    private final List<Dashboard> mValues;
    private final OnListFragmentInteractionListener mListener;
    /**
     * This is the context passed to ModuleUtils on each tap; it is the constructor's context, not
     * the parent view's.
     */
    private Context context;

    public DashboardRecyclerViewAdapter(List<Dashboard> items, OnListFragmentInteractionListener listener, Context context) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The type string must parse as an int. "1" gives a title row and any other number a
        // content row. Null or non-numeric text throws NumberFormatException.
        return Integer.parseInt(mValues.get(position).type);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (1 == viewType) {
            //type为1 说明是标题 切换成标题的布局
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_title, parent, false);
            viewHolder = new TitleViewHolder(view1);
        } else {
            //type不为1 切换成内容部分的布局
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_content, parent, false);
            viewHolder = new ContentViewHolder(view2);
        }
        return viewHolder;
    }


    /**
     * Maps a status flag to the badge. "0" shows it with the icon_ydy image, while "1", "2", null
     * and empty hide it with GONE. Any other value leaves the view as it was, which on a recycled
     * holder is whatever the last bind set.
     */
    public void setFlag(ImageView imageView, String statusFlag) {

        if (!TextUtils.isEmpty(statusFlag)) {
            if ("0".equals(statusFlag)) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.icon_ydy);
            } else if ("1".equals(statusFlag)) {
                imageView.setVisibility(View.GONE);
            } else if ("2".equals(statusFlag)) {
                imageView.setVisibility(View.GONE);

            }
        } else {
            imageView.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Title rows read only leftNode's name, so leftNode must be non-null for every entry,
        // whatever its type.
        Dashboard dashboard = mValues.get(position);
        if (holder instanceof TitleViewHolder) {
            //代表是标题布局
            TitleViewHolder viewHolder = ((TitleViewHolder) holder);
            viewHolder.mContentView.setText(dashboard.leftNode.moduleName);

        } else {

            //代表是主要内容部分
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            //根据包含是左边还是右边显示不同的数据
            viewHolder.mLeftImg.setImageURI(dashboard.leftNode.getImg());
            viewHolder.mLeftTv.setText(dashboard.leftNode.moduleName);
            setFlag(viewHolder.leftImg,dashboard.leftNode.getStatusFlag());
            // The left cell is bound and wired on every content row. position is passed in, but
            // the click handler chooses the node by the view's id.
            gotoView(viewHolder.mLeftRl, dashboard, position);
            // A null rightNode marks a row with one item. The right cell is made INVISIBLE rather
            // than GONE, so it keeps its space in the row.
            if (dashboard.rightNode != null) {
                // Visibility is set back here because a recycled holder may still have its right
                // cell hidden by an earlier one-item row.
                viewHolder.mRightRl.setVisibility(View.VISIBLE);
                viewHolder.mRightImg.setVisibility(View.VISIBLE);
                viewHolder.mRightImg.setImageURI(dashboard.rightNode.getImg());
                viewHolder.mRightTv.setText(dashboard.rightNode.moduleName);
                setFlag(viewHolder.rigthImg,dashboard.rightNode.getStatusFlag());
                gotoView(viewHolder.mRightRl, dashboard, position);
            } else {
                viewHolder.mRightRl.setVisibility(View.INVISIBLE);
                viewHolder.mRightImg.setVisibility(View.INVISIBLE);
            }

        }
    }

    public void gotoView(final View view, final Dashboard dashboard, final int position) {
        // throttleFirst lets the first tap through and drops any others within one second, so a
        // quick double tap opens the module once.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // The view id picks the node: leftRl opens leftNode and rightRl opens rightNode. A
            // view with any other id does nothing.
            switch (view.getId()) {
                case R.id.leftRl:
                    ModuleUtils.getSubscribedModule(context, dashboard.leftNode);
                    break;
                case R.id.rightRl:
                    ModuleUtils.getSubscribedModule(context, dashboard.rightNode);
                    break;

            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Used for rows of type 1; it shows only the module name, in R.id.text.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mContentView;

        public TitleViewHolder(View view) {
            super(view);
            mView = view;
            mContentView = view.findViewById(R.id.text);
        }


    }

    /**
     * Used for every row whose type is not 1. The mLeft and mRight fields belong to the left and
     * right cells, and leftImg and rigthImg are the status badges that setFlag drives.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final SimpleDraweeView mLeftImg;
        public final TextView mLeftTv;
        public final RelativeLayout mLeftRl;
        public final SimpleDraweeView mRightImg;
        public final TextView mRightTv;
        public final RelativeLayout mRightRl;
        public final ImageView leftImg;
        public final ImageView rigthImg;

        public ContentViewHolder(View view) {
            super(view);
            mView = view;
            mLeftRl = view.findViewById(R.id.leftRl);
            // Each cell gets half the screen width and a height of that width times 0.53846157,
            // cast down to int. For a 1080 px screen that is 540 px wide and (int)290.77 = 290 px
            // high.
            mLeftRl.getLayoutParams().width = Utils.getScreenWidth(ApplicationInit.app) / 2;
            mLeftRl.getLayoutParams().height = (int) (mLeftRl.getLayoutParams().width*0.53846157F);
            mRightRl = view.findViewById(R.id.rightRl);
            mRightRl.getLayoutParams().width = Utils.getScreenWidth(ApplicationInit.app) / 2;
            mRightRl.getLayoutParams().height = (int) (mRightRl.getLayoutParams().width*0.53846157F);
            mLeftTv = view.findViewById(R.id.leftTv);
            mRightTv = view.findViewById(R.id.rightTv);
            leftImg = view.findViewById(R.id.flag);
            rigthImg = view.findViewById(R.id.flag2);
            mLeftImg = view.findViewById(R.id.bg_img);
            mRightImg = view.findViewById(R.id.bg_img2);
            // The background images take the same size as their cells. Their heights are read from
            // the cell params set just above, so those lines must run first.
            mLeftImg.getLayoutParams().width=Utils.getScreenWidth(ApplicationInit.app) / 2;
            mLeftImg.getLayoutParams().height= (int) (mLeftRl.getLayoutParams().width*0.53846157F);
            mRightImg.getLayoutParams().width=Utils.getScreenWidth(ApplicationInit.app) / 2;
            mRightImg.getLayoutParams().height= (int) (mRightRl.getLayoutParams().width*0.53846157F);

        }

    }

}
