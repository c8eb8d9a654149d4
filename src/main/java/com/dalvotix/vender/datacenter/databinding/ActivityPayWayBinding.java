/*
 * Binds the activity_pay_way layout: a RelativeLayout root holding an included header and a
 * RecyclerView. inflate builds the tree, optionally attaches it to a parent, and calls bind. bind
 * requires heard, wrapping it in a CustomerActionBarBinding, and then pay_way_list. It returns the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityPayWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested CustomerActionBarBinding created in bind from the view at R.id.heard.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView payWayList;

  private ActivityPayWayBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull RecyclerView payWayList) {
    this.rootView = rootView;
    this.heard = heard;
    this.payWayList = payWayList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done only by the explicit addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWayBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // Runs before pay_way_list is checked, so it has already been called if that lookup fails.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.pay_way_list;
      RecyclerView payWayList = rootView.findViewById(id);
      if (payWayList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityPayWayBinding((RelativeLayout) rootView, binding_heard, payWayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
