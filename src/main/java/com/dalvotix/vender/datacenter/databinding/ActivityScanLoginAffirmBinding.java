/*
 * Binds the activity_scan_login_affirm layout, rooted at a ConstraintLayout, to typed fields for
 * two text views used as confirm and cancel, an image, a will-login text and an included title
 * view. Lookup follows the same fail-fast order as the other bindings. The one difference is that
 * the layout_title view is wrapped by CustomerActionBarBinding.bind, so its nested binding is
 * resolved as part of this bind.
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

public final class ActivityScanLoginAffirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgScan;

  /**
   * Holds a nested binding rather than a plain view, so code reaches the title's children through
   * this field.
   */
  @NonNull
  public final CustomerActionBarBinding layoutTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWillLogin;

  private ActivityScanLoginAffirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView imgScan,
      @NonNull CustomerActionBarBinding layoutTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvWillLogin) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgScan = imgScan;
    this.layoutTitle = layoutTitle;
    this.tvCancel = tvCancel;
    this.tvWillLogin = tvWillLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Attachment, when requested, happens on
    // the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan_login_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginAffirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View because only its presence is checked here; its concrete type is left
      // to CustomerActionBarBinding.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before tv_cancel and tv_will_login are looked up, so any exception from the nested
      // bind surfaces first, even if those later views are also missing.
      CustomerActionBarBinding binding_layoutTitle = CustomerActionBarBinding.bind(layoutTitle);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_will_login;
      TextView tvWillLogin = rootView.findViewById(id);
      if (tvWillLogin == null) {
        break missingId;
      }

      return new ActivityScanLoginAffirmBinding((ConstraintLayout) rootView, btnConfirm, imgScan,
          binding_layoutTitle, tvCancel, tvWillLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
