/*
 * Fills and clears NormalDialog's @BindView fields. ButterKnife.bind in BaseDialog finds this
 * class by the dialog's class name plus _ViewBinding and builds it against the inflated view, and
 * onDestroyView calls unbind. Every lookup is required, so the layout must contain each id.
 */
package com.dalvotix.vender.datacenter.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class NormalDialog_ViewBinding implements Unbinder {
  private NormalDialog target;

  public NormalDialog_ViewBinding(NormalDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType checks the view's type and throws IllegalStateException when an id is
    // missing. The quoted field name appears in that error message.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The divider lines are plain Views, so no type check is made for them.
    target.lineMiddle = Utils.findRequiredView(source, R.id.line_middle, "field 'lineMiddle'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnOnlyOne = Utils.findRequiredViewAsType(source, R.id.btn_only_one, "field 'btnOnlyOne'", TextView.class);
    target.llButtonOne = Utils.findRequiredViewAsType(source, R.id.ll_button_one, "field 'llButtonOne'", LinearLayout.class);
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.llButtonTwo = Utils.findRequiredViewAsType(source, R.id.ll_button_two, "field 'llButtonTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NormalDialog target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views that have been destroyed.
    target.llContent = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.tvTitle = null;
    target.lineMiddle = null;
    target.tvContent = null;
    target.btnOnlyOne = null;
    target.llButtonOne = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.llButtonTwo = null;
  }
}
