/*
 * Assigns the four view fields of OrderServiceDetailActivity by id and clears them again on
 * unbind. The one-argument constructor looks the views up under the window's decor view.
 * findRequiredViewAsType fails when an id is missing from the layout or has another type, so the
 * layout must contain all four ids.
 */
package com.dalvotix.vender.datacenter.ui.orderservice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class OrderServiceDetailActivity_ViewBinding implements Unbinder {
  private OrderServiceDetailActivity target;

  public OrderServiceDetailActivity_ViewBinding(OrderServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderServiceDetailActivity_ViewBinding(OrderServiceDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.tv_order_detail_status = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_status, "field 'tv_order_detail_status'", TextView.class);
    target.tv_order_detail_item = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_item, "field 'tv_order_detail_item'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderServiceDetailActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleSub = null;
    target.tv_order_detail_status = null;
    target.tv_order_detail_item = null;
  }
}
