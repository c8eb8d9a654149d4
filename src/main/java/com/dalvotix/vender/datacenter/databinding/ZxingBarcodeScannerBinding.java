/*
 * View binding for the zxing_barcode_scanner layout, holding the root view and its required status
 * TextView. Both inflate and bind end in bind's lookup, so a layout without zxing_status_view
 * fails at binding time rather than at first use.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

import java.util.Objects;

public final class ZxingBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView zxingStatusView;

  private ZxingBarcodeScannerBinding(@NonNull View rootView,
      @NonNull TextView zxingStatusView) {
    this.rootView = rootView;
    this.zxingStatusView = zxingStatusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached to parent and then parent itself is bound, so getRoot returns parent,
   * not the inflated layout; a null parent throws at requireNonNull.
   */
  @NonNull
  public static ZxingBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.zxing_barcode_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static ZxingBarcodeScannerBinding bind(@NonNull View rootView) {
    TextView zxingStatusView = (TextView) rootView.findViewById(R.id.zxing_status_view);
    // A missing status view throws with its resource name instead of yielding a binding with a
    // null field.
    if (zxingStatusView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.zxing_status_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ZxingBarcodeScannerBinding(rootView, zxingStatusView);
  }
}
