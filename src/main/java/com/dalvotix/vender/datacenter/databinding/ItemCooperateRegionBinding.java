/*
 * Gives typed access to the item_cooperate_region layout: an ImageView img_uncheck, a TextView
 * tv_province and the RelativeLayout root, which is also exposed as rlItem. Both inflate overloads
 * end in bind, which looks up the two children in that order. If a child is absent, bind throws
 * NullPointerException naming its ID instead of returning a partly filled binding.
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

public final class ItemCooperateRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUncheck;

  /**
   * Not a separate view: bind assigns the root itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvProvince;

  private ItemCooperateRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUncheck, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.imgUncheck = imgUncheck;
    this.rlItem = rlItem;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperateRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperateRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout root. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cooperate_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperateRegionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_uncheck;
      ImageView imgUncheck = rootView.findViewById(id);
      if (imgUncheck == null) {
        break missingId;
      }

      // Taken straight from the root, so there is no lookup to fail. A root that is not a
      // RelativeLayout throws ClassCastException here, before tv_province is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only after img_uncheck and tv_province are both found; a missing tv_province
      // yields a message ending in id/tv_province.
      return new ItemCooperateRegionBinding((RelativeLayout) rootView, imgUncheck, rlItem,
          tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
