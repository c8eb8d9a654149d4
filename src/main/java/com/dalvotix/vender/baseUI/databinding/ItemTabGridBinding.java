/*
 * Binds the item_tab_grid layout: an ImageView and a TextView under a RelativeLayout root, with
 * the root also published as llTab. Calls to inflate create the view detached, attach it only when
 * asked and pass it to bind. bind finds the icon and the text, wraps the root without a lookup and
 * fails with a NullPointerException naming any missing id. Apart from the layout it inflates, it
 * matches ItemCompareTabGridBinding and ItemTabGridLargeBinding.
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

public final class ItemTabGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  /**
   * Same object as getRoot, typed as RelativeLayout, so either reference can be used to change the
   * tab's container.
   */
  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView tvTab;

  private ItemTabGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTabIcon,
      @NonNull RelativeLayout llTab, @NonNull TextView tvTab) {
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
  public static ItemTabGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent rather than this layout's root, so
    // attachment is done separately with addView.
    View root = inflater.inflate(R.layout.item_tab_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If img_tab_icon is missing, bind stops before touching tv_tab, so the message names
      // img_tab_icon.
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = (ImageView) rootView.findViewById(id);
      if (imgTabIcon == null) {
        break missingId;
      }

      // the root layout itself serves as the tab container
      RelativeLayout llTab = (RelativeLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = (TextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // llTab and the first argument are the same RelativeLayout, which keeps getRoot() == llTab
      // true for every binding.
      return new ItemTabGridBinding((RelativeLayout) rootView, imgTabIcon, llTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
