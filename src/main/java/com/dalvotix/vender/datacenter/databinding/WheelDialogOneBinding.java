/*
 * Binds the wheel_dialog_one layout: a LinearLayout root holding a MyWheelView and two buttons.
 * inflate creates the tree and calls bind. bind resolves wheel, wheel_affim and wheel_cancel in
 * that order. The binding is built only when all three are found, otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.MyWheelView;

public final class WheelDialogOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom MyWheelView, so the layout's wheel element must be that class or a
   * subclass.
   */
  @NonNull
  public final MyWheelView wheel;

  @NonNull
  public final Button wheelAffim;

  @NonNull
  public final Button wheelCancel;

  private WheelDialogOneBinding(@NonNull LinearLayout rootView, @NonNull MyWheelView wheel,
      @NonNull Button wheelAffim, @NonNull Button wheelCancel) {
    this.rootView = rootView;
    this.wheel = wheel;
    this.wheelAffim = wheelAffim;
    this.wheelCancel = wheelCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is left to addView, which throws
    // NullPointerException when asked to attach to a null parent.
    View root = inflater.inflate(R.layout.wheel_dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogOneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.wheel;
      // The typed assignment casts the result, so a view under this id that is not a MyWheelView
      // throws ClassCastException.
      MyWheelView wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      id = R.id.wheel_affim;
      // Checked before wheel_cancel, so with both missing the error names wheel_affim.
      Button wheelAffim = rootView.findViewById(id);
      if (wheelAffim == null) {
        break missingId;
      }

      id = R.id.wheel_cancel;
      Button wheelCancel = rootView.findViewById(id);
      if (wheelCancel == null) {
        break missingId;
      }

      // The root cast can throw ClassCastException if bind was given a view other than a
      // LinearLayout.
      return new WheelDialogOneBinding((LinearLayout) rootView, wheel, wheelAffim, wheelCancel);
    }
    // getResourceName supplies the readable name of the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
