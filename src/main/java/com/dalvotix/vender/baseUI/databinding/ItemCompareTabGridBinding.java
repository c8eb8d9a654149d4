/*
 * Binds the item_compare_tab_grid layout, exposing an icon ImageView, a TextView and the
 * RelativeLayout root a second time as llTab. bind resolves the icon and the text by id, reuses
 * the root for llTab without a lookup, and throws a NullPointerException naming the first missing
 * id. The class has the same ids and shape as ItemTabGridBinding and ItemTabGridLargeBinding; only
 * the inflated layout differs.
 */
package com.dalvotix.vender.baseUI.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.R;

public final class ItemCompareTabGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  /**
   * Refers to the same object as getRoot, so a background or click listener set through llTab
   * applies to the root.
   */
  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView tvTab;

  private ItemCompareTabGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTabIcon, @NonNull RelativeLayout llTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareTabGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_tab_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareTabGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_tab_icon and tv_tab are the same ids the other tab grid bindings use, so each of these
      // layouts must define both.
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = (ImageView) rootView.findViewById(id);
      if (imgTabIcon == null) {
        break missingId;
      }

      // the root layout itself serves as the tab container
      RelativeLayout llTab = (RelativeLayout) rootView;

      // id is reassigned here, so if tv_tab is missing, the message names tv_tab and not the
      // earlier img_tab_icon.
      id = R.id.tv_tab;
      TextView tvTab = (TextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for llTab; both casts refer to
      // one view.
      return new ItemCompareTabGridBinding((RelativeLayout) rootView, imgTabIcon, llTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
