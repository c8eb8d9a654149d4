/*
 * Binds the activity_compare_price_search layout to a typed holder that exposes its root
 * LinearLayout and the RecyclerView with id rl. Both inflate overloads funnel into bind, so the
 * same lookup and checks apply whether the caller inflates here or passes an existing view. A root
 * that is not a LinearLayout fails the cast, and a missing rl stops with a NullPointerException
 * naming the resource.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityComparePriceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rl;

  private ActivityComparePriceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rl) {
    this.rootView = rootView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComparePriceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComparePriceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here and attaching is done by hand below, so passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_compare_price_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComparePriceSearchBinding bind(@NonNull View rootView) {
    RecyclerView rl = rootView.findViewById(R.id.rl);
    if (rl == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rl);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityComparePriceSearchBinding((LinearLayout) rootView, rl);
  }
}
