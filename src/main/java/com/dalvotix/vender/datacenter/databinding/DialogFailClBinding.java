/*
 * Holds typed references to the views of the dialog_fail_cl layout: a ConstraintLayout root with
 * two images and three text views. Inflating goes through bind, which checks for each child by ID
 * before the private constructor stores them. A holder keeps final references, so it stays tied to
 * the one tree it was built from.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogFailClBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView modifyTipsTv;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView successTv;

  private DialogFailClBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView knowTv, @NonNull TextView modifyTipsTv, @NonNull ImageView successIv,
      @NonNull TextView successTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.knowTv = knowTv;
    this.modifyTipsTv = modifyTipsTv;
    this.successIv = successIv;
    this.successTv = successTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailClBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the caller to place the returned root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fail_cl, parent, false);
    if (attachToParent) {
      // The inflate call above passed false for attaching, so this is the only place the root gets
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailClBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If both know_tv and success_tv were missing, the break after
    // know_tv would leave id there, and only know_tv would reach the exception message.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.know_tv;
      TextView knowTv = rootView.findViewById(id);
      if (knowTv == null) {
        break missingId;
      }

      id = R.id.modify_tips_tv;
      TextView modifyTipsTv = rootView.findViewById(id);
      if (modifyTipsTv == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = rootView.findViewById(id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = rootView.findViewById(id);
      if (successTv == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogFailClBinding((ConstraintLayout) rootView, closeIv, knowTv, modifyTipsTv,
          successIv, successTv);
    }
    // getResourceName turns the numeric ID saved before the failed lookup into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
