/*
 * Binds OrdingFragment's tab buttons, tab bar containers, indicator views and content frame from
 * an inflated view by id, and clears them all again on unbind.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class OrdingFragment_ViewBinding implements Unbinder {
  private OrdingFragment target;

  /**
   * Every lookup is required: findRequiredView fails with the quoted field name when an id is
   * absent, and the AsType variants also cast to the given class.
   */
  @UiThread
  public OrdingFragment_ViewBinding(OrdingFragment target, View source) {
    this.target = target;

    target.oneBtn = Utils.findRequiredViewAsType(source, R.id.one_btn, "field 'oneBtn'", TextView.class);
    target.twoBtn = Utils.findRequiredViewAsType(source, R.id.two_btn, "field 'twoBtn'", TextView.class);
    target.threeBtn = Utils.findRequiredViewAsType(source, R.id.three_btn, "field 'threeBtn'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    // The three indicator views are bound as plain View with no cast.
    target.oneView = Utils.findRequiredView(source, R.id.one_view, "field 'oneView'");
    target.twoView = Utils.findRequiredView(source, R.id.two_view, "field 'twoView'");
    target.threeView = Utils.findRequiredView(source, R.id.three_view, "field 'threeView'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
  }

  /**
   * Clears target first, so a second unbind throws, then nulls every bound field so the fragment
   * no longer holds views from a discarded layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrdingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneBtn = null;
    target.twoBtn = null;
    target.threeBtn = null;
    target.tab = null;
    target.rl_tab = null;
    target.oneView = null;
    target.twoView = null;
    target.threeView = null;
    target.contentLayout = null;
  }
}
