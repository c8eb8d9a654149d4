/*
 * Binds the activity_choice_environmental layout, whose root is a ConstraintLayout holding three
 * Buttons: btnCeshi, btnDev and btnZhengshi. inflate creates the tree and bind finds each button
 * by id before calling the private constructor. Every instance therefore carries all three
 * buttons. If one is absent, a NullPointerException names its id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityChoiceEnvironmentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCeshi;

  @NonNull
  public final Button btnDev;

  @NonNull
  public final Button btnZhengshi;

  private ActivityChoiceEnvironmentalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCeshi, @NonNull Button btnDev, @NonNull Button btnZhengshi) {
    this.rootView = rootView;
    this.btnCeshi = btnCeshi;
    this.btnDev = btnDev;
    this.btnZhengshi = btnZhengshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceEnvironmentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceEnvironmentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the layout's ConstraintLayout root, as bind and the
    // cast below expect.
    View root = inflater.inflate(R.layout.activity_choice_environmental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceEnvironmentalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are checked in the order btn_ceshi, btn_dev, btn_zhengshi. If the first and last
      // are both missing, only btn_ceshi is reported.
      id = R.id.btn_ceshi;
      Button btnCeshi = rootView.findViewById(id);
      if (btnCeshi == null) {
        break missingId;
      }

      id = R.id.btn_dev;
      Button btnDev = rootView.findViewById(id);
      if (btnDev == null) {
        break missingId;
      }

      id = R.id.btn_zhengshi;
      Button btnZhengshi = rootView.findViewById(id);
      if (btnZhengshi == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed to bind is a ConstraintLayout.
      return new ActivityChoiceEnvironmentalBinding((ConstraintLayout) rootView, btnCeshi, btnDev,
          btnZhengshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
