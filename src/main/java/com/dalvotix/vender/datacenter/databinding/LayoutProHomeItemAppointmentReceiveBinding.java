/*
 * Binds the layout_pro_home_item_appointment_receive layout: a ConstraintLayout root and one
 * ImageView child, ivAppointmentReceiveIcon. Either inflate overload builds the tree and passes it
 * to bind, which looks the icon up once. A binding is returned only when the icon is found;
 * otherwise a NullPointerException names the missing id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class LayoutProHomeItemAppointmentReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppointmentReceiveIcon;

  private LayoutProHomeItemAppointmentReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppointmentReceiveIcon) {
    this.rootView = rootView;
    this.ivAppointmentReceiveIcon = ivAppointmentReceiveIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static LayoutProHomeItemAppointmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added
   * afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutProHomeItemAppointmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pro_home_item_appointment_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProHomeItemAppointmentReceiveBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_appointment_receive_icon;
      ImageView ivAppointmentReceiveIcon = rootView.findViewById(id);
      if (ivAppointmentReceiveIcon == null) {
        break missingId;
      }

      // The root must be an androidx ConstraintLayout; the cast fails with ClassCastException for
      // any other root type.
      return new LayoutProHomeItemAppointmentReceiveBinding((ConstraintLayout) rootView,
          ivAppointmentReceiveIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
