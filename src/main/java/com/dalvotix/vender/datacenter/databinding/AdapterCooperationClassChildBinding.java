/*
 * Binds the adapter_cooperation_class_child layout to its RelativeLayout root, a nested
 * RelativeLayout rl_child_root and a TextView tv_second_name. inflate produces the tree and
 * delegates to bind, which validates both children before the private constructor stores the
 * references.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class AdapterCooperationClassChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlChildRoot;

  @NonNull
  public final TextView tvSecondName;

  private AdapterCooperationClassChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlChildRoot, @NonNull TextView tvSecondName) {
    this.rootView = rootView;
    this.rlChildRoot = rlChildRoot;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCooperationClassChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCooperationClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that, with a parent supplied, the root still picks up layout params
    // from it while the attach decision stays with attachToParent.
    View root = inflater.inflate(R.layout.adapter_cooperation_class_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCooperationClassChildBinding bind(@NonNull View rootView) {
    int id;
    // On a null result, the break jumps past the return to the error path, with id naming the
    // missing view. rl_child_root is checked first, so if both are absent only rl_child_root is
    // reported.
    missingId: {
      id = R.id.rl_child_root;
      RelativeLayout rlChildRoot = rootView.findViewById(id);
      if (rlChildRoot == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = rootView.findViewById(id);
      if (tvSecondName == null) {
        break missingId;
      }

      return new AdapterCooperationClassChildBinding((RelativeLayout) rootView, rlChildRoot,
          tvSecondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
