/*
 * Binds the store-list layout, a LinearLayout root with an action bar, a RecyclerView and a
 * YHSmartRefreshLayout. inflate always feeds bind, which returns a fully populated instance or
 * throws NullPointerException naming the first missing id.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YHSmartRefreshLayout refreshLayout;

  private SupplierPromoterActivityStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull YHSmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityStoreListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityStoreListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so the view passed to bind is the layout root, not
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityStoreListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    // Three lookups run in the fixed order actionBarLayout, recyclerView, refreshLayout, and the
    // first absent one is the id reported.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      YHSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all three
      // views were found.
      return new SupplierPromoterActivityStoreListBinding((LinearLayout) rootView, actionBarLayout,
          recyclerView, refreshLayout);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
