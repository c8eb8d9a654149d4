/*
 * Binds the feed-back create edit row, a RelativeLayout root with an EditText and two TextViews.
 * inflate creates the tree and hands it to bind. bind finds editText, tv_title and viewNoNull in
 * that order, then either returns all three or throws for the first one absent.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionIncludeFeedBackCreateEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, unlike the TextView with the same id in the choose binding, so callers
   * get EditText's API through this field.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewNoNull;

  private InspectionIncludeFeedBackCreateEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editText, @NonNull TextView tvTitle, @NonNull TextView viewNoNull) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvTitle = tvTitle;
    this.viewNoNull = viewNoNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionIncludeFeedBackCreateEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionIncludeFeedBackCreateEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so this call returns the row's root rather than the
    // parent, which keeps bind's cast valid.
    View root = inflater.inflate(R.layout.inspection_include_feed_back_create_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionIncludeFeedBackCreateEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNoNull;
      TextView viewNoNull = rootView.findViewById(id);
      if (viewNoNull == null) {
        break missingId;
      }

      // The cast root is the same view that bind searched; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new InspectionIncludeFeedBackCreateEditBinding((RelativeLayout) rootView, editText,
          tvTitle, viewNoNull);
    }
    // The message carries the resource name, so the failing view can be traced to its id in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
