/*
 * Binds the header_tabs layout, a LinearLayout root with a TextView at tvTab and a plain View at
 * vline. inflate builds the tree and hands it to bind. bind finds both views, tvTab first, and
 * throws a NullPointerException naming the first missing id.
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

public final class HeaderTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  /**
   * Typed as plain View, so whatever view class sits at R.id.vline is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vline;

  private HeaderTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab,
      @NonNull View vline) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.header_tabs, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both are absent, the message names tvTab because it is checked first.
    missingId: {
      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = rootView.findViewById(id);
      if (vline == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new HeaderTabsBinding((LinearLayout) rootView, tvTab, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
