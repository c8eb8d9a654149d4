/*
 * Looks up the six views of SupplierAuthActivity by id into its fields, and sets them back to null
 * on unbind so the fields no longer hold them.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public class SupplierAuthActivity_ViewBinding implements Unbinder {
  private SupplierAuthActivity target;

  public SupplierAuthActivity_ViewBinding(SupplierAuthActivity target) {
    // Takes the window's decor view as the search root, which holds the views only after
    // setContentView has run, as onCreate ensures.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierAuthActivity_ViewBinding(SupplierAuthActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name goes into that exception's message.
    target.trueName = Utils.findRequiredViewAsType(source, R.id.true_name, "field 'trueName'", MyClearEditText.class);
    target.providerName = Utils.findRequiredViewAsType(source, R.id.provider_name, "field 'providerName'", MyClearEditText.class);
    target.providerNum = Utils.findRequiredViewAsType(source, R.id.provider_num, "field 'providerNum'", MyClearEditText.class);
    target.payNo = Utils.findRequiredViewAsType(source, R.id.pay_no, "field 'payNo'", MyClearEditText.class);
    target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplierAuthActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trueName = null;
    target.providerName = null;
    target.providerNum = null;
    target.payNo = null;
    target.tv_register = null;
    target.title_sub = null;
  }
}
