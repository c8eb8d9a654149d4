/*
 * Holds the item_store_punch_date layout's views: a RelativeLayout root with an ImageView, a
 * TextView and a DividerView, which bind resolves by ID in that order. Both inflate overloads end
 * in bind. bind throws a NullPointerException naming the first ID not found; otherwise it returns
 * a binding whose fields are all non-null.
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
import com.dalvotix.vender.datacenter.widget.DividerView;

public final class ItemStorePunchDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DividerView viewDivider;

  private ItemStorePunchDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClock, @NonNull TextView tvDate, @NonNull DividerView viewDivider) {
    this.rootView = rootView;
    this.imgClock = imgClock;
    this.tvDate = tvDate;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePunchDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout_ attributes on the root element produce no layout params and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePunchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_punch_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePunchDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_clock;
      ImageView imgClock = rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The view under view_divider must be present and also be a DividerView or subclass, since
      // the assignment casts the lookup result.
      DividerView viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemStorePunchDateBinding((RelativeLayout) rootView, imgClock, tvDate,
          viewDivider);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
