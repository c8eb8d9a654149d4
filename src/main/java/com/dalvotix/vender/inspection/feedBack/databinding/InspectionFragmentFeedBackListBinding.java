/*
 * Wraps the feed-back list fragment layout, whose root is a YHSmartRefreshLayout containing a
 * RecyclerView, and holds both as fields. Both inflate overloads end in bind, which can also take
 * an already inflated view.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionFragmentFeedBackListBinding implements ViewBinding {
  @NonNull
  private final YHSmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because bind casts the one root view to fill both fields.
   */
  @NonNull
  public final YHSmartRefreshLayout refreshLayout;

  private InspectionFragmentFeedBackListBinding(@NonNull YHSmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull YHSmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public YHSmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionFragmentFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFragmentFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of the parent; the
    // parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.inspection_fragment_feed_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFragmentFeedBackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so there is no lookup here; the cast throws
      // ClassCastException if the layout's root is another type.
      YHSmartRefreshLayout refreshLayout = (YHSmartRefreshLayout) rootView;

      return new InspectionFragmentFeedBackListBinding((YHSmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Reached only through a break; the int id becomes a resource name such as package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
