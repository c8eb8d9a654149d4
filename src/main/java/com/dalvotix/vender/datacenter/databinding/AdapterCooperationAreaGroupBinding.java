/*
 * Binds the adapter_cooperation_area_group layout: a RelativeLayout root holding a CheckBox, an
 * ImageView iv_right_arrow, a nested RelativeLayout rl_child_root and a TextView tv_stair_name.
 * Callers obtain an instance through inflate or bind and then read the four public final children
 * directly. bind performs four ordered lookups and constructs the binding only when all succeed,
 * so none of the fields can be null afterward.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class AdapterCooperationAreaGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlChildRoot;

  @NonNull
  public final TextView tvStairName;

  private AdapterCooperationAreaGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlChildRoot, @NonNull TextView tvStairName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivRightArrow = ivRightArrow;
    this.rlChildRoot = rlChildRoot;
    this.tvStairName = tvStairName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCooperationAreaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCooperationAreaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cooperation_area_group, parent, false);
    // Attaching through addView rather than inflate's attachToRoot keeps the return value the
    // inflated root. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCooperationAreaGroupBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in a fixed order, and the first one that returns null ends the block. For
    // example, a row without iv_right_arrow fails on that id, and rl_child_root and tv_stair_name
    // are never searched.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_child_root;
      RelativeLayout rlChildRoot = rootView.findViewById(id);
      if (rlChildRoot == null) {
        break missingId;
      }

      id = R.id.tv_stair_name;
      TextView tvStairName = rootView.findViewById(id);
      if (tvStairName == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the root must be a RelativeLayout for the cast.
      return new AdapterCooperationAreaGroupBinding((RelativeLayout) rootView, checkBox,
          ivRightArrow, rlChildRoot, tvStairName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
