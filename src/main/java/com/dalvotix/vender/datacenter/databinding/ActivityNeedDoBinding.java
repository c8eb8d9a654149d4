/*
 * Wraps the activity_need_do layout: a RelativeLayout root, an included block bound via
 * CustomerActionBarBinding, a RecyclerView and a SwipeRefreshLayout. Inflating runs bind on the
 * new root. bind searches for heard, recyclerView and swipeRefresh in that order and returns the
 * binding only if all three exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing one.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public final class ActivityNeedDoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityNeedDoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.heard = heard;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater only reads layout
    // parameters from parent. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_need_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedDoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // still set to the view that was not found, e.g. R.id.swipeRefresh when only that one is
    // absent.
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityNeedDoBinding((RelativeLayout) rootView, binding_heard, recyclerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
