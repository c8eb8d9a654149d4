/*
 * Binds the search screen layout, a LinearLayout root with a nested search bar, an action bar, a
 * RecyclerView, a YHSmartRefreshLayout and a search TextView. bind looks up each child, wraps the
 * included tvSearch view in its own ViewPromoterSearchBinding, and only then constructs the
 * instance; a missing id ends in NullPointerException naming it.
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

public final class SupplierPromoterActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under R.id.__search and differs from the TextView field search only by
   * case.
   */
  @NonNull
  public final LinearLayout Search;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YHSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  /**
   * A nested binding rather than a View: bind passes the view found under R.id.tvSearch to
   * ViewPromoterSearchBinding.bind and stores the result.
   */
  @NonNull
  public final ViewPromoterSearchBinding tvSearch;

  private SupplierPromoterActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Search, @NonNull ActionBarLayout actionBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull YHSmartRefreshLayout refreshLayout,
      @NonNull TextView search, @NonNull ViewPromoterSearchBinding tvSearch) {
    this.rootView = rootView;
    this.Search = Search;
    this.actionBarLayout = actionBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; a null parent with attachToParent true
    // throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.__search;
      LinearLayout _search = rootView.findViewById(id);
      if (_search == null) {
        break missingId;
      }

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

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // reads its children next.
      View tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }
      // Runs before the outer instance is built, and nothing here catches exceptions, so any
      // exception thrown by the nested bind propagates out of this method.
      ViewPromoterSearchBinding binding_tvSearch = ViewPromoterSearchBinding.bind(tvSearch);

      return new SupplierPromoterActivitySearchBinding((LinearLayout) rootView, _search,
          actionBarLayout, recyclerView, refreshLayout, search, binding_tvSearch);
    }
    // Covers only the six outer ids, with id holding the first one that is absent in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
