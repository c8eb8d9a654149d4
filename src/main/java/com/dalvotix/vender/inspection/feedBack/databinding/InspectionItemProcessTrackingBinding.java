/*
 * Binds the process-tracking item layout. inflate creates the views, and bind looks up six
 * required children by id in a fixed order, stopping at the first one that is missing. The result
 * exposes them as final fields. tvFeedbackDesc is typed as ExpandableTextView, so its collapsing
 * and click methods can be reached without a cast.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.inspection.feedBack.R;
import com.dalvotix.vender.inspection.feedBack.view.ExpandableTextView;

/**
 * A view binding class for the inspection_item_process_tracking.xml layout file: one node of the
 * feedback's process timeline. iv1 marks the current node, iv2 the others.
 */
public final class InspectionItemProcessTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as ExpandableTextView, so the layout must use that class under this id.
   */
  @NonNull
  public final ExpandableTextView tvFeedbackDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private InspectionItemProcessTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TextView tvDate,
      @NonNull ExpandableTextView tvFeedbackDesc, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvDate = tvDate;
    this.tvFeedbackDesc = tvFeedbackDesc;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied.
   */
  @NonNull
  public static InspectionItemProcessTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionItemProcessTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. The addView below does the attaching, after
    // parent has supplied layout params.
    View root = inflater.inflate(R.layout.inspection_item_process_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionItemProcessTrackingBinding bind(@NonNull View rootView) {
    // Tracks which lookup ran last, and the throw after the block reports it.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDesc;
      // A different view class under this id causes a ClassCastException here instead of the
      // missing-view exception.
      ExpandableTextView tvFeedbackDesc = rootView.findViewById(id);
      if (tvFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the root must itself be a LinearLayout.
      return new InspectionItemProcessTrackingBinding((LinearLayout) rootView, iv1, iv2, tvDate,
          tvFeedbackDesc, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the layout lacks a required id, for example iv2 removed from the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
