/*
 * Binds the feedback photo item, a SquaredFrameLayout root with a SquaredImageView and a TextView.
 * inflate turns the layout into views, and bind checks imageview and then tvCheckAll, so a layout
 * missing both reports imageview.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.SquaredFrameLayout;
import com.dalvotix.vender.baseUI.widget.SquaredImageView;
import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionItemFeedbackPhotoBinding implements ViewBinding {
  @NonNull
  private final SquaredFrameLayout rootView;

  @NonNull
  public final SquaredImageView imageview;

  @NonNull
  public final TextView tvCheckAll;

  private InspectionItemFeedbackPhotoBinding(@NonNull SquaredFrameLayout rootView,
      @NonNull SquaredImageView imageview, @NonNull TextView tvCheckAll) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvCheckAll = tvCheckAll;
  }

  @Override
  @NonNull
  public SquaredFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item's own root for bind, with the parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.inspection_item_feedback_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionItemFeedbackPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imageview;
      // findViewById's generic result is cast to SquaredImageView; a view of another class under
      // this id throws ClassCastException here.
      SquaredImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      // Casting the root to SquaredFrameLayout fails with ClassCastException for any other root
      // type.
      return new InspectionItemFeedbackPhotoBinding((SquaredFrameLayout) rootView, imageview,
          tvCheckAll);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
