/*
 * Holds references to the views of a LinearLayout screen with one image and four text views, made
 * either by inflating a fixed layout or by binding a root inflated elsewhere. bind checks the five
 * ids one after another, stops at the first absent one and reports it by resource name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityJointNewApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvMd;

  /**
   * Private, so bindings come only from bind, which passes in views already checked for null.
   */
  private ActivityJointNewApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvDc, @NonNull TextView tvMd) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvDc = tvDc;
    this.tvMd = tvMd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointNewApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointNewApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate overloads use this layout resource, since the one-argument form delegates here.
    View root = inflater.inflate(R.layout.activity_joint_new_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointNewApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, with ivRight checked first, so a layout lacking both iv_right
      // and tv_md reports iv_right.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dc;
      TextView tvDc = rootView.findViewById(id);
      if (tvDc == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = rootView.findViewById(id);
      if (tvMd == null) {
        break missingId;
      }

      return new ActivityJointNewApplyBinding((LinearLayout) rootView, ivRight, tvAdd, tvAddress,
          tvDc, tvMd);
    }
    // The throw is reached only through a break; a successful pass returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
