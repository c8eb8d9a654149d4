/*
 * Fills NewRegisterActivity's bound view fields by looking up each layout id and casting the view
 * to the field's type, and sets them back to null on unbind. The one-argument constructor searches
 * the activity window's decor view, the two-argument one any given view tree. After unbind the
 * target reference is null, so a second unbind throws IllegalStateException.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public class NewRegisterActivity_ViewBinding implements Unbinder {
  private NewRegisterActivity target;

  public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewRegisterActivity_ViewBinding(NewRegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the searched tree or the view has another type;
    // the quoted field name goes into that error message.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phonenum, "field 'phoneNum'", MyClearEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", MyClearEditText.class);
    target.securityCodeBtn = Utils.findRequiredViewAsType(source, R.id.security_code, "field 'securityCodeBtn'", TextView.class);
    target.securityCode = Utils.findRequiredViewAsType(source, R.id.input_securitycode, "field 'securityCode'", EditText.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.name, "field 'nickName'", MyClearEditText.class);
    target.etReferrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'etReferrer'", MyClearEditText.class);
    target.etChannel = Utils.findRequiredViewAsType(source, R.id.et_channel, "field 'etChannel'", MyClearEditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck, "field 'checkBox'", CheckBox.class);
    target.xyTv = Utils.findRequiredViewAsType(source, R.id.xy_tv, "field 'xyTv'", TextView.class);
    target.xyTv2 = Utils.findRequiredViewAsType(source, R.id.xy_tv_2, "field 'xyTv2'", TextView.class);
    target.registBtn = Utils.findRequiredViewAsType(source, R.id.submit, "field 'registBtn'", TextView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.tvTobeSupplier = Utils.findRequiredViewAsType(source, R.id.tv_tobe_supplier, "field 'tvTobeSupplier'", TextView.class);
  }

  @Override
  public void unbind() {
    NewRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    // Once these are null, the activity's countdown relies on its securityCodeBtn null check to
    // leave the button alone.
    target.phoneNum = null;
    target.password = null;
    target.securityCodeBtn = null;
    target.securityCode = null;
    target.nickName = null;
    target.etReferrer = null;
    target.etChannel = null;
    target.checkBox = null;
    target.xyTv = null;
    target.xyTv2 = null;
    target.registBtn = null;
    target.titleSub = null;
    target.tvTobeSupplier = null;
  }
}
