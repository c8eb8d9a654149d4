/*
 * Lists order-service records, one item_order_service row per OrderServiceBean, showing shop name,
 * sheet type, receipt, dates, sheet id, goods count and a marker chosen by isJoint. When the list
 * is null or empty, getItemCount reports one row and getItemViewType marks it VIEW_TYPE_EMPTY.
 * onCreateViewHolder then inflates a single placeholder layout, which onBindViewHolder leaves
 * untouched. updateData swaps the list reference and redraws all rows. Row clicks go to an
 * optional OnItemClickListener, which receives the clicked root view with the row's bean as its
 * tag.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceBean;

import java.util.List;

public class OrderServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<OrderServiceBean> dataList;

    public OrderServiceAdapter(Context context, List<OrderServiceBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void updateData(List<OrderServiceBean> dataList){
        this.dataList = dataList;

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is decided for the whole list, not per position. Either the single row is
        // a placeholder or every row is a real item.
        if(viewType == VIEW_TYPE_EMPTY){
            //空布局
            View emptyView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_layout, viewGroup, false);
            return new EmptyViewHolder(emptyView);

        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_service, viewGroup, false);
        return new MyViewHolder(view);
    }
    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_ITEM = 1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // Only real rows are bound; the placeholder holder fails this check and keeps its inflated
        // layout.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;

            if(dataList !=null && dataList.size() > 0){
                OrderServiceBean item = dataList.get(i);

                // A null entry binds nothing, leaving the holder's views and click listener as an
                // earlier row left them.
                if (item != null) {

                    String sheetType, apply_name, orderDate, deadline, sheetId;
                    int countItem;

                    apply_name = item.getShopName();

                    holder.tv_shop_name.setText(TextUtils.isEmpty(apply_name)? "" : apply_name);
                    sheetType = item.getSheetType();
                    // An empty sheet type blanks the text and removes the background by passing
                    // resource 0. A non-empty one gets the blue text colour and icon background,
                    // whatever its value.
                    if(TextUtils.isEmpty(sheetType)){
                        holder.tv_sheet_type.setText("");
                        holder.tv_sheet_type.setBackgroundResource(0);

                    }else{
                        holder.tv_sheet_type.setText(sheetType);
                        if(sheetType.equals("直送"))
                        {
                            holder.tv_sheet_type.setTextColor(Color.parseColor("#ff315ed5"));
                            holder.tv_sheet_type.setBackgroundResource(R.mipmap.icon_order_item);
                        }else{
                            holder.tv_sheet_type.setTextColor(Color.parseColor("#ff315ed5"));
                            holder.tv_sheet_type.setBackgroundResource(R.mipmap.icon_order_item);
                        }


                    }
                    holder.tv_sheet_type.setText(TextUtils.isEmpty(sheetType)? "" : sheetType);
                    String receipt_sheet = item.getReceiptSheetId();
                    // With no receipt id the line is set to GONE, so it takes no space, and its
                    // text is cleared so a reused holder keeps no old number.
                    if (!TextUtils.isEmpty(receipt_sheet)) {
                        holder.tv_receipt_sheet.setText("验收单号："+receipt_sheet);
                        holder.tv_receipt_sheet.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_receipt_sheet.setVisibility(View.GONE);
                        holder.tv_receipt_sheet.setText("");
                    }

                    orderDate = item.getOrderDate();
                    // Unlike the receipt line, the date and sheet-id lines stay visible; an empty
                    // value leaves just the label.
                    holder.tv_order_date.setText(!TextUtils.isEmpty(orderDate) ? "订货日期："+orderDate : "订货日期：");
                    deadline = item.getDeadline();

                    holder.tv_dead_date.setText(!TextUtils.isEmpty(deadline) ? "截止日期："+deadline: "截止日期：");
                    sheetId = item.getSheetId();

                    holder.tv_sheet_id.setText(!TextUtils.isEmpty(sheetId) ?"订单号："+sheetId: "订单号：");

                    countItem = item.getCountItem();
                    // A count of 0 removes the count line. Any other value, for example 3, is
                    // placed between the two parts of the count label, and the line is made
                    // visible again for reused holders.
                    if (countItem == 0) {
                        holder.tv_goods_count.setVisibility(View.GONE);
                    }else {
                        holder.tv_goods_count.setVisibility(View.VISIBLE);
                        holder.tv_goods_count.setText("共"+countItem+"种商品");
                    }

                    // Only isJoint 0 selects the first label with blue text and the bg_btn_cancel
                    // background. Every other value, including negatives, selects the second label
                    // with green text.
                    if (item.getIsJoint() == 0) {
                        holder.tv_type.setText("自营");
                        holder.tv_type.setTextColor(Color.parseColor("#315ED5"));
                        holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_cancel));
                    }else {
                        holder.tv_type.setText("联营");
                        holder.tv_type.setTextColor(Color.parseColor("#34BE84"));
                        holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_green_34be84));
                    }
                    // The bean is stored as the root's tag, so a click handler that receives only
                    // the view can get the row's data back with getTag().
                    holder.ll_root.setTag(item);
                    holder.ll_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is optional; when it is unset, a tap still reaches the
                            // analytics tracking call.
                            if (mItemClickListener != null)
                                mItemClickListener.onItemClick(v);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }

        }
    }


    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the placeholder, so the empty layout is shown
        // instead of a blank list.
        if (dataList == null || dataList.size() == 0) {
            return 1;
        }
        return dataList.size();
    }

    public int getItemViewType(int position) {
        if(dataList ==null || dataList.size()==0){
            return VIEW_TYPE_EMPTY;

        }else{
            return VIEW_TYPE_ITEM;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_root;
        TextView tv_shop_name, tv_sheet_type, tv_receipt_sheet, tv_order_date, tv_dead_date, tv_sheet_id, tv_goods_count, tv_outof_date,
                tv_type;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll_root=itemView.findViewById(R.id.ll_root);
            tv_shop_name=itemView.findViewById(R.id.tv_shop_name);
            tv_sheet_type=itemView.findViewById(R.id.tv_sheet_type);
            tv_receipt_sheet=itemView.findViewById(R.id.tv_receipt_sheet);
            tv_order_date=itemView.findViewById(R.id.tv_order_date);
            tv_dead_date=itemView.findViewById(R.id.tv_dead_date);
            tv_sheet_id=itemView.findViewById(R.id.tv_sheet_id);
            tv_goods_count=itemView.findViewById(R.id.tv_goods_count);
            tv_outof_date=itemView.findViewById(R.id.tv_outof_date);
            tv_type=itemView.findViewById(R.id.tv_type);

        }
    }
    class EmptyViewHolder extends RecyclerView.ViewHolder{

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Set through setOnItemClickListener and may stay null, which the row click handler checks.
     */
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }
}
