/*
 * Binds the dialog_check_pitcure_ll layout, whose root is a ConstraintLayout. inflate creates the
 * tree, and bind looks up four children by ID. bind either builds the holder or throws, naming the
 * first missing view. Callers then use the public fields and getRoot.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogCheckPitcureLlBinding implements ViewBinding {
  /**
   * The root view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView photographTv;

  @NonNull
  public final TextView title;

  private DialogCheckPitcureLlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraTv, @NonNull ImageView closeIv, @NonNull TextView photographTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.closeIv = closeIv;
    this.photographTv = photographTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckPitcureLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPitcureLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachment is requested it happens through addView, so
    // bind still gets the inflated root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_check_pitcure_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPitcureLlBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.camera_tv;
      TextView cameraTv = (TextView) rootView.findViewById(id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.photograph_tv;
      TextView photographTv = (TextView) rootView.findViewById(id);
      if (photographTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every child has been found non-null by this point. This cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogCheckPitcureLlBinding((ConstraintLayout) rootView, cameraTv, closeIv,
          photographTv, title);
    }
    // Example: a layout lacking close_iv exits right after camera_tv succeeds, with id equal to
    // R.id.close_iv, so photograph_tv and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
