/*
 * Connects RegistActivity's title, settings icon, two tab buttons and fragment container to the
 * views of its content, and releases them again. findRequiredViewAsType throws, naming the field,
 * when a view is missing or of the wrong type.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  public RegistActivity_ViewBinding(RegistActivity target) {
    // The decor view is the window's root, so the lookups search the whole content that
    // setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(RegistActivity target, View source) {
    this.target = target;

    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.providerBtn = Utils.findRequiredViewAsType(source, R.id.provider_btn, "field 'providerBtn'", Button.class);
    target.normalBtn = Utils.findRequiredViewAsType(source, R.id.normal_btn, "field 'normalBtn'", Button.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container_fl, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // Throws on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.setting = null;
    target.providerBtn = null;
    target.normalBtn = null;
    target.container = null;
  }
}
