/*
 * Wraps the activity_joint_search_address layout, whose root is a LinearLayout, in a holder of
 * three typed children. inflate creates the tree and delegates to bind, which can also take a root
 * inflated elsewhere and checks each child before building the holder.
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

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivityJointSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final MyClearEditText inputKey;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityJointSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull MyClearEditText inputKey,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.inputKey = inputKey;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived from a container, and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_joint_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointSearchAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.input_key;
      // findViewById casts to the declared type at assignment, so a view under input_key that is
      // not a MyClearEditText fails with ClassCastException, not the missing-view error.
      MyClearEditText inputKey = rootView.findViewById(id);
      if (inputKey == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityJointSearchAddressBinding((LinearLayout) rootView, emptyView, inputKey,
          recyclerView);
    }
    // getResourceName yields the package:type/entry form, which makes the message readable; the id
    // must exist in the resources or this call itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
