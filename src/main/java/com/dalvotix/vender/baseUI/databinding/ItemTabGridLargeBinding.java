/*
 * Binds the item_tab_grid_large layout with the same three fields as ItemTabGridBinding: an icon,
 * a text view and the root exposed as llTab. inflate inflates the layout detached, adds it to the
 * parent on request and calls bind. bind looks up the two children by id and builds the binding,
 * or it throws a NullPointerException naming the first id not found. Because the ids match across
 * the tab grid layouts, code that reads these fields can handle any of the three bindings the same
 * way.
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

public final class ItemTabGridLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  /**
   * Holds the root itself rather than a separate child, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView tvTab;

  private ItemTabGridLargeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemTabGridLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root's layout params come only from the
    // layout file, not from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabGridLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_grid_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabGridLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is resolved first; a layout without img_tab_icon fails here before tv_tab is
      // checked.
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = (ImageView) rootView.findViewById(id);
      if (imgTabIcon == null) {
        break missingId;
      }

      // the root layout itself serves as the tab container
      RelativeLayout llTab = (RelativeLayout) rootView;

      // Reassigning id before the lookup is what makes a missing tv_tab report its own name.
      id = R.id.tv_tab;
      TextView tvTab = (TextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Both casts of rootView to RelativeLayout refer to one view and throw ClassCastException if
      // the layout root is a different class.
      return new ItemTabGridLargeBinding((RelativeLayout) rootView, imgTabIcon, llTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
