/*
 * Binds eight views from a JointSubmitResultActivity layout into the activity's fields by resource
 * id, and clears those fields on unbind. The one-argument constructor searches from the window's
 * decor view, and the two-argument one searches under the given source view. Butter Knife's Utils
 * throws if a view is absent or has another type. unbind works once per binding.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class JointSubmitResultActivity_ViewBinding implements Unbinder {
  private JointSubmitResultActivity target;

  public JointSubmitResultActivity_ViewBinding(JointSubmitResultActivity target) {
    // The window must already hold the inflated layout, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public JointSubmitResultActivity_ViewBinding(JointSubmitResultActivity target, View source) {
    this.target = target;

    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.tv_title_msg = Utils.findRequiredViewAsType(source, R.id.tv_title_msg, "field 'tv_title_msg'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    // The quoted text names the field, not the id, so error messages point at tvList.
    target.tvList = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvList'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    JointSubmitResultActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.iv_tips = null;
    target.tv_title_msg = null;
    target.tv_msg = null;
    target.ll_btn = null;
    target.tvList = null;
    target.tvDetail = null;
  }
}
