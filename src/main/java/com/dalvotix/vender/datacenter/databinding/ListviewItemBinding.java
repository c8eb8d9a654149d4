/*
 * Wraps an inflated listview_item layout so its views are reached as typed fields. Both inflate
 * overloads end in bind, which checks the one required view under the root and either builds the
 * binding or throws with the absent id's name. The root itself serves as itemFirstCategoryLayout.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * A view binding to access directly the views defined in the layout file
 * listview_item.xml.
 */
public final class ListviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemFirstCategoryLayout;

  @NonNull
  public final TextView itenTv;

  /**
   * Private, so instances come only from bind, after every view passed here was checked non-null.
   */
  private ListviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemFirstCategoryLayout, @NonNull TextView itenTv) {
    this.rootView = rootView;
    this.itemFirstCategoryLayout = itemFirstCategoryLayout;
    this.itenTv = itenTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below on request. So
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before the id lookup
    // runs.
    RelativeLayout itemFirstCategoryLayout = (RelativeLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iten_tv;
      TextView itenTv = rootView.findViewById(id);
      if (itenTv == null) {
        break missingId;
      }

      return new ListviewItemBinding((RelativeLayout) rootView, itemFirstCategoryLayout, itenTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
