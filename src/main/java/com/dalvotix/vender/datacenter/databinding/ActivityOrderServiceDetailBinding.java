/*
 * Binds the activity_order_service_detail layout: a LinearLayout root holding an included header,
 * a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and passes it to bind. bind
 * finds heard, recyclerView and swipeRefresh in that order, wraps heard in a
 * CustomerActionBarBinding, and either returns the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public final class ActivityOrderServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; the header's own views are reached through it.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This SwipeRefreshLayout is the class from the project's datacenter.widget package, as the
   * import shows, so the view at swipeRefresh must be that class or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityOrderServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.heard = heard;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServiceDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.heard;
      // Typed as plain View because it is only handed on to CustomerActionBarBinding.bind, not
      // stored directly.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // Runs before recyclerView and swipeRefresh are checked, so it is called even when a later
      // lookup fails.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException
      // after all lookups succeeded.
      return new ActivityOrderServiceDetailBinding((LinearLayout) rootView, binding_heard,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
