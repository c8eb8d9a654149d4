/*
 * Binds the activity_search_product layout, rooted at a LinearLayout, to a RecyclerView, a
 * MyClearEditText and a TextView named tvEmptyView. It shares the recyclerview, search_edit and
 * tv_empty_view ids with the plain search binding but has no button id, so only three lookups gate
 * construction.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivitySearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as MyClearEditText, so the view with id search_edit in this layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyClearEditText searchEdit;

  @NonNull
  public final TextView tvEmptyView;

  private ActivitySearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull MyClearEditText searchEdit,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.searchEdit = searchEdit;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and any attachment happen before bind, so a missing id throws after the root may
    // already be in parent.
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is recyclerview, then search_edit, then tv_empty_view, and the first null
      // among them is the one reported.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_edit;
      MyClearEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      return new ActivitySearchProductBinding((LinearLayout) rootView, recyclerview, searchEdit,
          tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
