/*
 * Binds a LinearLayout screen with a RecyclerView, a YHSmartRefreshLayout, a text view under
 * empty_view and three further text views. A binding is created by inflate followed by bind, or by
 * bind alone on an existing root. Either way all six fields are resolved before the constructor
 * runs, and getRoot returns the same root that was inflated or passed in.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public final class ActivityJointOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed YHSmartRefreshLayout; the layout's refreshLayout view must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final YHSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShop;

  private ActivityJointOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull YHSmartRefreshLayout refreshLayout, @NonNull TextView tvApplyNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvApplyNo = tvApplyNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object given to bind, now typed as a
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityJointOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; with attachToParent true, the root is added by the
    // addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_joint_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run with empty_view first; the first null stops the chain, and later views are not
      // searched.
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      YHSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_no;
      TextView tvApplyNo = rootView.findViewById(id);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // All six views are known to be non-null here; the root cast fails with a ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityJointOrderDetailBinding((LinearLayout) rootView, emptyView, recyclerView,
          refreshLayout, tvApplyNo, tvOrderStatus, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
