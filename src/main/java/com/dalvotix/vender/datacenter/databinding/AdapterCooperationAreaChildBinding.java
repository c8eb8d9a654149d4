/*
 * Binds the adapter_cooperation_area_child layout, giving typed access to a CheckBox, a nested
 * RelativeLayout rl_child_root and a TextView tv_second_name under a RelativeLayout root. inflate
 * creates the view tree without attaching it unless asked. bind then resolves each child in turn
 * and either returns a fully populated binding or throws NullPointerException naming the first
 * absent view.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class AdapterCooperationAreaChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout rlChildRoot;

  @NonNull
  public final TextView tvSecondName;

  private AdapterCooperationAreaChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout rlChildRoot,
      @NonNull TextView tvSecondName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.rlChildRoot = rlChildRoot;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCooperationAreaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCooperationAreaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only drives layout param generation here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.adapter_cooperation_area_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCooperationAreaChildBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the error path below reports the lookup that
    // returned null. Example: with checkBox and rl_child_root found but tv_second_name absent, the
    // message names tv_second_name.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      return new AdapterCooperationAreaChildBinding((RelativeLayout) rootView, checkBox,
          rlChildRoot, tvSecondName);
    }
    // The NullPointerException carries the full resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
