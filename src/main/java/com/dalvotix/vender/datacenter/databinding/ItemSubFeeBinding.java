/*
 * Wraps the item_sub_fee layout: a LinearLayout root with two required TextViews, tvTestCompany
 * and tvTestFee. Both inflate overloads pass the new view to bind. bind resolves tv_test_company
 * first and tv_test_fee second, and throws a NullPointerException naming the first one missing.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemSubFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTestCompany;

  @NonNull
  public final TextView tvTestFee;

  private ItemSubFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTestCompany,
      @NonNull TextView tvTestFee) {
    this.rootView = rootView;
    this.tvTestCompany = tvTestCompany;
    this.tvTestFee = tvTestFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_test_company;
      TextView tvTestCompany = rootView.findViewById(id);
      if (tvTestCompany == null) {
        break missingId;
      }

      id = R.id.tv_test_fee;
      TextView tvTestFee = rootView.findViewById(id);
      if (tvTestFee == null) {
        break missingId;
      }

      return new ItemSubFeeBinding((LinearLayout) rootView, tvTestCompany, tvTestFee);
    }
    // Only a break reaches here, with id holding the failed ID; if both TextViews are absent, the
    // message names tv_test_company, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
