/*
 * Binds the activity_cooperate_category layout, exposing an ExpandableListView, a RelativeLayout
 * and two TextView children beneath a LinearLayout root. inflate inflates the layout and forwards
 * it to bind. bind checks lv_expand, rl_category, tv and tv_category_choosen in that order, and at
 * the first missing one leaves its labeled block to throw a NullPointerException with that id's
 * resource name. A returned holder therefore has all four fields non-null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityCooperateCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvExpand;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCategoryChoosen;

  private ActivityCooperateCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lvExpand, @NonNull RelativeLayout rlCategory,
      @NonNull TextView tv, @NonNull TextView tvCategoryChoosen) {
    this.rootView = rootView;
    this.lvExpand = lvExpand;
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
  public static ActivityCooperateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperate_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperateCategoryBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw below can report whichever id was being searched when a
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.lv_expand;
      ExpandableListView lvExpand = rootView.findViewById(id);
      if (lvExpand == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      // If this lookup fails, lv_expand and rl_category were already found and the message names
      // tv; tv_category_choosen is not searched.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_category_choosen;
      TextView tvCategoryChoosen = rootView.findViewById(id);
      if (tvCategoryChoosen == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element has that type.
      return new ActivityCooperateCategoryBinding((LinearLayout) rootView, lvExpand, rlCategory, tv,
          tvCategoryChoosen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
