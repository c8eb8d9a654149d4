/*
 * Wraps the activity_my_message layout: a RelativeLayout root holding an included block bound
 * through CustomerActionBarBinding, a RecyclerView and a SwipeRefreshLayout. inflate builds the
 * tree and passes it to bind. bind resolves the ids in order and wraps the views, or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final RecyclerView myMessageRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityMyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull RecyclerView myMessageRv,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.heard = heard;
    this.myMessageRv = myMessageRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it only for a true attachToParent,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // heard is kept as a nested binding rather than a raw view. It is built from the found view
      // immediately, so its own lookups run before my_message_rv is searched.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.my_message_rv;
      RecyclerView myMessageRv = (RecyclerView) rootView.findViewById(id);
      if (myMessageRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityMyMessageBinding((RelativeLayout) rootView, binding_heard, myMessageRv,
          swipeRefresh);
    }
    // getResourceName turns the id left over from the failed lookup into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
