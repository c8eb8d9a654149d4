/*
 * Binds the layout_yesetaurday_board layout, whose root must be a LinearLayout, to typed
 * references for its two LinearLayout children. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up both children by ID and throws, naming the first one that is
 * missing.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class LayoutYesetaurdayBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGrossSale;

  @NonNull
  public final LinearLayout llTotalSale;

  private LayoutYesetaurdayBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGrossSale, @NonNull LinearLayout llTotalSale) {
    this.rootView = rootView;
    this.llGrossSale = llGrossSale;
    this.llTotalSale = llTotalSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYesetaurdayBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYesetaurdayBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_yesetaurday_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYesetaurdayBoardBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both IDs are missing, the message names ll_gross_sale.
      id = R.id.ll_gross_sale;
      LinearLayout llGrossSale = (LinearLayout) rootView.findViewById(id);
      if (llGrossSale == null) {
        break missingId;
      }

      id = R.id.ll_total_sale;
      LinearLayout llTotalSale = (LinearLayout) rootView.findViewById(id);
      if (llTotalSale == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutYesetaurdayBoardBinding((LinearLayout) rootView, llGrossSale, llTotalSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
