/*
 * A RecyclerView adapter that shows one card per joint order application from GetOrdersResp. It
 * shows the location, the order type, the status, the applicant, the time, the remark, the order
 * number and the product count. Each row reports its bound position to an optional item listener.
 * The list passed to the constructor or to setData must not be null, because getItemCount reads
 * its size.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersResp;

import java.util.List;

public class JointOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<GetOrdersResp.ResultDTO> mData;


    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces the list reference and redraws every row. A later change to the passed list shows
     * only after another notify call.
     */
    public void setData(List<GetOrdersResp.ResultDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public JointOrderAdapter(Context mContext, List<GetOrdersResp.ResultDTO> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joint_order, parent, false);
        return new Hoder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Hoder hoder = (Hoder) holder;
        // Any exception while binding a row is printed and swallowed. The row then keeps whatever
        // fields were set before the failure.
        try {
            GetOrdersResp.ResultDTO bean = mData.get(position);
            // String concatenation turns null fields into the text "null", for example a missing
            // location name shows as "1001-null".
            hoder.tv_shop_msg.setText(bean.getLocationCode() + "-" + bean.getLocationName());
            // Only "LYDCBH" is labelled as DC ordering. Any other value, null included, is
            // labelled as store ordering, and calling equals on the literal avoids a null
            // dereference.
            hoder.tv_type.setText("订货类型：" + ("LYDCBH".equals(bean.getPurchaseRequestType()) ? "DC订货" : "门店订货"));
            hoder.tv_status.setText(bean.getApplyStatusName());
            hoder.tv_applyeer_name.setText("申请人：" + bean.getApplyByName());
            hoder.tv_time.setText("申请时间：" + bean.getApplyTime());
            hoder.tv_remark.setText("备注：" + bean.getRemark());
            hoder.tv_apply_no.setText("申请单号：" + bean.getApplyOrderNo());
            // Prefixing an empty string hands setText text, so the count is never taken as an int
            // resource id.
            hoder.tv_num.setText("" + bean.getPurchaseProductCount());
            hoder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // The listener gets the position captured at bind time, not a fresh
                        // adapter position.
                        mOnItemClickListener.onItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the row's subviews once, so binding does not search the layout again.
     */
    class Hoder extends RecyclerView.ViewHolder {
        View view;
        TextView tv_shop_msg;
        TextView tv_type;
        TextView tv_status;
        TextView tv_applyeer_name;
        TextView tv_time;
        TextView tv_remark;
        TextView tv_apply_no;
        TextView tv_num;

        public Hoder(View itemView) {
            super(itemView);
            view = itemView;
            tv_shop_msg = view.findViewById(R.id.tv_shop_msg);
            tv_type = view.findViewById(R.id.tv_type);
            tv_status = view.findViewById(R.id.tv_status);
            tv_applyeer_name = view.findViewById(R.id.tv_applyeer_name);
            tv_time = view.findViewById(R.id.tv_time);
            tv_remark = view.findViewById(R.id.tv_remark);
            tv_apply_no = view.findViewById(R.id.tv_apply_no);
            tv_num = view.findViewById(R.id.tv_num);
        }

    }
}
