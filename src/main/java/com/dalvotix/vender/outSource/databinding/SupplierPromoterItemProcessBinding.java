/*
 * Binds an item whose LinearLayout root holds four TextViews. inflate builds the row and passes it
 * to bind. bind finds the views in the order tvName, tvOperator, tvTime, tvRemark and throws on
 * the first absent one.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterItemProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared last and looked up last. It is required like the others, so a row layout without
   * tvRemark cannot be bound.
   */
  @NonNull
  public final TextView tvRemark;

  private SupplierPromoterItemProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvOperator, @NonNull TextView tvTime, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOperator = tvOperator;
    this.tvTime = tvTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams of the parent's
    // type but does not add it yet.
    View root = inflater.inflate(R.layout.supplier_promoter_item_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterItemProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Arguments are positional and all four are TextViews, so the order must match the
      // constructor; a swap would still compile.
      return new SupplierPromoterItemProcessBinding((LinearLayout) rootView, tvName, tvOperator, tvTime, tvRemark);
    }
    // Fails with the name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
