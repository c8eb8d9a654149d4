/*
 * Binds the adapter_category_group layout: a RelativeLayout root with an ImageView iv_right_arrow
 * and a TextView tv_stair_name. Either inflate overload creates the tree and delegates to bind,
 * which checks both children before constructing the immutable binding.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class AdapterCategoryGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvStairName;

  private AdapterCategoryGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull TextView tvStairName) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.tvStairName = tvStairName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_category_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. A layout lacking iv_right_arrow throws naming
    // iv_right_arrow, even if tv_stair_name is also missing.
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_stair_name;
      TextView tvStairName = rootView.findViewById(id);
      if (tvStairName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed. A different root type
      // throws ClassCastException here.
      return new AdapterCategoryGroupBinding((RelativeLayout) rootView, ivRightArrow, tvStairName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
