/*
 * View binding for the announcement layout. inflate builds the view tree and bind checks for the
 * single required child, heard. Both the root and heard must be RelativeLayouts: the root is cast,
 * and heard is typed as RelativeLayout by the findViewById call.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout heard;

  private ActivityAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout heard) {
    this.rootView = rootView;
    this.heard = heard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here. The optional attach happens through addView, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.heard;
      RelativeLayout heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout. That
      // failure is separate from the missing-view path below.
      return new ActivityAnnouncementBinding((RelativeLayout) rootView, heard);
    }
    // heard is the only ID checked, so the message can only ever name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
