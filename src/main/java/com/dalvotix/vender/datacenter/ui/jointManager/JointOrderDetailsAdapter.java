/*
 * Renders the detail rows of one application order in a RecyclerView. Each row's order status
 * string decides which of four optional lines are visible: review quantity, review remark, order
 * number and outbound location. The logistics mode picks the badge text, color and background, and
 * the parent order's purchase request type decides whether the delivery date is shown. The numbers
 * and dates pass through doubleTrans and timeStampToDate before they are displayed. mOrder is set
 * only by setData, which the activity calls each time it adds rows; until then the list it shares
 * is empty.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrderDetailsResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersResp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JointOrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This is the activity's own list, not a copy, so changes there show up after
     * notifyDataSetChanged.
     */
    private List<GetOrderDetailsResp.ResultDTO> mData;
    private GetOrdersResp.ResultDTO mOrder;

    /**
     * The parent order's apply status, copied by setData.
     */
    private int mOrdeType;

    /**
     * Replaces both the row list and the parent order, then redraws every row.
     */
    public void setData(List<GetOrderDetailsResp.ResultDTO> mData, GetOrdersResp.ResultDTO order) {
        this.mData = mData;
        this.mOrder = order;
        this.mOrdeType = order.getApplyStatus();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public JointOrderDetailsAdapter(Context mContext, List<GetOrderDetailsResp.ResultDTO> list) {
        this.mContext = mContext;
        this.mData = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joint_order_detail, parent, false);
        return new Hoder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The whole bind is inside a try, so an exception is logged and the row keeps whatever was
        // set before the failure.
        Hoder hoder = (Hoder) holder;
        try {
            GetOrderDetailsResp.ResultDTO resultDTO = mData.get(position);

            // Status "1" hides all four optional lines. "2" shows the review quantity and remark,
            // and "3" shows only the remark. "20" shows both and then either the order number, for
            // logistics modes 1 and 2, or the outbound location, for any other mode.
            if ("1".equals(resultDTO.getOrderStatus())) {
                hoder.tv_sh_qty.setVisibility(View.GONE);
                hoder.tv_sh_remak.setVisibility(View.GONE);
                hoder.tv_detail_no.setVisibility(View.GONE);
                hoder.tv_resaon.setVisibility(View.GONE);
            }else if ("2".equals(resultDTO.getOrderStatus())) {
                hoder.tv_sh_qty.setVisibility(View.VISIBLE);
                hoder.tv_sh_remak.setVisibility(View.VISIBLE);
                hoder.tv_detail_no.setVisibility(View.GONE);
                hoder.tv_resaon.setVisibility(View.GONE);
            }else if ("3".equals(resultDTO.getOrderStatus())) {
                hoder.tv_sh_qty.setVisibility(View.GONE);
                hoder.tv_sh_remak.setVisibility(View.VISIBLE);
                hoder.tv_detail_no.setVisibility(View.GONE);
                hoder.tv_resaon.setVisibility(View.GONE);
            }else if ("20".equals(resultDTO.getOrderStatus())) {
                hoder.tv_sh_qty.setVisibility(View.VISIBLE);
                hoder.tv_sh_remak.setVisibility(View.VISIBLE);
                if (1 == resultDTO.getLogisticsMode() || 2 == resultDTO.getLogisticsMode()) {
                    hoder.tv_detail_no.setVisibility(View.VISIBLE);
                    hoder.tv_resaon.setVisibility(View.GONE);
                }else {
                    hoder.tv_detail_no.setVisibility(View.GONE);
                    hoder.tv_resaon.setVisibility(View.VISIBLE);
                }
            }
            // The delivery date line appears only for this one purchase request type.
            if (mOrder.getPurchaseRequestType().equals("LYDCBH")) {
                hoder.tv_delivery_date.setVisibility(View.VISIBLE);
            }else {
                hoder.tv_delivery_date.setVisibility(View.GONE);
            }
            hoder.tv_product_name.setText(resultDTO.getProductName());
            hoder.tv_product_code.setText("商品编码："+resultDTO.getProductCode());
            hoder.tv_product_barcode.setText("商品条码："+resultDTO.getProductBarCode());
            hoder.tv_time.setText("创建时间："+resultDTO.getApplyDateTime());
            // Price and quantities go through doubleTrans, so "12.0" shows as "12" and "12.50" as
            // "12.5".
            hoder.tv_price.setText("含税单价："+"￥"+doubleTrans(resultDTO.getPurchasePrice()));
            hoder.tv_unit.setText("单位："+resultDTO.getProductUnit());
            hoder.tv_sq_qty.setText("申请数量："+doubleTrans(resultDTO.getPurchaseQty()));
            hoder.tv_remark.setText("下单备注："+resultDTO.getRemark());
            hoder.tv_delivery_date.setText("预计交货日期："+timeStampToDate(resultDTO.getDeliveryDate()));
            hoder.tv_status.setText(resultDTO.getOrderStatusName()==null?"":resultDTO.getOrderStatusName());

            hoder.tv_sh_qty.setText("审核数量："+doubleTrans(resultDTO.getApproveQty()));
            hoder.tv_sh_remak.setText("审核备注："+resultDTO.getApproveRemark());

            hoder.tv_detail_no.setText("订单号："+resultDTO.getOrderNo());
            // The location is blank when dcName is null; otherwise the code and name are joined
            // with no separator.
            hoder.tv_resaon.setText("出库地点："+(resultDTO.getDcName()==null?"":resultDTO.getDcCode()+resultDTO.getDcName()));
            // Each of the logistics modes 1, 2 and 3 sets its own label, text color and rounded
            // background.
            if (1 == resultDTO.getLogisticsMode()) {
                hoder.tv_logistics_type.setText("直送");
                hoder.tv_logistics_type.setTextColor(Color.parseColor("#315ED5"));
                hoder.tv_logistics_type.setBackground(mContext.getResources().getDrawable(R.drawable.bg_joint_logsitic_blue_corner_12));
            }else if (2 == resultDTO.getLogisticsMode()) {
                hoder.tv_logistics_type.setText("直通");
                hoder.tv_logistics_type.setTextColor(Color.parseColor("#00ABAD"));
                hoder.tv_logistics_type.setBackground(mContext.getResources().getDrawable(R.drawable.bg_joint_logsitic_green_corner_12));
            }else if (3 == resultDTO.getLogisticsMode()) {
                hoder.tv_logistics_type.setText("配送");
                hoder.tv_logistics_type.setTextColor(Color.parseColor("#FF7606"));
                hoder.tv_logistics_type.setBackground(mContext.getResources().getDrawable(R.drawable.bg_joint_logsitic_yellow_corner_12));
            }

            // The listener captures the position this holder was bound at and passes it on only if
            // a listener is set.
            hoder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up each row view once, when the item layout is inflated, so that binding does not
     * search the layout again.
     */
    class Hoder extends RecyclerView.ViewHolder {
        View view;

        TextView tv_logistics_type;
        TextView tv_product_name;
        TextView tv_product_code;
        TextView tv_product_barcode;
        TextView tv_time;
        TextView tv_price;
        TextView tv_unit;
        TextView tv_sq_qty;       //申请数量
        TextView tv_sh_qty;       //审核数量
        TextView tv_remark;
        TextView tv_sh_remak;
        TextView tv_resaon;
        TextView tv_detail_no;
        TextView tv_delivery_date;
        TextView tv_status;

        public Hoder(View view) {
            super(view);
            this.view = view;

            tv_logistics_type = view.findViewById(R.id.tv_logistics_type);
            tv_product_name = this.view.findViewById(R.id.tv_product_name);
            tv_product_code = this.view.findViewById(R.id.tv_product_code);
            tv_product_barcode = this.view.findViewById(R.id.tv_product_barcode);
            tv_time = this.view.findViewById(R.id.tv_time);
            tv_price = this.view.findViewById(R.id.tv_price);
            tv_unit = this.view.findViewById(R.id.tv_unit);
            tv_sq_qty = this.view.findViewById(R.id.tv_sq_qty);
            tv_sh_qty = this.view.findViewById(R.id.tv_sh_qty);
            tv_remark = this.view.findViewById(R.id.tv_remark);
            tv_sh_remak = this.view.findViewById(R.id.tv_sh_remak);
            tv_resaon = this.view.findViewById(R.id.tv_resaon);
            tv_detail_no = this.view.findViewById(R.id.tv_detail_no);
            tv_delivery_date = this.view.findViewById(R.id.tv_delivery_date);
            tv_status = this.view.findViewById(R.id.tv_status);
        }
    }

    /**
     * Null gives "". A whole number drops its fraction: "12.0" parses to 12.0, and
     * Math.round(12.0) - 12.0 is 0, so the result is "12". Other values print as a double, so
     * "12.50" gives "12.5". Text that cannot be parsed, such as "abc", is returned unchanged
     * through the catch.
     */
    public static String doubleTrans(String num) {
        try {
            if (num == null) {
                return "";
            }
            double value = Double.parseDouble(num);
            if (Math.round(value)-value == 0) {
                return String.valueOf((long)value);
            }
            return String.valueOf(value);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * The input is read as epoch milliseconds and formatted as yyyy-MM-dd in the device's default
     * time zone. Any text containing "-" gives "". Non-numeric text, decimals or blanks fail
     * Long.parseLong and come back unchanged, and a null input returns null through the catch.
     */
    private String timeStampToDate(String timestamp) {
        try {
            if (timestamp.contains("-")) {
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(new Date(Long.parseLong(String.valueOf(timestamp))));
        }catch (Exception e) {
            e.printStackTrace();
        }
        return timestamp;
    }
}
