/*
 * Binds copy_success_toast_layout, a LinearLayout holding the single TextView toastContent. The
 * inflate overloads create it and bind checks that toastContent exists; the message text is then
 * set through that field.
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

public final class CopySuccessToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastContent;

  private CopySuccessToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toastContent) {
    this.rootView = rootView;
    this.toastContent = toastContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopySuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopySuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.copy_success_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopySuccessToastLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, id can only hold R.id.toastContent when the exception is thrown.
    missingId: {
      id = R.id.toastContent;
      TextView toastContent = rootView.findViewById(id);
      if (toastContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CopySuccessToastLayoutBinding((LinearLayout) rootView, toastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
