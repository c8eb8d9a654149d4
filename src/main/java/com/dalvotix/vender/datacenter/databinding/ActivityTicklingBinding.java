/*
 * Holds typed references to the views of the activity_tickling layout. inflate builds the view
 * tree and passes its root to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find. The header child is wrapped in its own
 * StoreScanBarBinding, and the root LinearLayout is also exposed as the content field.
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

public final class ActivityTicklingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final StoreScanBarBinding heard;

  @NonNull
  public final RecyclerView myMessageRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityTicklingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull StoreScanBarBinding heard, @NonNull RecyclerView myMessageRv,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.heard = heard;
    this.myMessageRv = myMessageRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicklingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicklingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; attaching happens
    // below only on request, and then parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_tickling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicklingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id set
    // to the view that was not found.
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // Binds the header's own children as well; this call throws in turn if one of them is
      // missing.
      StoreScanBarBinding binding_heard = StoreScanBarBinding.bind(heard);

      id = R.id.my_message_rv;
      RecyclerView myMessageRv = rootView.findViewById(id);
      if (myMessageRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityTicklingBinding((LinearLayout) rootView, content, binding_heard,
          myMessageRv, swipeRefresh);
    }
    // Converts the numeric id to its resource name so the exception text says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
