/*
 * Fills the activity's eight view fields from a root view by resource ID, using the window's decor
 * view when no root is given. findRequiredViewAsType throws if a view is missing or has the wrong
 * type, and the field name in each message identifies which binding failed. unbind clears every
 * field and the target reference, so it can run only once.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class JointOrderConfirmActivity_ViewBinding implements Unbinder {
  private JointOrderConfirmActivity target;

  public JointOrderConfirmActivity_ViewBinding(JointOrderConfirmActivity target) {
    // Uses the decor view as the root, so the activity's content must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public JointOrderConfirmActivity_ViewBinding(JointOrderConfirmActivity target, View source) {
    this.target = target;

    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'iv_date'", ImageView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    JointOrderConfirmActivity target = this.target;
    // A second unbind, or one after clearing, throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so an unbind that throws partway still
    // cannot be repeated.
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.et_name = null;
    target.ll_date = null;
    target.tv_date = null;
    target.iv_date = null;
    target.et_remark = null;
    target.tvSubmit = null;
  }
}
