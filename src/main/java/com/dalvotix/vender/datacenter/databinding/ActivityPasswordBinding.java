/*
 * Binds the activity_password layout, whose root is a RelativeLayout holding 13 required views.
 * These are four MyClearEditText inputs, three RelativeLayout containers, one Button and five
 * TextViews. inflate builds the tree from the layout resource, attaches it to a parent only when
 * asked, and passes it to bind. bind looks up each id in alphabetical order and returns a binding
 * holding every view, or throws a NullPointerException naming the first id it could not find.
 * Every field is final and set once in the private constructor.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

/**
 * Because the constructor is private, bind is the only way to get an instance, and an instance
 * exists only when all 13 views were found.
 */
public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * The root handed to bind, typed as RelativeLayout because bind casts to that type before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * conforNewpassword, inputCellno, inputSecuritycode and newPassword are MyClearEditText from the
   * project's baseUI.widget package. The views at those ids must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyClearEditText conforNewpassword;

  @NonNull
  public final RelativeLayout conforNewpasswordRl;

  @NonNull
  public final MyClearEditText inputCellno;

  @NonNull
  public final MyClearEditText inputSecuritycode;

  @NonNull
  public final RelativeLayout inputSecuritycodeRl;

  /**
   * The only Button in this binding; it is looked up under R.id.modify.
   */
  @NonNull
  public final Button modify;

  @NonNull
  public final MyClearEditText newPassword;

  @NonNull
  public final RelativeLayout newPasswordRl;

  @NonNull
  public final TextView securityCode;

  @NonNull
  public final TextView tvCellno;

  @NonNull
  public final TextView tvNewpassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSms;

  /**
   * Assigns each argument to its field with no checks; bind guarantees that none is null.
   */
  private ActivityPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MyClearEditText conforNewpassword, @NonNull RelativeLayout conforNewpasswordRl,
      @NonNull MyClearEditText inputCellno, @NonNull MyClearEditText inputSecuritycode,
      @NonNull RelativeLayout inputSecuritycodeRl, @NonNull Button modify,
      @NonNull MyClearEditText newPassword, @NonNull RelativeLayout newPasswordRl,
      @NonNull TextView securityCode, @NonNull TextView tvCellno, @NonNull TextView tvNewpassword,
      @NonNull TextView tvPassword, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.conforNewpassword = conforNewpassword;
    this.conforNewpasswordRl = conforNewpasswordRl;
    this.inputCellno = inputCellno;
    this.inputSecuritycode = inputSecuritycode;
    this.inputSecuritycodeRl = inputSecuritycodeRl;
    this.modify = modify;
    this.newPassword = newPassword;
    this.newPasswordRl = newPasswordRl;
    this.securityCode = securityCode;
    this.tvCellno = tvCellno;
    this.tvNewpassword = tvNewpassword;
    this.tvPassword = tvPassword;
    this.tvSms = tvSms;
  }

  /**
   * Returns the RelativeLayout root given to bind; it is the top of the tree the fields belong to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root element get no parent to build
   * from.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since parent.addView is then called
   * directly on it.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent-based layout
    // params, and the addView below does the single attach.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * The ids are checked from confor_newpassword to tv_sms. If, say, input_cellno and tv_sms are
   * both missing, the block exits at input_cellno and the message names it.
   */
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // id is assigned before each lookup, so at every break it holds the id whose findViewById
    // returned null.
    missingId: {
      id = R.id.confor_newpassword;
      MyClearEditText conforNewpassword = rootView.findViewById(id);
      if (conforNewpassword == null) {
        break missingId;
      }

      id = R.id.confor_newpassword_rl;
      RelativeLayout conforNewpasswordRl = rootView.findViewById(id);
      if (conforNewpasswordRl == null) {
        break missingId;
      }

      id = R.id.input_cellno;
      MyClearEditText inputCellno = rootView.findViewById(id);
      if (inputCellno == null) {
        break missingId;
      }

      id = R.id.input_securitycode;
      MyClearEditText inputSecuritycode = rootView.findViewById(id);
      if (inputSecuritycode == null) {
        break missingId;
      }

      id = R.id.input_securitycode_rl;
      RelativeLayout inputSecuritycodeRl = rootView.findViewById(id);
      if (inputSecuritycodeRl == null) {
        break missingId;
      }

      id = R.id.modify;
      Button modify = rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.new_password;
      MyClearEditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_rl;
      RelativeLayout newPasswordRl = rootView.findViewById(id);
      if (newPasswordRl == null) {
        break missingId;
      }

      id = R.id.security_code;
      TextView securityCode = rootView.findViewById(id);
      if (securityCode == null) {
        break missingId;
      }

      id = R.id.tv_cellno;
      TextView tvCellno = rootView.findViewById(id);
      if (tvCellno == null) {
        break missingId;
      }

      id = R.id.tv_newpassword;
      TextView tvNewpassword = rootView.findViewById(id);
      if (tvNewpassword == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The RelativeLayout cast is the last check and
      // throws ClassCastException for a root of another type.
      return new ActivityPasswordBinding((RelativeLayout) rootView, conforNewpassword,
          conforNewpasswordRl, inputCellno, inputSecuritycode, inputSecuritycodeRl, modify,
          newPassword, newPasswordRl, securityCode, tvCellno, tvNewpassword, tvPassword, tvSms);
    }
    // getResourceName gives the package:type/entry form of the failing id so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
