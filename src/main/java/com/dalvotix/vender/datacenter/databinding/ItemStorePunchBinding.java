/*
 * Gives typed access to the item_store_punch layout: a RelativeLayout root, exposed both by
 * getRoot and as rlBg, with an ImageView, three TextViews and a DividerView resolved by ID. Either
 * inflate overload produces the view and passes it to bind, and bind can also wrap a view inflated
 * elsewhere. Lookups run in a fixed order, and the first null sends control to one error path that
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.DividerView;

public final class ItemStorePunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePunchTime;

  /**
   * The layout must place this widget-package class or a subclass under view_divider, or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final DividerView viewDivider;

  private ItemStorePunchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLocation,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName,
      @NonNull TextView tvStorePunchTime, @NonNull DividerView viewDivider) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.rlBg = rlBg;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStorePunchTime = tvStorePunchTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does the attaching, once, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_store_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      // The root layout itself is the rl_bg view.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // Reached only after the cast for rlBg succeeded, so a root of another type fails with
      // ClassCastException before tv_store_address is checked.
      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_punch_time;
      TextView tvStorePunchTime = rootView.findViewById(id);
      if (tvStorePunchTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      DividerView viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemStorePunchBinding((RelativeLayout) rootView, imgLocation, rlBg,
          tvStoreAddress, tvStoreName, tvStorePunchTime, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
