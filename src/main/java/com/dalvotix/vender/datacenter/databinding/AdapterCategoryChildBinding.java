/*
 * Binds the adapter_category_child layout, whose RelativeLayout root holds an ImageView img_check,
 * a nested RelativeLayout rl_child_root and a TextView tv_second_name. inflate builds the tree and
 * calls bind. bind resolves the three children in order and only then invokes the private
 * constructor, so the public fields are never null.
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

public final class AdapterCategoryChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlChildRoot;

  @NonNull
  public final TextView tvSecondName;

  private AdapterCategoryChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull RelativeLayout rlChildRoot,
      @NonNull TextView tvSecondName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.rlChildRoot = rlChildRoot;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root receives layout params generated by parent. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static AdapterCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryChildBinding bind(@NonNull View rootView) {
    int id;
    // If img_check is missing, the block exits immediately with id equal to R.id.img_check, and
    // the later two lookups are skipped.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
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

      return new AdapterCategoryChildBinding((RelativeLayout) rootView, imgCheck, rlChildRoot,
          tvSecondName);
    }
    // Only reached after a break. It converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
