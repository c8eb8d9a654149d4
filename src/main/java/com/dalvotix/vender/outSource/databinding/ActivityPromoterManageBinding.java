/*
 * Binds the activity_promoter_manage layout, whose root is a LinearLayout, to six required child
 * views: an action bar, a plain View, a LinearLayout, two TextViews and a RecyclerView. Callers
 * reach bind either directly or through the inflate overloads. bind resolves every child by id and
 * throws a NullPointerException naming the first unresolved id, so no field is null after
 * construction.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class ActivityPromoterManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  /**
   * Declared as a plain View, so any view type the layout uses under ivLine satisfies the lookup.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopChange;

  @NonNull
  public final TextView shopName;

  private ActivityPromoterManageBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull View ivLine, @NonNull LinearLayout llShop,
      @NonNull RecyclerView recyclerView, @NonNull TextView shopChange,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.ivLine = ivLine;
    this.llShop = llShop;
    this.recyclerView = recyclerView;
    this.shopChange = shopChange;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoterManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoterManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, this returns the layout root rather than the parent. The parent, if
    // any, only shapes layout params until the addView below, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_promoter_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoterManageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break carries the failing id out of the block to the
    // exception below.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource ids use underscores, such as shop_change and shop_name, while the fields use
      // camel case; renaming an id in the layout means changing this lookup too.
      id = R.id.shop_change;
      TextView shopChange = rootView.findViewById(id);
      if (shopChange == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the getRoot return type.
      return new ActivityPromoterManageBinding((LinearLayout) rootView, actionBarLayout, ivLine,
          llShop, recyclerView, shopChange, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
