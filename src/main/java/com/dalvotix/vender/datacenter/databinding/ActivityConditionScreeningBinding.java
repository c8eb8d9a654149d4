/*
 * Holds typed references to the thirteen named children of the activity_condition_screening
 * layout, four ImageView and nine TextView instances, beside its LinearLayout root. A caller gets
 * an instance from inflate, which inflates the layout and hands it to bind, or from bind directly
 * with a view inflated elsewhere. bind looks each id up in a fixed order and either returns a
 * fully populated instance or throws, so code holding an instance can read every field without
 * null checks.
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

public final class ActivityConditionScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconEndDate;

  @NonNull
  public final ImageView iconProduct;

  @NonNull
  public final ImageView iconStartDate;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTickedType;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityConditionScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconEndDate, @NonNull ImageView iconProduct,
      @NonNull ImageView iconStartDate, @NonNull ImageView iconType, @NonNull TextView tvEnd,
      @NonNull TextView tvEndDate, @NonNull TextView tvProduct, @NonNull TextView tvProductType,
      @NonNull TextView tvSearch, @NonNull TextView tvStart, @NonNull TextView tvStartDate,
      @NonNull TextView tvTickedType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iconEndDate = iconEndDate;
    this.iconProduct = iconProduct;
    this.iconStartDate = iconStartDate;
    this.iconType = iconType;
    this.tvEnd = tvEnd;
    this.tvEndDate = tvEndDate;
    this.tvProduct = tvProduct;
    this.tvProductType = tvProductType;
    this.tvSearch = tvSearch;
    this.tvStart = tvStart;
    this.tvStartDate = tvStartDate;
    this.tvTickedType = tvTickedType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while keeping the addView call under this method's control.
    View root = inflater.inflate(R.layout.activity_condition_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionScreeningBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each break leaves the block at the first missing view; for example, if tv_product is absent,
    // the four icon lookups plus tv_end and tv_end_date succeed, id is R.id.tv_product at the
    // break, and tv_product_type through tv_type are never searched.
    missingId: {
      id = R.id.icon_end_date;
      ImageView iconEndDate = rootView.findViewById(id);
      if (iconEndDate == null) {
        break missingId;
      }

      id = R.id.icon_product;
      ImageView iconProduct = rootView.findViewById(id);
      if (iconProduct == null) {
        break missingId;
      }

      id = R.id.icon_start_date;
      ImageView iconStartDate = rootView.findViewById(id);
      if (iconStartDate == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_ticked_type;
      TextView tvTickedType = rootView.findViewById(id);
      if (tvTickedType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast assumes the layout's root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityConditionScreeningBinding((LinearLayout) rootView, iconEndDate, iconProduct,
          iconStartDate, iconType, tvEnd, tvEndDate, tvProduct, tvProductType, tvSearch, tvStart,
          tvStartDate, tvTickedType, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
