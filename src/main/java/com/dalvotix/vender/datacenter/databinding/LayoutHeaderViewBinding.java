/*
 * Binds the layout_header_view layout, whose root is itself a TextView; there are no children to
 * look up, so bind just checks and casts the given view.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class LayoutHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderView;

  private LayoutHeaderViewBinding(@NonNull TextView rootView, @NonNull TextView tvHeaderView) {
    this.rootView = rootView;
    this.tvHeaderView = tvHeaderView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViewBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id lookups used by the other bindings, giving a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvHeaderView and the root are the same TextView object, so getRoot and the field refer to
    // one view; a non-TextView root throws ClassCastException here.
    TextView tvHeaderView = (TextView) rootView;

    return new LayoutHeaderViewBinding((TextView) rootView, tvHeaderView);
  }
}
