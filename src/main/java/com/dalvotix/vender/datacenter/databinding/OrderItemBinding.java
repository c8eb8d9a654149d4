/*
 * Gives typed access to the views of the order_item layout: buttons, an ImageButton, text views,
 * nested layouts and a HorizontalScrollView. inflate builds the tree and hands it to bind. bind
 * looks up sixteen views by id and stops at the first absent one, then adds the root itself as a
 * seventeenth reference before calling the private constructor. The root must be a LinearLayout,
 * since it is cast to that type twice.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Every public field is final and non-null. toOrderItemDetailRl is the same object getRoot
 * returns, so a click listener or visibility change made through either one affects the whole
 * item.
 */
public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnOrderPayNow;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final Button comment;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageButton ivOrderDetail;

  @NonNull
  public final Button logisticsTracking;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView order;

  @NonNull
  public final RelativeLayout orderDetail;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final HorizontalScrollView othersContainerLine;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timetv;

  @NonNull
  public final LinearLayout toOrderItemDetailRl;

  /**
   * Only bind calls this constructor, so its argument order must match bind's call exactly. Two
   * views of the same type passed in swapped positions would compile and bind the wrong widget.
   */
  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelOrder,
      @NonNull Button btnOrderPayNow, @NonNull Button btnRefund, @NonNull Button comment,
      @NonNull LinearLayout function, @NonNull ImageButton ivOrderDetail,
      @NonNull Button logisticsTracking, @NonNull TextView numberTv, @NonNull TextView order,
      @NonNull RelativeLayout orderDetail, @NonNull LinearLayout orderLl,
      @NonNull TextView orderStatus, @NonNull HorizontalScrollView othersContainerLine,
      @NonNull LinearLayout productContainer, @NonNull TextView time, @NonNull TextView timetv,
      @NonNull LinearLayout toOrderItemDetailRl) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnOrderPayNow = btnOrderPayNow;
    this.btnRefund = btnRefund;
    this.comment = comment;
    this.function = function;
    this.ivOrderDetail = ivOrderDetail;
    this.logisticsTracking = logisticsTracking;
    this.numberTv = numberTv;
    this.order = order;
    this.orderDetail = orderDetail;
    this.orderLl = orderLl;
    this.orderStatus = orderStatus;
    this.othersContainerLine = othersContainerLine;
    this.productContainer = productContainer;
    this.time = time;
    this.timetv = timetv;
    this.toOrderItemDetailRl = toOrderItemDetailRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the top element of order_item are not turned
    // into LayoutParams for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new LinearLayout item. A null parent
    // with attachToParent true makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its resource id to id before calling findViewById, so after a break id
   * names exactly the view that was not found. For example, a tree lacking btn_refund fails with
   * that name, even if later views such as comment are also absent.
   */
  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel_order;
      Button btnCancelOrder = rootView.findViewById(id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_order_pay_now;
      Button btnOrderPayNow = rootView.findViewById(id);
      if (btnOrderPayNow == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      Button btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.comment;
      Button comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.function;
      LinearLayout function = rootView.findViewById(id);
      if (function == null) {
        break missingId;
      }

      id = R.id.iv_orderDetail;
      ImageButton ivOrderDetail = rootView.findViewById(id);
      if (ivOrderDetail == null) {
        break missingId;
      }

      id = R.id.logistics_tracking;
      Button logisticsTracking = rootView.findViewById(id);
      if (logisticsTracking == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_detail;
      RelativeLayout orderDetail = rootView.findViewById(id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.order_ll;
      LinearLayout orderLl = rootView.findViewById(id);
      if (orderLl == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.othersContainerLine;
      HorizontalScrollView othersContainerLine = rootView.findViewById(id);
      if (othersContainerLine == null) {
        break missingId;
      }

      id = R.id.productContainer;
      LinearLayout productContainer = rootView.findViewById(id);
      if (productContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timetv;
      TextView timetv = rootView.findViewById(id);
      if (timetv == null) {
        break missingId;
      }

      // The root view itself is the order item detail row.
      LinearLayout toOrderItemDetailRl = (LinearLayout) rootView;

      // The first and last arguments are the same rootView. The cast succeeds only if the tree
      // passed to bind is topped by a LinearLayout; otherwise ClassCastException escapes instead
      // of the missing-view error.
      return new OrderItemBinding((LinearLayout) rootView, btnCancelOrder, btnOrderPayNow,
          btnRefund, comment, function, ivOrderDetail, logisticsTracking, numberTv, order,
          orderDetail, orderLl, orderStatus, othersContainerLine, productContainer, time, timetv,
          toOrderItemDetailRl);
    }
    // The message carries the full resource name of the id left in id, pointing at the layout
    // entry that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
