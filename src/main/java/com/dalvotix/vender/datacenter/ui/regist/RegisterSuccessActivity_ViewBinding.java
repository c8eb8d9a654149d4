/*
 * Finds the three views of RegisterSuccessActivity by id, stores them in its fields, and clears
 * them again on unbind.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  private RegisterSuccessActivity target;

  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.tv_return_login = Utils.findRequiredViewAsType(source, R.id.tv_return_login, "field 'tv_return_login'", TextView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterSuccessActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_return_login = null;
    target.title_sub = null;
    target.back_sub = null;
  }
}
