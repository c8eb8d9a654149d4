/*
 * Wraps the view tree of the activity_main_brand layout and exposes its search field, list,
 * category row and two text views as typed fields. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates the layout and then calls bind. bind resolves
 * each id under the given root in field order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivityMainBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText inputStore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCategoryChoosen;

  private ActivityMainBrandBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText inputStore, @NonNull RecyclerView list,
      @NonNull RelativeLayout rlCategory, @NonNull TextView tv,
      @NonNull TextView tvCategoryChoosen) {
    this.rootView = rootView;
    this.inputStore = inputStore;
    this.list = list;
    this.rlCategory = rlCategory;
    this.tv = tv;
    this.tvCategoryChoosen = tvCategoryChoosen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to parent afterwards only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that came back
    // null. If rl_category were absent, for example, input_store and list would already be found,
    // the search would stop at R.id.rl_category, and tv would never be queried.
    missingId: {
      id = R.id.input_store;
      MyClearEditText inputStore = (MyClearEditText) rootView.findViewById(id);
      if (inputStore == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = (RelativeLayout) rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_category_choosen;
      TextView tvCategoryChoosen = (TextView) rootView.findViewById(id);
      if (tvCategoryChoosen == null) {
        break missingId;
      }

      return new ActivityMainBrandBinding((LinearLayout) rootView, inputStore, list, rlCategory, tv,
          tvCategoryChoosen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
