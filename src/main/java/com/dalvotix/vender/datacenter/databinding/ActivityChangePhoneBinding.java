/*
 * Binds the activity_change_phone layout: two buttons or text actions, three EditText inputs, a
 * TextView for the old phone, and an included action bar under the heard id. bind resolves each
 * view under the root in turn. For heard it wraps the found view in a CustomerActionBarBinding and
 * stores that nested binding, not the raw view. Only bind calls the private constructor, and
 * inflate routes through bind. So an instance exists only when all seven lookups succeed, and
 * otherwise bind throws a NullPointerException naming the missing id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView getVerificationCode;

  /**
   * Holds a nested binding for the included action bar rather than a View, so its own child views
   * are reached through this object.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNew;

  @NonNull
  public final TextView phoneOld;

  @NonNull
  public final EditText verificationCode;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull TextView getVerificationCode, @NonNull CustomerActionBarBinding heard,
      @NonNull EditText password, @NonNull EditText phoneNew, @NonNull TextView phoneOld,
      @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.heard = heard;
    this.password = password;
    this.phoneNew = phoneNew;
    this.phoneOld = phoneOld;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, and only when asked, so parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.get_verification_code;
      TextView getVerificationCode = rootView.findViewById(id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = R.id.heard;
      // This lookup is typed as a plain View because it is the root of the included layout, and
      // CustomerActionBarBinding.bind is what types its contents.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing heard view is reported under
      // this layout's own heard id.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone_new;
      EditText phoneNew = rootView.findViewById(id);
      if (phoneNew == null) {
        break missingId;
      }

      id = R.id.phone_old;
      TextView phoneOld = rootView.findViewById(id);
      if (phoneOld == null) {
        break missingId;
      }

      id = R.id.verification_code;
      EditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_heard in the heard slot.
      // Swapping two views of the same type, such as the EditTexts, would still compile but would
      // bind the wrong fields.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, confirm, getVerificationCode,
          binding_heard, password, phoneNew, phoneOld, verificationCode);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
