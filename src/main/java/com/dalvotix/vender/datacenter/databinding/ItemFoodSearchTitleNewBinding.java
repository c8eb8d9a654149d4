/*
 * Keeps the alias and title text views of the item_food_search_title_new layout, which sits in a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up tv_alias before
 * tv_title and throws a NullPointerException naming the first one not found. Unlike
 * ItemFoodSearchTitleBinding, where the root is the title, here the title is a child found by id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemFoodSearchTitleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvTitle;

  private ItemFoodSearchTitleNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlias,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAlias = tvAlias;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSearchTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSearchTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the value passed to bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_food_search_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSearchTitleNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_alias;
      TextView tvAlias = (TextView) rootView.findViewById(id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both text views have been found under it before
      // this point.
      return new ItemFoodSearchTitleNewBinding((LinearLayout) rootView, tvAlias, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
