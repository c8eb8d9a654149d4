/*
 * Binds the toast layout: a LinearLayout root and one text view. inflate builds the view tree and
 * calls bind, which needs only custom_toast_text to be present. The root is exposed twice, as
 * getRoot and as toastView.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customToastText;

  @NonNull
  public final LinearLayout toastView;

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView customToastText,
      @NonNull LinearLayout toastView) {
    this.rootView = rootView;
    this.customToastText = customToastText;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the toastView field.
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so a caller can hand it to another container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.custom_toast_text;
      // The only id lookup; if it returns null, the error names custom_toast_text.
      TextView customToastText = rootView.findViewById(id);
      if (customToastText == null) {
        break missingId;
      }

      // No lookup is made for toastView: it is the root cast to LinearLayout, and any other root
      // class throws ClassCastException here.
      LinearLayout toastView = (LinearLayout) rootView;

      return new ToastBinding((LinearLayout) rootView, customToastText, toastView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
