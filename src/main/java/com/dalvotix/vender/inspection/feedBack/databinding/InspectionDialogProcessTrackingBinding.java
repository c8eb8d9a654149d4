/*
 * Binds a layout whose ConstraintLayout root holds five required children: a plain View, a
 * NestedScrollView and three TextViews. inflate builds the view tree from a layout resource and
 * forwards its root to bind, which resolves the children by id in field order and then calls the
 * private constructor. A child that is absent ends bind with a NullPointerException carrying that
 * child's resource name. Each instance keeps only these fixed references.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionDialogProcessTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private InspectionDialogProcessTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull NestedScrollView scrollView, @NonNull TextView tvContent,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionDialogProcessTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionDialogProcessTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, which bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.inspection_dialog_process_tracking, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionDialogProcessTrackingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.line1;
      // line1 is typed as plain View, so any view class under this id is accepted without a cast
      // failure.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Unlike line1, a view here that is not a NestedScrollView throws ClassCastException at this
      // assignment.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new InspectionDialogProcessTrackingBinding((ConstraintLayout) rootView, line1,
          scrollView, tvContent, tvSure, tvTitle);
    }
    // The message names the first missing id in the order line1, scrollView, tvContent, tvSure,
    // tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
