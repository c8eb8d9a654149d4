/*
 * Binds the fragment_order_service_sub layout, whose root is itself a YHSmartRefreshLayout
 * wrapping a RecyclerView. bind looks up only the recycler view by id; the refresh layout is the
 * root view, so rootView and refreshLayout end up as the same object. inflate builds the layout
 * and routes it through bind in the same way as the other bindings.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public final class FragmentOrderServiceSubBinding implements ViewBinding {
  @NonNull
  private final YHSmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same instance as rootView, because the refresh layout is the layout root rather than
   * a child.
   */
  @NonNull
  public final YHSmartRefreshLayout refreshLayout;

  private FragmentOrderServiceSubBinding(@NonNull YHSmartRefreshLayout rootView,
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
  public static FragmentOrderServiceSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderServiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the refresh layout root; when attachToParent is true,
    // addView attaches that root.
    View root = inflater.inflate(R.layout.fragment_order_service_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderServiceSubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // Only recyclerView can be reported missing, because the refresh layout is not looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of by findViewById. A root that is not a
      // YHSmartRefreshLayout throws ClassCastException here, not the missing-view exception.
      YHSmartRefreshLayout refreshLayout = (YHSmartRefreshLayout) rootView;

      return new FragmentOrderServiceSubBinding((YHSmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Reached only when the recycler view is absent, so the message always names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
