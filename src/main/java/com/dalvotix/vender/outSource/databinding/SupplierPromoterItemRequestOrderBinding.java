/*
 * Binds an item layout whose LinearLayout root holds seven TextViews and two ImageViews. inflate
 * creates the row and calls bind. bind resolves all nine ids in a fixed order and builds the
 * binding only when every one is present. The first absent id stops the lookup and is reported by
 * resource name. Callers then fill in or wire up the public fields directly.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterItemRequestOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Like every field here, imgCaogao is required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final ImageView imgCaogao;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView storeInfo;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private SupplierPromoterItemRequestOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView copy, @NonNull TextView createTime, @NonNull ImageView imgArrow, @NonNull ImageView imgCaogao, @NonNull TextView orderNumber, @NonNull TextView storeInfo, @NonNull TextView tvContext, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.copy = copy;
    this.createTime = createTime;
    this.imgArrow = imgArrow;
    this.imgCaogao = imgCaogao;
    this.orderNumber = orderNumber;
    this.storeInfo = storeInfo;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterItemRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterItemRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation turn the root's layout attributes into parent-compatible
    // params, even though attaching waits for the check below.
    View root = inflater.inflate(R.layout.supplier_promoter_item_request_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterItemRequestOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nine lookups run in field order. If copy and tvStatus are both missing, the exception
      // names copy because the block exits at the first null.
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      // Image and text views share one lookup pattern; only the local's static type differs. A
      // view of the wrong type throws ClassCastException instead of breaking out.
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgCaogao;
      ImageView imgCaogao = rootView.findViewById(id);
      if (imgCaogao == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.storeInfo;
      TextView storeInfo = rootView.findViewById(id);
      if (storeInfo == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The views are passed by position, and seven share the TextView type. Any reordering must
      // match the constructor, because a mistake would still compile.
      return new SupplierPromoterItemRequestOrderBinding((LinearLayout) rootView, copy, createTime, imgArrow, imgCaogao, orderNumber, storeInfo, tvContext, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
