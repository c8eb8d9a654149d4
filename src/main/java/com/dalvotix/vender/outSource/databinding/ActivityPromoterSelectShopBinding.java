/*
 * Binds the activity_promoter_select_shop layout, a LinearLayout root, to an action bar, a
 * RecyclerView, a YHSmartRefreshLayout and a nested ViewPromoterSearchBinding for an included
 * sub-layout. The inflate overloads end in bind, which resolves each child by id in order and
 * throws a NullPointerException naming the first absent one. The include is first found as a plain
 * view and then handed to the nested binding's own bind.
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

public final class ActivityPromoterSelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  /**
   * Holds a binding object rather than a view, so the included layout's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewPromoterSearchBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YHSmartRefreshLayout refresh;

  private ActivityPromoterSelectShopBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull ViewPromoterSearchBinding include,
      @NonNull RecyclerView recyclerView, @NonNull YHSmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.include = include;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoterSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoterSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_promoter_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoterSelectShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // The include root is fetched as a plain View; its concrete type is handled by
      // ViewPromoterSearchBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the recyclerView and refresh lookups, and anything this call throws is not
      // caught here, so it surfaces ahead of their checks.
      ViewPromoterSearchBinding binding_include = ViewPromoterSearchBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      YHSmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityPromoterSelectShopBinding((LinearLayout) rootView, actionBarLayout,
          binding_include, recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
