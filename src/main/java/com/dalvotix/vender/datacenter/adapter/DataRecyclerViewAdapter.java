/*
 * Lays out a data board as a RecyclerView of title rows and three-column content rows, each driven
 * by the type string of a Databoard entry. getItemViewType parses that string to choose between
 * the title layout and fragment_data_item. onBindViewHolder always fills the left node, and fills
 * the center and right nodes when they are non-null. Each cell shows an icon, a name and a status
 * badge from setFlag. Taps are throttled to one per second and handed, with the tapped cell's
 * node, to ModuleUtils.getSubscribedModule.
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
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.listener.OnListFragmentInteractionListener;
import com.dalvotix.vender.datacenter.utils.ModuleUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Databoard}
 */
public class DataRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as the caller gave it; adapter position i reads entry i.
     */
    private final List<Databoard> mValues;
    /**
     * This is the context passed to ModuleUtils when a cell is tapped.
     */
    private Context context;
    private final OnListFragmentInteractionListener mListener;

    public DataRecyclerViewAdapter(List<Databoard> items, OnListFragmentInteractionListener listener, Context context) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // "1" selects the title layout and any other integer the three-cell layout. A null or
        // non-numeric type throws NumberFormatException.
        return Integer.parseInt(mValues.get(position).type);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (1 == viewType) {
            //type为1 说明是标题 切换成标题的布局
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_title, parent, false);
            holder = new TitleViewHolder(view1);
        } else {
            //type不为1 切换成内容部分的布局
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_data_item, parent, false);
            holder = new ContentViewHolder(view2);
        }
        return holder;
    }

    /**
     * "0" shows the icon_ydy badge, while "1", "2", null and empty hide it with GONE. Any other
     * value leaves the badge as the previous bind of this recycled view left it.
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
        // Title rows show only leftNode's name, so leftNode is read for every entry.
        final Databoard databoard = mValues.get(position);
        int size = mValues.size();
        int pos = position % size;
        if (holder instanceof TitleViewHolder) {
            //代表是标题布局
            TitleViewHolder viewHolder = ((TitleViewHolder) holder);
            viewHolder.mContentView.setText(databoard.leftNode.moduleName);

        } else {
            //代表是主要内容部分
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            //根据是左、中、右哪一格显示不同的数据
            viewHolder.leftImg.setImageURI(databoard.leftNode.getIcon());
            viewHolder.mLeftTv.setText(databoard.leftNode.moduleName);
            setFlag(viewHolder.leftFlag,databoard.leftNode.getStatusFlag());
            // The left cell is bound on every content row. The click handler picks the node again
            // by the cell's id, using the databoard captured for this row.
            gotoView(viewHolder.leftRl,databoard);
            // A missing center or right node hides its cell with INVISIBLE, which keeps its space
            // so the other cells do not shift. The VISIBLE calls undo this on recycled holders.
            if (databoard.centerNode != null) {
                viewHolder.centerRl.setVisibility(View.VISIBLE);
                viewHolder.centerImg.setImageURI(databoard.centerNode.getIcon());
                viewHolder.mCenterTv.setText(databoard.centerNode.moduleName);
                setFlag(viewHolder.middleFlag,databoard.centerNode.getStatusFlag());
                gotoView(viewHolder.centerRl,databoard);
            }else{
                viewHolder.centerRl.setVisibility(View.INVISIBLE);

            }
            if (databoard.rightNode != null) {
                viewHolder.rightRl.setVisibility(View.VISIBLE);
                viewHolder.rightImg.setImageURI(databoard.rightNode.getIcon());

                viewHolder.mRightTv.setText(databoard.rightNode.moduleName);
                setFlag(viewHolder.rightFlag,databoard.rightNode.getStatusFlag());
                gotoView(viewHolder.rightRl,databoard);
            }else{
                viewHolder.rightRl.setVisibility(View.INVISIBLE);

            }

        }
    }

    public void gotoView(final View view, final Databoard databoard) {
        // Only the first tap in any one-second window goes through.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // left_rl, center_rl and right_rl map to leftNode, centerNode and rightNode. Any other
            // id is ignored.
            switch (view.getId()) {
                case R.id.left_rl:
                    ModuleUtils.getSubscribedModule(context, databoard.leftNode);
                    break;
                case R.id.center_rl:
                    ModuleUtils.getSubscribedModule(context, databoard.centerNode);
                    break;
                case R.id.right_rl:

                    ModuleUtils.getSubscribedModule(context, databoard.rightNode);
                    break;

            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Used for rows of type 1; it shows only the left node's name in R.id.text.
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
     * Holds the three cells of a content row. The Flag fields are status badges, the Img fields
     * are icons loaded by URI, and the Rl fields are the tap targets.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView leftFlag;


        public final ImageView rightFlag;
        public final SimpleDraweeView rightImg;
        public final ImageView middleFlag;
        public final TextView mCenterTv;
        public final SimpleDraweeView centerImg;
        public final RelativeLayout leftRl;
        public final RelativeLayout rightRl;
        public final RelativeLayout centerRl;
        public final SimpleDraweeView leftImg;
        public final TextView mLeftTv;
        public final TextView mRightTv;


        public ContentViewHolder(View view) {
            super(view);
            mView = view;
            leftFlag = view.findViewById(R.id.left_flag);
            middleFlag = view.findViewById(R.id.middle_flag);
            rightFlag = view.findViewById(R.id.right_flag);
            leftImg = view.findViewById(R.id.left_image);
            rightImg = view.findViewById(R.id.right_image);
            centerImg = view.findViewById(R.id.center_image);
            // All three icon heights come from the left icon's layout width as set in the XML
            // params. A 300 px width gives (int)(300*0.53846157) = 161 px for each icon. The
            // widths stay as the layout sets them.
            leftImg.getLayoutParams().height=(int)(leftImg.getLayoutParams().width*0.53846157F);
            rightImg.getLayoutParams().height=(int)(leftImg.getLayoutParams().width*0.53846157F);
            centerImg.getLayoutParams().height=(int)(leftImg.getLayoutParams().width*0.53846157F);
            leftRl = view.findViewById(R.id.left_rl);
            rightRl = view.findViewById(R.id.right_rl);


            centerRl = view.findViewById(R.id.center_rl);

            mLeftTv = view.findViewById(R.id.left_text);
            mCenterTv = view.findViewById(R.id.center_text);
            mRightTv = view.findViewById(R.id.right_text);


        }

    }

}
