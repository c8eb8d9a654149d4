/*
 * Holds typed references to the views of the fragment_normal_regist layout, whose root is a
 * FrameLayout. The inflate overloads build the layout and route it through bind, while bind alone
 * attaches to a tree that already exists. bind looks up the twelve child views by id in a fixed
 * order and stops at the first one that is absent.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class FragmentNormalRegistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final MyClearEditText etChannel;

  @NonNull
  public final MyClearEditText etReferrer;

  @NonNull
  public final EditText inputSecuritycode;

  @NonNull
  public final ImageView inputSecuritycodeX;

  @NonNull
  public final MyClearEditText name;

  @NonNull
  public final MyClearEditText password;

  @NonNull
  public final MyClearEditText phonenum;

  @NonNull
  public final Button securityCode;

  @NonNull
  public final RelativeLayout securityCodeRl;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView xyTv;

  /**
   * Private, so every instance passes through bind's null checks and all twelve view fields are
   * guaranteed non-null.
   */
  private FragmentNormalRegistBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ck,
      @NonNull MyClearEditText etChannel, @NonNull MyClearEditText etReferrer,
      @NonNull EditText inputSecuritycode, @NonNull ImageView inputSecuritycodeX,
      @NonNull MyClearEditText name, @NonNull MyClearEditText password,
      @NonNull MyClearEditText phonenum, @NonNull Button securityCode,
      @NonNull RelativeLayout securityCodeRl, @NonNull Button submit, @NonNull TextView xyTv) {
    this.rootView = rootView;
    this.ck = ck;
    this.etChannel = etChannel;
    this.etReferrer = etReferrer;
    this.inputSecuritycode = inputSecuritycode;
    this.inputSecuritycodeX = inputSecuritycodeX;
    this.name = name;
    this.password = password;
    this.phonenum = phonenum;
    this.securityCode = securityCode;
    this.securityCodeRl = securityCodeRl;
    this.submit = submit;
    this.xyTv = xyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no container: no parent is used for layout params, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentNormalRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_normal_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalRegistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // id is updated before each lookup so that a break leaves it naming the absent view. For
    // example, if password is missing, the lookups for ck through name succeed, the password check
    // breaks, and the message names password; the views after it are never looked up.
    missingId: {
      id = R.id.ck;
      CheckBox ck = rootView.findViewById(id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.et_channel;
      MyClearEditText etChannel = rootView.findViewById(id);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.et_referrer;
      MyClearEditText etReferrer = rootView.findViewById(id);
      if (etReferrer == null) {
        break missingId;
      }

      id = R.id.input_securitycode;
      EditText inputSecuritycode = rootView.findViewById(id);
      if (inputSecuritycode == null) {
        break missingId;
      }

      id = R.id.input_securitycode_x;
      ImageView inputSecuritycodeX = rootView.findViewById(id);
      if (inputSecuritycodeX == null) {
        break missingId;
      }

      id = R.id.name;
      // The field and id named name are just a view id, unrelated to any name in code.
      MyClearEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      MyClearEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenum;
      MyClearEditText phonenum = rootView.findViewById(id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.security_code;
      Button securityCode = rootView.findViewById(id);
      if (securityCode == null) {
        break missingId;
      }

      id = R.id.security_code_rl;
      RelativeLayout securityCodeRl = rootView.findViewById(id);
      if (securityCodeRl == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.xy_tv;
      TextView xyTv = rootView.findViewById(id);
      if (xyTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException after every lookup has passed.
      return new FragmentNormalRegistBinding((FrameLayout) rootView, ck, etChannel, etReferrer,
          inputSecuritycode, inputSecuritycodeX, name, password, phonenum, securityCode,
          securityCodeRl, submit, xyTv);
    }
    // Reached only by a break, with id still set to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
