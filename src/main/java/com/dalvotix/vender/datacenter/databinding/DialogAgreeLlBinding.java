/*
 * Binds the dialog_agree_ll layout, a LinearLayout root holding two CheckedTextView children,
 * agree_tv and not_agree_tv. inflate builds the tree and passes its root to bind. bind finds both
 * children, casts the root and returns the binding, or throws naming the first ID it could not
 * find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogAgreeLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView agreeTv;

  @NonNull
  public final CheckedTextView notAgreeTv;

  /**
   * Private; bind calls it only once both views have been found.
   */
  private DialogAgreeLlBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView agreeTv,
      @NonNull CheckedTextView notAgreeTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.notAgreeTv = notAgreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the LinearLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.dialog_agree_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeLlBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.agree_tv;
      CheckedTextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      // Reached only when agree_tv was found, so a tree that lacks both views reports agree_tv.
      id = R.id.not_agree_tv;
      CheckedTextView notAgreeTv = rootView.findViewById(id);
      if (notAgreeTv == null) {
        break missingId;
      }

      return new DialogAgreeLlBinding((LinearLayout) rootView, agreeTv, notAgreeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
