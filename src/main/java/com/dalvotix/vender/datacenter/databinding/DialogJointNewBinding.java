/*
 * Binds the dialog_joint_new layout into one object with a typed field per child. The layout has a
 * LinearLayout root holding two images and three text views. inflate creates the tree and routes
 * it through bind. bind checks the children one by one by ID and throws a NullPointerException
 * naming the first one that is missing.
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

public final class DialogJointNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleMsg;

  private DialogJointNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTips, @NonNull TextView tvMsg, @NonNull TextView tvOk,
      @NonNull TextView tvTitleMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJointNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_joint_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJointNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps straight past the constructor call, so no holder is ever created
    // with a null field.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_msg;
      TextView tvTitleMsg = rootView.findViewById(id);
      if (tvTitleMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws a ClassCastException.
      return new DialogJointNewBinding((LinearLayout) rootView, ivClose, ivTips, tvMsg, tvOk,
          tvTitleMsg);
    }
    // Turns the ID left in id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
