/*
 * Binds the adapter_cooperation_class_group layout, exposing an ImageView iv_right_arrow and a
 * TextView tv_stair_name beneath a RelativeLayout root. Instances come only from bind, reached
 * directly or through either inflate overload, and bind throws instead of returning a binding with
 * a missing child.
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

public final class AdapterCooperationClassGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvStairName;

  private AdapterCooperationClassGroupBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterCooperationClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCooperationClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.adapter_cooperation_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCooperationClassGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a missing tv_stair_name leaves id equal to
    // R.id.tv_stair_name for the message below.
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

      // The cast to RelativeLayout happens after both lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new AdapterCooperationClassGroupBinding((RelativeLayout) rootView, ivRightArrow,
          tvStairName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
