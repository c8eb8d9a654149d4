/*
 * Shows a purchase order's detail list, where each bean picks one of two row kinds by its type.
 * Type 1 gets an order header row (shop name, sheet type badge, receipt number, dates, item count)
 * bound through ButterKnife. Any other type gets a goods row (name, quantity, code, barcode) bound
 * with findViewById. getItemViewType drives both the layout chosen in onCreateViewHolder and the
 * holder cast in onBindViewHolder, so the two must stay in step. The list is held by reference,
 * and updateData swaps it and redraws every row.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceDetailBean;

import java.util.List;

/**
 * 采购订单
 */
public class OrderServiceDetailAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<OrderServiceDetailBean> dataList;

    public OrderServiceDetailAdapter(Context context, List<OrderServiceDetailBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Replaces the list reference without copying it, then refreshes every row; no per-item change
     * animations are played.
     */
    public void updateData(List<OrderServiceDetailBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates the goods layout; any other value, in practice 1, inflates the
        // order header layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_order_service_detail,
                    parent,
                    false);
            return new MyViewHolder(v);
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_order_service_detail_new,
                parent,
                false);
        return new OrderViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Only getType() == 1 maps to the header type; every other value, for example 2 or -1,
        // maps to 0 and is shown as a goods row.
        if (dataList.get(position).getType() == 1) {
            return 1;
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // getItemCount already reports 0 for a null or empty list, so this guard only matters if
        // the list changes between count and bind.
        if (dataList != null && dataList.size() > 0) {
            final OrderServiceDetailBean bean = dataList.get(position);
            int itemViewType = getItemViewType(position);
            if (itemViewType == 1) {
                OrderViewHolder wholeHolder = (OrderViewHolder) holder;
                wholeHolder.tvShopName.setText(TextUtils.isEmpty(bean.getShopName()) ? "" : bean.getShopName());

                String sheetType = bean.getSheetType();
                // With no sheet type, the text is cleared and background 0 removes the badge, so a
                // recycled row does not keep an earlier row's badge.
                if (TextUtils.isEmpty(sheetType)) {
                    wholeHolder.tvGoodsStatus.setText("");
                    wholeHolder.tvGoodsStatus.setBackgroundResource(0);
                } else {
                    wholeHolder.tvGoodsStatus.setText(sheetType);
                    // "直送" and any other non-empty sheet type both end up with white text on the
                    // grey badge image.
                    if (sheetType.equals("直送")) {
                        wholeHolder.tvGoodsStatus.setTextColor(Color.parseColor("#ffffff"));
                        wholeHolder.tvGoodsStatus.setBackgroundResource(R.mipmap.icon_order_item_grey);
                    } else {
                        wholeHolder.tvGoodsStatus.setTextColor(Color.parseColor("#ffffff"));
                        wholeHolder.tvGoodsStatus.setBackgroundResource(R.mipmap.icon_order_item_grey);
                    }
                }

                String receiptSheetid = bean.getReceiptSheetid();
                // The receipt number line is hidden and emptied when there is no receipt id;
                // otherwise it reads "验收单号：" followed by the id.
                if (!TextUtils.isEmpty(receiptSheetid)) {
                    wholeHolder.tvGoodsNo.setText("验收单号：" + receiptSheetid);
                    wholeHolder.tvGoodsNo.setVisibility(View.VISIBLE);
                } else {
                    wholeHolder.tvGoodsNo.setVisibility(View.GONE);
                    wholeHolder.tvGoodsNo.setText("");
                }

                String orderDate = bean.getOrderDate();
                // The label stays even without a date, so an empty orderDate shows just "订货日期：".
                wholeHolder.tvStartDate.setText(TextUtils.isEmpty(orderDate) ? "订货日期：" : "订货日期：" + orderDate);

                String deadline = bean.getDeadline();
                wholeHolder.tvEndDate.setText(TextUtils.isEmpty(deadline) ? "截止日期：" : "截止日期：" + deadline);

                int countitem = bean.getCountitem();
                // A count of 0 hides the line; a count of 3 shows "共3种商品".
                if (countitem == 0) {
                    wholeHolder.tvTotalNum.setVisibility(View.GONE);
                } else {
                    wholeHolder.tvTotalNum.setVisibility(View.VISIBLE);
                    wholeHolder.tvTotalNum.setText("共" + countitem + "种商品");
                }
            }
            // Header rows stop here, so only goods rows reach the MyViewHolder cast below.
            if (bean == null || bean.getType() == 1) {
                return;
            }
            MyViewHolder viewHolder = (MyViewHolder) holder;

            String goodsName = bean.getGoodsName();
            viewHolder.tv_goods_name.setText(TextUtils.isEmpty(goodsName) ? "" : goodsName);

            String qty = bean.getQty();
            if (TextUtils.isEmpty(qty)) {
                viewHolder.tv_qty.setText("x 0");
            } else {
                // The quantity is parsed as a double and truncated toward zero: "2.9" shows "x 2"
                // and "-1.5" shows "x -1". Text that is not a number throws NumberFormatException.
                int num = (int) Double.parseDouble(qty);
                viewHolder.tv_qty.setText("x " + num);
            }

            String goodsId = bean.getGoodsId();
            // As with the dates, the label is kept when the value is empty.
            viewHolder.tv_goods_id.setText(TextUtils.isEmpty(goodsId) ? "商品编码：" : "商品编码：" + goodsId);

            String barcode = bean.getBarcode();
            viewHolder.tv_bar_code.setText(TextUtils.isEmpty(barcode) ? "商品条码：" : "商品条码：" + barcode);
        }
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    /**
     * Goods row holder; it looks its four views up directly rather than through ButterKnife.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_goods_name, tv_qty, tv_goods_id, tv_bar_code;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_qty = itemView.findViewById(R.id.tv_qty);
            tv_goods_id = itemView.findViewById(R.id.tv_goods_id);
            tv_bar_code = itemView.findViewById(R.id.tv_bar_code);
        }
    }

    /**
     * Order header row holder; its fields are filled by ButterKnife.bind through the matching
     * _ViewBinding class.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tvShopName; //门店名
        @BindView(R.id.tv_goods_no)
        TextView tvGoodsNo; //验收单号
        @BindView(R.id.tv_start_date)
        TextView tvStartDate; //订货日期
        @BindView(R.id.tv_end_date)
        TextView tvEndDate; //截止日期
        @BindView(R.id.tv_total_num_count)
        TextView tvTotalNum; //共多少件商品
        @BindView(R.id.tv_goods_status)
        TextView tvGoodsStatus; //商品状态

        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
