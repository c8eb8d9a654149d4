/*
 * Gives typed access to the six required views of the resubmit_clock_record_fragment layout under
 * a ConstraintLayout root. inflate builds the layout and passes its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each view by ID in a fixed order and
 * throws a NullPointerException naming the first one missing. An instance therefore exists only
 * when every field is non-null.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.clockin.R;

/**
 * A view binding class for the resubmit_clock_record_fragment.xml layout file.
 */
public final class ResubmitClockRecordFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts to ConstraintLayout, so a root of a
   * different type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateSelectButton;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout llCheckStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YHSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusSelectButton;

  private ResubmitClockRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateSelectButton, @NonNull RelativeLayout emptyView,
      @NonNull LinearLayout llCheckStatus, @NonNull RecyclerView recyclerView,
      @NonNull YHSmartRefreshLayout refreshLayout, @NonNull TextView statusSelectButton) {
    this.rootView = rootView;
    this.dateSelectButton = dateSelectButton;
    this.emptyView = emptyView;
    this.llCheckStatus = llCheckStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusSelectButton = statusSelectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResubmitClockRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResubmitClockRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed, so inflation never attaches and parent only supplies layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.resubmit_clock_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResubmitClockRecordFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw below can name the first one that was not found.
    int id;
    missingId: {
      id = R.id.dateSelectButton;
      TextView dateSelectButton = rootView.findViewById(id);
      if (dateSelectButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llCheckStatus;
      LinearLayout llCheckStatus = rootView.findViewById(id);
      if (llCheckStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup is typed to YHSmartRefreshLayout, so the view with this ID must be of that type
      // or a subclass. Otherwise the assignment fails with a ClassCastException.
      YHSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusSelectButton;
      TextView statusSelectButton = rootView.findViewById(id);
      if (statusSelectButton == null) {
        break missingId;
      }

      return new ResubmitClockRecordFragmentBinding((ConstraintLayout) rootView,
          dateSelectButton, emptyView, llCheckStatus, recyclerView, refreshLayout,
          statusSelectButton);
    }
    // Reached only after a break. The resource name, in the form package:id/name, lets the message
    // identify the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
