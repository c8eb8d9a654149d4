/*
 * Binds the choose_clock_reason_dialog_layout view tree, a LinearLayout holding three TextViews:
 * cancel, forget and phoneErr. inflate builds the tree and bind resolves each button by id, so a
 * caller can attach click listeners through the fields. A missing id fails at once in bind, not
 * later at first use.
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

public final class ChooseClockReasonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView forgetButton;

  @NonNull
  public final TextView phoneErrButton;

  private ChooseClockReasonDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView forgetButton,
      @NonNull TextView phoneErrButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.forgetButton = forgetButton;
    this.phoneErrButton = phoneErrButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseClockReasonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseClockReasonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_clock_reason_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseClockReasonDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel, forget, phoneErr; the first null breaks out with id still
    // holding that view's id.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.forgetButton;
      TextView forgetButton = rootView.findViewById(id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.phoneErrButton;
      TextView phoneErrButton = rootView.findViewById(id);
      if (phoneErrButton == null) {
        break missingId;
      }

      return new ChooseClockReasonDialogLayoutBinding((LinearLayout) rootView, cancelButton,
          forgetButton, phoneErrButton);
    }
    // Turns the failing id into its resource name for the error, e.g. a package-qualified
    // "id/forgetButton" when forgetButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
