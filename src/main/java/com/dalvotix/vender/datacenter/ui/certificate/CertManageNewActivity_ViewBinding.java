/*
 * Binds CertManageNewActivity's tab layout and pager by id. The one-argument constructor searches
 * the window's decor view, and a lookup throws if either id is missing or has the wrong type.
 * unbind clears target before nulling both fields, so a second call throws IllegalStateException
 * instead of running twice.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalvotix.vender.datacenter.R;

public class CertManageNewActivity_ViewBinding implements Unbinder {
  private CertManageNewActivity target;

  @UiThread
  public CertManageNewActivity_ViewBinding(CertManageNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertManageNewActivity_ViewBinding(CertManageNewActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertManageNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
