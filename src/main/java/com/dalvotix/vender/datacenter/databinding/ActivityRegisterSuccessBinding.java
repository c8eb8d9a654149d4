/*
 * Binds the two required children of the activity_register_success layout, img_bg and
 * tv_return_login, under a LinearLayout root. inflate produces the root and passes it to bind,
 * which throws naming the first missing id or else builds the holder.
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

public final class ActivityRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvReturnLogin;

  /**
   * Private; bind calls it only once both lookups succeeded.
   */
  private ActivityRegisterSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull TextView tvReturnLogin) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvReturnLogin = tvReturnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root, not parent, is what bind gets; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If img_bg is found but tv_return_login is not, id stays R.id.tv_return_login and names that
    // view in the error.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_return_login;
      TextView tvReturnLogin = rootView.findViewById(id);
      if (tvReturnLogin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityRegisterSuccessBinding((LinearLayout) rootView, imgBg, tvReturnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
