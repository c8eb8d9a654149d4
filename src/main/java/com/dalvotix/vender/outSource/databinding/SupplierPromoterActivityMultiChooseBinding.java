/*
 * Keeps direct references to the child views of one layout whose root is a LinearLayout. Both
 * inflate overloads build the view tree and hand it to bind, which looks up every required child
 * by ID and only then calls the private constructor, so a returned instance never holds a null
 * field. The tvSearch child is wrapped in its own ViewPromoterSearchBinding instead of being
 * stored as a plain view.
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
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityMultiChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Search;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView radio1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YHSmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the view found under tvSearch; that view's own children are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final ViewPromoterSearchBinding tvSearch;

  private SupplierPromoterActivityMultiChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Search, @NonNull ActionBarLayout actionBarLayout,
      @NonNull LinearLayout bottom, @NonNull LinearLayout bottomBtn, @NonNull TextView button2,
      @NonNull TextView radio1, @NonNull RecyclerView recyclerView,
      @NonNull YHSmartRefreshLayout refreshLayout, @NonNull ViewPromoterSearchBinding tvSearch) {
    this.rootView = rootView;
    this.Search = Search;
    this.actionBarLayout = actionBarLayout;
    this.bottom = bottom;
    this.bottomBtn = bottomBtn;
    this.button2 = button2;
    this.radio1 = radio1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityMultiChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root suitable layout params;
    // attaching is left to the explicit addView. When attachToParent is true, parent must be
    // non-null because it is used directly.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_multi_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityMultiChooseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // and lookups run in the written order. For example, if __search and actionBarLayout resolve
    // but bottom does not, the message names bottom.
    missingId: {
      id = R.id.__search;
      LinearLayout Search = rootView.findViewById(id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      LinearLayout bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.radio1;
      TextView radio1 = rootView.findViewById(id);
      if (radio1 == null) {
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

      id = R.id.tvSearch;
      View tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }
      // The inner layout is bound only after its root view has been found, and the same view
      // object serves as that binding's root.
      ViewPromoterSearchBinding binding_tvSearch = ViewPromoterSearchBinding.bind(tvSearch);

      // The cast requires the root to be a LinearLayout. Any other root type fails here, after
      // every lookup has succeeded.
      return new SupplierPromoterActivityMultiChooseBinding((LinearLayout) rootView, Search,
          actionBarLayout, bottom, bottomBtn, button2, radio1, recyclerView, refreshLayout,
          binding_tvSearch);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
