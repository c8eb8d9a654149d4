/*
 * Keeps references to every view of the item_order_service layout, one order row with dates,
 * counts, sheet fields, icons and a divider. inflate builds the layout and passes it to bind, or a
 * caller binds an existing view directly. bind fetches thirteen children by id in a fixed order,
 * reuses the root LinearLayout as llRoot, and builds the instance only if none is missing. A
 * missing child ends the search with a NullPointerException naming that id, and later ids are not
 * checked.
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

public final class ItemOrderServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under icon_end; a caller that needs a
   * narrower type must cast.
   */
  @NonNull
  public final View iconEnd;

  @NonNull
  public final ImageView iconStart;

  /**
   * Also a plain View, so the layout may use any widget for line without breaking bind.
   */
  @NonNull
  public final View line;

  /**
   * The same object as the private rootView; no child with its own id is looked up for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDeadDate;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOutofDate;

  @NonNull
  public final TextView tvReceiptSheet;

  @NonNull
  public final TextView tvSheetId;

  @NonNull
  public final TextView tvSheetType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as DividerView, so the view under view_divider must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final DividerView viewDivider;

  private ItemOrderServiceBinding(@NonNull LinearLayout rootView, @NonNull View iconEnd,
      @NonNull ImageView iconStart, @NonNull View line, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDeadDate, @NonNull TextView tvGoodsCount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOutofDate, @NonNull TextView tvReceiptSheet, @NonNull TextView tvSheetId,
      @NonNull TextView tvSheetType, @NonNull TextView tvShopName, @NonNull TextView tvType,
      @NonNull DividerView viewDivider) {
    this.rootView = rootView;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.line = line;
    this.llRoot = llRoot;
    this.tvDeadDate = tvDeadDate;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderDate = tvOrderDate;
    this.tvOutofDate = tvOutofDate;
    this.tvReceiptSheet = tvReceiptSheet;
    this.tvSheetId = tvSheetId;
    this.tvSheetType = tvSheetType;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; parent only lends layout params, and the explicit
    // addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before calling findViewById, which searches the root and all its
    // descendants. If, say, tv_goods_count is absent, the first three checks pass, the break fires
    // at the fifth lookup with id still set to tv_goods_count, and the exception names that id.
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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before tv_dead_date or
      // any later view is looked up.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_dead_date;
      TextView tvDeadDate = rootView.findViewById(id);
      if (tvDeadDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_outof_date;
      TextView tvOutofDate = rootView.findViewById(id);
      if (tvOutofDate == null) {
        break missingId;
      }

      id = R.id.tv_receipt_sheet;
      TextView tvReceiptSheet = rootView.findViewById(id);
      if (tvReceiptSheet == null) {
        break missingId;
      }

      id = R.id.tv_sheet_id;
      TextView tvSheetId = rootView.findViewById(id);
      if (tvSheetId == null) {
        break missingId;
      }

      id = R.id.tv_sheet_type;
      TextView tvSheetType = rootView.findViewById(id);
      if (tvSheetType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_divider;
      DividerView viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and llRoot reference the
      // same view.
      return new ItemOrderServiceBinding((LinearLayout) rootView, iconEnd, iconStart, line,
          llRoot, tvDeadDate, tvGoodsCount, tvOrderDate, tvOutofDate, tvReceiptSheet, tvSheetId,
          tvSheetType, tvShopName, tvType, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
