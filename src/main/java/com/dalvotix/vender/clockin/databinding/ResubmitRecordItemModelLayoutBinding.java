/*
 * Binds the two views of the resubmit_record_item_model_layout layout, a title TextView and an
 * OverTextView content view, under a LinearLayout root. ResubmitItemClockRecordBinding calls bind
 * on six included copies, so the lookups run within each copy. A missing ID makes bind throw a
 * NullPointerException carrying that ID's resource name.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;
import com.dalvotix.vender.clockin.widget.OverTextView;

/**
 * A view binding class for the resubmit_record_item_model_layout.xml layout file.
 */
public final class ResubmitRecordItemModelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverTextView itemContent;

  @NonNull
  public final TextView itemTitle;

  private ResubmitRecordItemModelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OverTextView itemContent, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResubmitRecordItemModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResubmitRecordItemModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resubmit_record_item_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResubmitRecordItemModelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemContent;
      // Typed to OverTextView, so the view with this ID must be of that type for the assignment to
      // succeed.
      OverTextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      // Checked second, so if both views are missing, itemContent is the one named.
      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root to be a LinearLayout; any other root
      // throws a ClassCastException.
      return new ResubmitRecordItemModelLayoutBinding((LinearLayout) rootView, itemContent,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
