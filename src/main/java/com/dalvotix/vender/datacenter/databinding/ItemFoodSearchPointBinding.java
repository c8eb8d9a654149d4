/*
 * Holds the five child views of the item_food_search_point layout under a RelativeLayout root: one
 * icon and four text views. inflate builds the tree and passes it to bind. bind checks icon_point,
 * tv_point, tv_point_character, tv_point_desc and tv_update_date in that order and throws a
 * NullPointerException naming the first that is absent. If all five exist, it returns a holder
 * whose fields and getRoot point into that tree.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemFoodSearchPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCharacter;

  @NonNull
  public final TextView tvPointDesc;

  @NonNull
  public final TextView tvUpdateDate;

  private ItemFoodSearchPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconPoint, @NonNull TextView tvPoint,
      @NonNull TextView tvPointCharacter, @NonNull TextView tvPointDesc,
      @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.iconPoint = iconPoint;
    this.tvPoint = tvPoint;
    this.tvPointCharacter = tvPointCharacter;
    this.tvPointDesc = tvPointDesc;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSearchPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSearchPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. The following addView
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_search_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSearchPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The company item layout uses the same icon_point id, but the search is confined to this
      // root's tree, so the two do not clash.
      id = R.id.icon_point;
      ImageView iconPoint = (ImageView) rootView.findViewById(id);
      if (iconPoint == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_character;
      TextView tvPointCharacter = (TextView) rootView.findViewById(id);
      if (tvPointCharacter == null) {
        break missingId;
      }

      id = R.id.tv_point_desc;
      TextView tvPointDesc = (TextView) rootView.findViewById(id);
      if (tvPointDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = (TextView) rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // The root cast fixes the accepted top view to a RelativeLayout; another type throws
      // ClassCastException.
      return new ItemFoodSearchPointBinding((RelativeLayout) rootView, iconPoint, tvPoint,
          tvPointCharacter, tvPointDesc, tvUpdateDate);
    }
    // For example, a layout lacking tv_update_date reaches this line with id still set to that
    // view's id, and the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
