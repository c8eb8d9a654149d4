/*
 * Binds the dialog_clock_state layout: an ImageView, three TextViews and a plain View under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which resolves each
 * id in turn. bind returns a holder only when all five are present; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

/**
 * Immutable holder; getRoot returns the same ConstraintLayout that was checked and cast in bind.
 */
public final class DialogClockStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  private DialogClockStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgState,
      @NonNull TextView tvDateTime, @NonNull TextView tvKnow, @NonNull TextView tvStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.tvDateTime = tvDateTime;
    this.tvKnow = tvKnow;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the dialog's root, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_clock_state, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attach true, but
    // bind still gets the inflated root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // On the first null lookup the block is exited and the code after it reports that id. If
    // img_state and tv_status were both absent, only img_state would be named.
    missingId: {
      id = R.id.img_state;
      ImageView imgState = (ImageView) rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = (TextView) rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every field is filled.
      return new DialogClockStateBinding((ConstraintLayout) rootView, imgState, tvDateTime, tvKnow,
          tvStatus, viewLine);
    }
    // The id still holds the lookup that failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
