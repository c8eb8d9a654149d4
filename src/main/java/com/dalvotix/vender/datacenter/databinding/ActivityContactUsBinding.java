/*
 * Binds the activity_contact_us layout, whose only named child is an included block with id heard.
 * The inflate overloads feed into bind, which finds that block and wraps it in its own
 * CustomerActionBarBinding. The outer holder therefore exposes the nested binding rather than the
 * raw view.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerActionBarBinding heard) {
    this.rootView = rootView;
    this.heard = heard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.heard;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the included block's
      // root; lookups of that block's own children are left to that call.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      return new ActivityContactUsBinding((LinearLayout) rootView, binding_heard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
