/*
 * Binds each annotated field of PasswordActivity to its view and clears the fields again on
 * unbind. The one-argument constructor looks views up in the activity's decor view; the
 * two-argument one takes any root view. Each lookup uses findRequiredViewAsType, which fails with
 * the quoted field name when the id is absent or the view has another type. A layout change that
 * drops or retypes one of these ids therefore breaks binding as soon as the screen is created.
 */
package com.dalvotix.vender.datacenter.ui.forgetPassWord;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(PasswordActivity target, View source) {
    this.target = target;

    target.cellnoEt = Utils.findRequiredViewAsType(source, R.id.input_cellno, "field 'cellnoEt'", MyClearEditText.class);
    target.codeBtn = Utils.findRequiredViewAsType(source, R.id.security_code, "field 'codeBtn'", TextView.class);
    target.securitycodeEt = Utils.findRequiredViewAsType(source, R.id.input_securitycode, "field 'securitycodeEt'", MyClearEditText.class);
    target.new_passwordEt = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_passwordEt'", MyClearEditText.class);
    target.confor_newpasswordEt = Utils.findRequiredViewAsType(source, R.id.confor_newpassword, "field 'confor_newpasswordEt'", MyClearEditText.class);
    target.modifyBtn = Utils.findRequiredViewAsType(source, R.id.modify, "field 'modifyBtn'", Button.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.inputSecuritycodeRl = Utils.findRequiredViewAsType(source, R.id.input_securitycode_rl, "field 'inputSecuritycodeRl'", RelativeLayout.class);
    target.newPasswordRl = Utils.findRequiredViewAsType(source, R.id.new_password_rl, "field 'newPasswordRl'", RelativeLayout.class);
    target.conforNewpasswordRl = Utils.findRequiredViewAsType(source, R.id.confor_newpassword_rl, "field 'conforNewpasswordRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // unbind may run only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    target.cellnoEt = null;
    target.codeBtn = null;
    target.securitycodeEt = null;
    target.new_passwordEt = null;
    target.confor_newpasswordEt = null;
    target.modifyBtn = null;
    target.titleSub = null;
    target.inputSecuritycodeRl = null;
    target.newPasswordRl = null;
    target.conforNewpasswordRl = null;
  }
}
