/*
 * Binds the tree inflated from R.layout.dialog_choose_purchase_group: a RelativeLayout root
 * holding a close ImageView, a nested RelativeLayout, a RecyclerView and two TextViews. bind
 * resolves the five children by id in a fixed order and only then calls the private constructor,
 * so every field of a returned binding refers to a view of that tree. The inflate overloads
 * inflate the layout and hand its root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogChoosePurchaseGroupBinding implements ViewBinding {
  /**
   * Same RelativeLayout type as rlTop, but this is the tree's root, returned by getRoot, not a
   * child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOrg;

  @NonNull
  public final TextView tvChooseOrg;

  @NonNull
  public final TextView tvConfirm;

  private DialogChoosePurchaseGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvOrg,
      @NonNull TextView tvChooseOrg, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlTop = rlTop;
    this.rvOrg = rvOrg;
    this.tvChooseOrg = tvChooseOrg;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePurchaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePurchaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that container,
    // while the inflater still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_choose_purchase_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePurchaseGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_org;
      RecyclerView rvOrg = rootView.findViewById(id);
      if (rvOrg == null) {
        break missingId;
      }

      id = R.id.tv_choose_org;
      TextView tvChooseOrg = rootView.findViewById(id);
      if (tvChooseOrg == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogChoosePurchaseGroupBinding((RelativeLayout) rootView, imgClose, rlTop, rvOrg,
          tvChooseOrg, tvConfirm);
    }
    // Reached only through a break; id then holds the first id that findViewById could not resolve
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
