/*
 * Finds the six TextViews of an order header row inside its inflated view and stores them in an
 * OrderViewHolder's fields, then clears them again on unbind. The tvShopName field is read from
 * the view with id tv_goods_name. Utils.findRequiredViewAsType throws, naming the field, if a view
 * is missing or has another type, so the header layout must contain every id listed here.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class OrderServiceDetailAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and is set to null there so a second unbind can be
   * detected.
   */
  private OrderServiceDetailAdapter.OrderViewHolder target;

  public OrderServiceDetailAdapter$OrderViewHolder_ViewBinding(OrderServiceDetailAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvShopName'", TextView.class);
    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goods_no, "field 'tvGoodsNo'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num_count, "field 'tvTotalNum'", TextView.class);
    target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderServiceDetailAdapter.OrderViewHolder target = this.target;
    // Unbind may run only once; a second call finds target already null and throws instead of
    // clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.tvGoodsNo = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvTotalNum = null;
    target.tvGoodsStatus = null;
  }
}
