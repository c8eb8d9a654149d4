/*
 * Binds choose_status_dialog_layout, a LinearLayout with six status-filter TextViews: all, cancel,
 * finish, refuse, reject and shopManagerExamine. The inflate overloads build the tree and hand it
 * to bind. bind checks the ids one by one and returns a binding only if every view resolves. After
 * that the fields give direct access for setting listeners or text, and getRoot returns the
 * container for the dialog.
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

public final class ChooseStatusDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allStatusButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final TextView shopManagerExamineButton;

  private ChooseStatusDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allStatusButton, @NonNull TextView cancelButton,
      @NonNull TextView finishButton, @NonNull TextView refuseButton,
      @NonNull TextView rejectButton, @NonNull TextView shopManagerExamineButton) {
    this.rootView = rootView;
    this.allStatusButton = allStatusButton;
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.refuseButton = refuseButton;
    this.rejectButton = rejectButton;
    this.shopManagerExamineButton = shopManagerExamineButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_status_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseStatusDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order, and the first null ends the search. For example, if
    // refuseButton is missing, id equals R.id.refuseButton, rejectButton and
    // shopManagerExamineButton are never looked up, and the exception names refuseButton.
    missingId: {
      id = R.id.allStatusButton;
      TextView allStatusButton = rootView.findViewById(id);
      if (allStatusButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      TextView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.refuseButton;
      TextView refuseButton = rootView.findViewById(id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextView rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.shopManagerExamineButton;
      TextView shopManagerExamineButton = rootView.findViewById(id);
      if (shopManagerExamineButton == null) {
        break missingId;
      }

      // Reached only when all six views resolved; the cast requires rootView to be a LinearLayout.
      return new ChooseStatusDialogLayoutBinding((LinearLayout) rootView, allStatusButton,
          cancelButton, finishButton, refuseButton, rejectButton, shopManagerExamineButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the first missing id, so the error points to one
    // specific view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
