/*
 * Binds the dialog_store_note layout: an EditText, a FrameLayout, an ImageView and three TextViews
 * inside a ConstraintLayout root. The inflate overloads produce the view tree and then call bind,
 * which checks six ids in a fixed order. bind returns the holder only when every id resolves; the
 * first missing one stops the lookups and is reported in a NullPointerException. The holder keeps
 * no other state, so it can be rebuilt from any root of this layout by calling bind again.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

/**
 * Holds one final reference per bound view. Nothing here reads or writes their contents; callers
 * work on the fields directly.
 */
public final class DialogStoreNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flEtNote;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStoreNote;

  @NonNull
  public final TextView tvSubmit;

  private DialogStoreNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull FrameLayout flEtNote, @NonNull ImageView imgClose, @NonNull TextView tvNumber,
      @NonNull TextView tvStoreNote, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editText = editText;
    this.flEtNote = flEtNote;
    this.imgClose = imgClose;
    this.tvNumber = tvNumber;
    this.tvStoreNote = tvStoreNote;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the false flag keeps the inflated root as the
    // return value.
    View root = inflater.inflate(R.layout.dialog_store_note, parent, false);
    // A true flag with a null parent fails at addView, so parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // error, with id left on the view that was not found.
    missingId: {
      id = R.id.editText;
      // The cast runs before the null check, so a view with this id but of another type throws
      // ClassCastException rather than the missing-view error.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_et_note;
      FrameLayout flEtNote = (FrameLayout) rootView.findViewById(id);
      if (flEtNote == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_note;
      TextView tvStoreNote = (TextView) rootView.findViewById(id);
      if (tvStoreNote == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Six non-null children are guaranteed at this point; the root cast still requires the
      // layout's top element to be a ConstraintLayout.
      return new DialogStoreNoteBinding((ConstraintLayout) rootView, editText, flEtNote, imgClose,
          tvNumber, tvStoreNote, tvSubmit);
    }
    // The message uses the resource name rather than the numeric id, so a missing tv_submit shows
    // up as id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
