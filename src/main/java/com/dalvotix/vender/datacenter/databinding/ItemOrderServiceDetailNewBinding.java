/*
 * Keeps references to the views of the item_order_service_detail_new layout, one goods row with
 * dates, status, count, icons and a divider. Both inflate overloads produce the layout and pass it
 * to bind, which can also bind a view inflated elsewhere. bind looks up nine children in a fixed
 * order under the root LinearLayout and fails on the first missing one. Unlike the root alias in
 * some row layouts, no field here refers to the root except the private rootView.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.DividerView;

public final class ItemOrderServiceDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget with id icon_end satisfies bind.
   */
  @NonNull
  public final View iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalNumCount;

  /**
   * Typed as DividerView, so the view with id view_divider must be that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final DividerView viewDivider;

  private ItemOrderServiceDetailNewBinding(@NonNull LinearLayout rootView, @NonNull View iconEnd,
      @NonNull ImageView iconStart, @NonNull TextView tvEndDate, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNo, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvStartDate, @NonNull TextView tvTotalNumCount,
      @NonNull DividerView viewDivider) {
    this.rootView = rootView;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.tvEndDate = tvEndDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvStartDate = tvStartDate;
    this.tvTotalNumCount = tvTotalNumCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the view is added to parent below only if attachToParent is
    // true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_order_service_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServiceDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: icon_end, icon_start, tv_end_date, tv_goods_name, tv_goods_no,
    // tv_goods_status, tv_start_date, tv_total_num_count, view_divider. A layout missing
    // tv_goods_status passes five checks and the error names tv_goods_status, even if view_divider
    // is missing too.
    missingId: {
      id = R.id.icon_end;
      View iconEnd = rootView.findViewById(id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.icon_start;
      ImageView iconStart = rootView.findViewById(id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_no;
      TextView tvGoodsNo = rootView.findViewById(id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_total_num_count;
      TextView tvTotalNumCount = rootView.findViewById(id);
      if (tvTotalNumCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      DividerView viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass, so a root of the wrong type throws
      // ClassCastException rather than the missing-view message.
      return new ItemOrderServiceDetailNewBinding((LinearLayout) rootView, iconEnd, iconStart,
          tvEndDate, tvGoodsName, tvGoodsNo, tvGoodsStatus, tvStartDate, tvTotalNumCount,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
