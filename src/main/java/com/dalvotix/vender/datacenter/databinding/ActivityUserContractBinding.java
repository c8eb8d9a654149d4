/*
 * Gives typed access to the activity_user_contract layout, whose root LinearLayout holds a header
 * bound through CustomerActionBarBinding and a QMUIWebView. Callers either inflate the layout,
 * which then calls bind, or pass an already inflated root to bind directly. bind throws a
 * NullPointerException naming the first required view it cannot find.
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

public final class ActivityUserContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final QMUIWebView webView;

  private ActivityUserContractBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout params; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_user_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserContractBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, header then web view, and id is set before each so the
    // labelled break reports whichever one was missing.
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.webView;
      QMUIWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException.
      return new ActivityUserContractBinding((LinearLayout) rootView, binding_heard, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
