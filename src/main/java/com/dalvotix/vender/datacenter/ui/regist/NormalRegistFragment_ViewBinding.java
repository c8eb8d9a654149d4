/*
 * Connects the ten NormalRegistFragment view fields to the views in a layout, and releases them
 * again. The constructor finds each view by id in source and casts it. findRequiredViewAsType
 * fails with an exception naming the field when the view is absent or has another type. unbind
 * nulls the same fields so the fragment no longer holds its views.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public class NormalRegistFragment_ViewBinding implements Unbinder {
  private NormalRegistFragment target;

  public NormalRegistFragment_ViewBinding(NormalRegistFragment target, View source) {
    this.target = target;

    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phonenum, "field 'phoneNum'", MyClearEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", MyClearEditText.class);
    target.securityCodeBtn = Utils.findRequiredViewAsType(source, R.id.security_code, "field 'securityCodeBtn'", Button.class);
    target.securityCode = Utils.findRequiredViewAsType(source, R.id.input_securitycode, "field 'securityCode'", EditText.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.name, "field 'nickName'", MyClearEditText.class);
    target.etReferrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'etReferrer'", MyClearEditText.class);
    target.etChannel = Utils.findRequiredViewAsType(source, R.id.et_channel, "field 'etChannel'", MyClearEditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck, "field 'checkBox'", CheckBox.class);
    target.xyTv = Utils.findRequiredViewAsType(source, R.id.xy_tv, "field 'xyTv'", TextView.class);
    target.registBtn = Utils.findRequiredViewAsType(source, R.id.submit, "field 'registBtn'", Button.class);
  }

  @Override
  public void unbind() {
    NormalRegistFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.password = null;
    target.securityCodeBtn = null;
    target.securityCode = null;
    target.nickName = null;
    target.etReferrer = null;
    target.etChannel = null;
    target.checkBox = null;
    target.xyTv = null;
    target.registBtn = null;
  }
}
