/*
 * Binds a layout whose LinearLayout root holds eight required children: an EditText, an ImageView,
 * a PanelThemeLayout, an ExpandableTextView and four TextViews. inflate creates the view tree from
 * a layout resource and passes its root to bind, which finds each child by id in field-name order
 * and constructs the object once all are found. The first absent child stops bind with a
 * NullPointerException that names its resource id. The instance holds only these references, so a
 * second binding of the same tree gives a separate object pointing at the same views.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.inspection.feedBack.R;
import com.dalvotix.vender.inspection.feedBack.view.ExpandableTextView;

public final class InspectionDialogSatisfactionFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PanelThemeLayout tvDesHint;

  @NonNull
  public final ExpandableTextView tvIdea;

  @NonNull
  public final TextView tvNotSatisfaction;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already rejected null views.
   */
  private InspectionDialogSatisfactionFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDes, @NonNull ImageView ivClose, @NonNull PanelThemeLayout tvDesHint,
      @NonNull ExpandableTextView tvIdea, @NonNull TextView tvNotSatisfaction,
      @NonNull TextView tvSatisfaction, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDes = editDes;
    this.ivClose = ivClose;
    this.tvDesHint = tvDesHint;
    this.tvIdea = tvIdea;
    this.tvNotSatisfaction = tvNotSatisfaction;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionDialogSatisfactionFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionDialogSatisfactionFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, which bind depends on.
    View root = inflater.inflate(R.layout.inspection_dialog_satisfaction_feedback, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionDialogSatisfactionFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.editDes;
      EditText editDes = rootView.findViewById(id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesHint;
      // tvDesHint is declared as PanelThemeLayout, so a view of another class under this id throws
      // ClassCastException at this assignment.
      PanelThemeLayout tvDesHint = rootView.findViewById(id);
      if (tvDesHint == null) {
        break missingId;
      }

      id = R.id.tvIdea;
      // The found view must be an ExpandableTextView for this assignment to succeed.
      ExpandableTextView tvIdea = rootView.findViewById(id);
      if (tvIdea == null) {
        break missingId;
      }

      id = R.id.tvNotSatisfaction;
      TextView tvNotSatisfaction = rootView.findViewById(id);
      if (tvNotSatisfaction == null) {
        break missingId;
      }

      id = R.id.tvSatisfaction;
      TextView tvSatisfaction = rootView.findViewById(id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new InspectionDialogSatisfactionFeedbackBinding((LinearLayout) rootView, editDes,
          ivClose, tvDesHint, tvIdea, tvNotSatisfaction, tvSatisfaction, tvSubmit, tvTitle);
    }
    // With tvSatisfaction and tvSubmit both missing, the message names tvSatisfaction, because its
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
