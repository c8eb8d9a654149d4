/*
 * Binds the three views of the activity_food_search layout: a search TextView, a RecyclerView and
 * an EditText under a LinearLayout root. The inflate overloads end in bind, which finds each id in
 * order and throws for the first one missing. A returned binding therefore always has all three
 * fields set.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityFoodSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView rvFoodSearch;

  @NonNull
  public final EditText searchEdit;

  private ActivityFoodSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull RecyclerView rvFoodSearch, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.rvFoodSearch = rvFoodSearch;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_food_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order btn_search, rv_food_search, search_edit decides which id is reported if several
    // are absent.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.rv_food_search;
      RecyclerView rvFoodSearch = rootView.findViewById(id);
      if (rvFoodSearch == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFoodSearchBinding((LinearLayout) rootView, btnSearch, rvFoodSearch,
          searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
