/*
 * Wraps the item_company_title layout, whose one required child is the ImageView icon_point.
 * inflate builds the layout and calls bind. bind checks for icon_point and builds the binding
 * around the LinearLayout root; if the ImageView is absent, bind throws with its resource name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemCompanyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept; the rest of the layout is reachable only through getRoot().
   */
  @NonNull
  public final ImageView iconPoint;

  private ItemCompanyTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconPoint) {
    this.rootView = rootView;
    this.iconPoint = iconPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_point;
      // If a view of another type sits under icon_point, the implicit cast throws
      // ClassCastException before the null check is reached.
      ImageView iconPoint = rootView.findViewById(id);
      if (iconPoint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCompanyTitleBinding((LinearLayout) rootView, iconPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
