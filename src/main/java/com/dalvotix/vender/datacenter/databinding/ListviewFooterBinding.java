/*
 * Binds the listview_footer layout to a TextView and a ProgressBar under a LinearLayout root.
 * Either inflate overload inflates the layout and delegates to bind, and bind can also be called
 * on a tree that is already inflated. It builds the binding only after both children are found;
 * otherwise it throws with the resource name of the missing ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listviewFootMore;

  @NonNull
  public final ProgressBar listviewFootProgress;

  private ListviewFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView listviewFootMore,
      @NonNull ProgressBar listviewFootProgress) {
    this.rootView = rootView;
    this.listviewFootMore = listviewFootMore;
    this.listviewFootProgress = listviewFootProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view stays the footer root, which bind expects. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Setting id before the lookup lets the error path below name this view if it is absent.
      id = R.id.listview_foot_more;
      TextView listviewFootMore = (TextView) rootView.findViewById(id);
      if (listviewFootMore == null) {
        break missingId;
      }

      id = R.id.listview_foot_progress;
      // Checked after listview_foot_more, so when both are missing, the error names
      // listview_foot_more.
      ProgressBar listviewFootProgress = (ProgressBar) rootView.findViewById(id);
      if (listviewFootProgress == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; a root of a different type throws
      // ClassCastException.
      return new ListviewFooterBinding((LinearLayout) rootView, listviewFootMore,
          listviewFootProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
