/*
 * Maps the activity_joint_shopping_car layout to a holder of fourteen required child views under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which finds each child, stops
 * at the first absent one and otherwise passes all of them with the root to the private
 * constructor. The holder keeps no state beyond these references, so one instance belongs to one
 * inflated tree; binding the same root again yields a second holder over the same views.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public final class ActivityJointShoppingCarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backSub;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout llChangeQty;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvChangeCancel;

  @NonNull
  public final TextView tvChangeOk;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvShopName;

  /**
   * Reachable only from bind, so every argument has already been checked non-null.
   */
  private ActivityJointShoppingCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backSub, @NonNull CheckBox cbAll, @NonNull TextView emptyView,
      @NonNull LinearLayout llChangeQty, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleSub, @NonNull TextView tvChangeCancel, @NonNull TextView tvChangeOk,
      @NonNull TextView tvEdit, @NonNull TextView tvOk, @NonNull TextView tvQty,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.cbAll = cbAll;
    this.emptyView = emptyView;
    this.llChangeQty = llChangeQty;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleSub = titleSub;
    this.tvChangeCancel = tvChangeCancel;
    this.tvChangeOk = tvChangeOk;
    this.tvEdit = tvEdit;
    this.tvOk = tvOk;
    this.tvQty = tvQty;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // attaching is decided by the next branch.
    View root = inflater.inflate(R.layout.activity_joint_shopping_car, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointShoppingCarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both tv_edit and back_sub were absent the error
      // would name back_sub; reordering changes which id is reported.
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_change_qty;
      LinearLayout llChangeQty = rootView.findViewById(id);
      if (llChangeQty == null) {
        break missingId;
      }

      id = R.id.ll_select;
      // If the layout repeated an id, findViewById returns the first match in its search of the
      // tree, and the other view is never bound.
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to SmartRefreshLayout on assignment; a different view class under
      // refreshLayout throws ClassCastException instead of breaking out.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_change_cancel;
      TextView tvChangeCancel = rootView.findViewById(id);
      if (tvChangeCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_ok;
      TextView tvChangeOk = rootView.findViewById(id);
      if (tvChangeOk == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root itself must be a
      // LinearLayout or the cast fails.
      return new ActivityJointShoppingCarBinding((LinearLayout) rootView, backSub, cbAll, emptyView,
          llChangeQty, llSelect, recyclerView, refreshLayout, titleSub, tvChangeCancel, tvChangeOk,
          tvEdit, tvOk, tvQty, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no throws clause and inflate
    // passes it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
