/*
 * Binds the dialog_apply_success_ll layout, rooted at a ConstraintLayout, to two ImageViews and
 * three TextViews. inflate builds the tree and calls bind. bind looks up close_iv, know_tv,
 * modify_tips_tv, success_iv and success_tv in that order, casts the root, and stores all
 * references in final fields through the private constructor.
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

public final class DialogApplySuccessLlBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that type; getRoot returns it
   * unchanged.
   */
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

  /**
   * Private; bind calls it only after all five lookups have returned a view.
   */
  private DialogApplySuccessLlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView knowTv, @NonNull TextView modifyTipsTv,
      @NonNull ImageView successIv, @NonNull TextView successTv) {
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
  public static DialogApplySuccessLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySuccessLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the ConstraintLayout root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_apply_success_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySuccessLlBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out with id set to that view's ID; for example, a missing success_iv
    // leaves id equal to R.id.success_iv, and success_tv is never looked up.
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

      // The cast to ConstraintLayout comes only after all five children were found, so a wrong
      // root type is reported only when no child is missing.
      return new DialogApplySuccessLlBinding((ConstraintLayout) rootView, closeIv, knowTv,
          modifyTipsTv, successIv, successTv);
    }
    // getResourceName maps id to its package:type/entry name, so the message ends with id/ and the
    // missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
