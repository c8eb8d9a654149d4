/*
 * Binds choose_clock_type_dialog_layout, a LinearLayout with cancel, duty and offDuty TextViews.
 * The inflate overloads create the views and delegate to bind, which requires all three ids to be
 * present. The object holds no state beyond these view references.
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

public final class ChooseClockTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView dutyButton;

  @NonNull
  public final TextView offDutyButton;

  private ChooseClockTypeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView dutyButton,
      @NonNull TextView offDutyButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dutyButton = dutyButton;
    this.offDutyButton = offDutyButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseClockTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseClockTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.choose_clock_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseClockTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block skips the constructor, leaving id set to the view that was
    // not found, e.g. R.id.dutyButton if only cancelButton exists.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dutyButton;
      TextView dutyButton = rootView.findViewById(id);
      if (dutyButton == null) {
        break missingId;
      }

      id = R.id.offDutyButton;
      TextView offDutyButton = rootView.findViewById(id);
      if (offDutyButton == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; otherwise a ClassCastException is thrown.
      return new ChooseClockTypeDialogLayoutBinding((LinearLayout) rootView, cancelButton, dutyButton,
          offDutyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, not by raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
