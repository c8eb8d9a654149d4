/*
 * Binds the activity_order_service_detail_new layout: a LinearLayout root with an included header,
 * a RecyclerView and two TextViews. inflate builds the tree, optionally attaches it, and passes it
 * to bind. bind checks heard, recyclerView, tv_order_detail_item and tv_order_detail_status in
 * that order, wrapping heard in a CustomerActionBarBinding. It returns the binding when all are
 * present, and otherwise throws a NullPointerException naming the first missing id.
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

import com.dalvotix.vender.datacenter.R;

public final class ActivityOrderServiceDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CustomerActionBarBinding built from the view at R.id.heard, the same id and wrapper type the
   * older order-service detail binding uses.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderDetailItem;

  @NonNull
  public final TextView tvOrderDetailStatus;

  private ActivityOrderServiceDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvOrderDetailItem, @NonNull TextView tvOrderDetailStatus) {
    this.rootView = rootView;
    this.heard = heard;
    this.recyclerView = recyclerView;
    this.tvOrderDetailItem = tvOrderDetailItem;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent
    // without attaching; attaching happens only through the addView below when requested.
    View root = inflater.inflate(R.layout.activity_order_service_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both TextView ids are absent, the error names tv_order_detail_item, because it is checked
   * first and the block exits at the first miss.
   */
  @NonNull
  public static ActivityOrderServiceDetailNewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // Called as soon as heard is found, before the remaining ids are checked, so it has already
      // run if a later lookup throws.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_item;
      TextView tvOrderDetailItem = rootView.findViewById(id);
      if (tvOrderDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_status;
      TextView tvOrderDetailStatus = rootView.findViewById(id);
      if (tvOrderDetailStatus == null) {
        break missingId;
      }

      // The cast means a root of any type other than LinearLayout throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityOrderServiceDetailNewBinding((LinearLayout) rootView, binding_heard,
          recyclerView, tvOrderDetailItem, tvOrderDetailStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
