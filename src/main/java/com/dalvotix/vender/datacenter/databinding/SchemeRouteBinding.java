/*
 * Wraps the scheme_route layout, whose ConstraintLayout root has no child views that bind needs,
 * so the binding carries only the root.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class SchemeRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SchemeRouteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeRouteBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only on request, so bind always gets the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.scheme_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeRouteBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only failure paths; a null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new SchemeRouteBinding((ConstraintLayout) rootView);
  }
}
