/*
 * Binds the activity_contact_us_web layout, exposing a nested CustomerActionBarBinding for the
 * included heard block and the QMUIWebView with id webView. Control runs from either inflate
 * overload into bind. bind resolves heard first, binds it, then finds webView, and returns an
 * instance only when both are present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.dalvotix.vender.datacenter.R;

public final class ActivityContactUsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final QMUIWebView webView;

  private ActivityContactUsWebBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull QMUIWebView webView) {
    this.rootView = rootView;
    this.heard = heard;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us_web, parent, false);
    // Attaching after inflation means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The nested bind happens before webView is looked up, so it still runs in a layout where
      // webView turns out to be missing and bind then throws.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.webView;
      QMUIWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityContactUsWebBinding((LinearLayout) rootView, binding_heard, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
