/*
 * Binds the activity_change_pwd layout to typed fields: a button, three EditText inputs, a
 * TextView named tv1, and the included action bar under the heard id. inflate produces the root
 * and delegates to bind. bind checks each child in a fixed order and wraps the heard view in a
 * CustomerActionBarBinding before building the holder through the private constructor. Any missing
 * child stops binding with a NullPointerException naming its id.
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

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final EditText confirmpassword;

  /**
   * Stores the included action bar's binding object, not its root view.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final EditText newpassword;

  @NonNull
  public final EditText oldpwd;

  @NonNull
  public final TextView tv1;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull Button changeBtn,
      @NonNull EditText confirmpassword, @NonNull CustomerActionBarBinding heard,
      @NonNull EditText newpassword, @NonNull EditText oldpwd, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.confirmpassword = confirmpassword;
    this.heard = heard;
    this.newpassword = newpassword;
    this.oldpwd = oldpwd;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      // With attachToParent false, inflate has already returned the unattached root, and this adds
      // it to parent explicitly. parent must be present for this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. A successful pass returns
    // inside the block and never reaches the code after it.
    missingId: {
      id = R.id.change_btn;
      Button changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.confirmpassword;
      EditText confirmpassword = rootView.findViewById(id);
      if (confirmpassword == null) {
        break missingId;
      }

      id = R.id.heard;
      // Found as a plain View and null-checked before the nested bind, so a missing include is
      // reported under heard.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.newpassword;
      EditText newpassword = rootView.findViewById(id);
      if (newpassword == null) {
        break missingId;
      }

      id = R.id.oldpwd;
      EditText oldpwd = rootView.findViewById(id);
      if (oldpwd == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root is a LinearLayout. Any other root type
      // raises a ClassCastException here rather than the missing-view error.
      return new ActivityChangePwdBinding((LinearLayout) rootView, changeBtn, confirmpassword,
          binding_heard, newpassword, oldpwd, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
