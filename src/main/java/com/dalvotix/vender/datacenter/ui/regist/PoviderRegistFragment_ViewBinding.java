package com.dalvotix.vender.datacenter.ui.regist;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

/**
 * Binds PoviderRegistFragment's fields to the views of its layout; the fragment holds them until
 * unbind() runs.
 */
public class PoviderRegistFragment_ViewBinding implements Unbinder {
  private PoviderRegistFragment target;

  public PoviderRegistFragment_ViewBinding(PoviderRegistFragment target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a wrong view class throws here, and no field after
    // it is set.
    target.joinYh = Utils.findRequiredViewAsType(source, R.id.joinYh, "field 'joinYh'", Button.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phonenum, "field 'phoneNum'", MyClearEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", MyClearEditText.class);
    target.securityCodeBtn = Utils.findRequiredViewAsType(source, R.id.security_code, "field 'securityCodeBtn'", Button.class);
    target.securityCode = Utils.findRequiredViewAsType(source, R.id.input_securitycode, "field 'securityCode'", EditText.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.name, "field 'nickName'", MyClearEditText.class);
    target.trueName = Utils.findRequiredViewAsType(source, R.id.true_name, "field 'trueName'", MyClearEditText.class);
    target.providerName = Utils.findRequiredViewAsType(source, R.id.provider_name, "field 'providerName'", MyClearEditText.class);
    target.providerNum = Utils.findRequiredViewAsType(source, R.id.provider_num, "field 'providerNum'", MyClearEditText.class);
    target.payNo = Utils.findRequiredViewAsType(source, R.id.pay_no, "field 'payNo'", MyClearEditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck, "field 'checkBox'", CheckBox.class);
    target.xyTv = Utils.findRequiredViewAsType(source, R.id.xy_tv, "field 'xyTv'", TextView.class);
    target.regist = Utils.findRequiredViewAsType(source, R.id.submit, "field 'regist'", Button.class);
    target.topll = Utils.findRequiredViewAsType(source, R.id.topll, "field 'topll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PoviderRegistFragment target = this.target;
    // A second unbind() throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a call that fails partway cannot run twice.
    this.target = null;

    target.joinYh = null;
    target.phoneNum = null;
    target.password = null;
    target.securityCodeBtn = null;
    target.securityCode = null;
    target.nickName = null;
    target.trueName = null;
    target.providerName = null;
    target.providerNum = null;
    target.payNo = null;
    target.checkBox = null;
    target.xyTv = null;
    target.regist = null;
    target.topll = null;
  }
}
