/*
 * Binds SupplyBusinessFragment's pager and tab segment to views found by id. unbind nulls both
 * fields and marks the binding cleared, so unbind works only once.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;

public class SupplyBusinessFragment_ViewBinding implements Unbinder {
  private SupplyBusinessFragment target;

  @UiThread
  public SupplyBusinessFragment_ViewBinding(SupplyBusinessFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ViewPager, so initView never sees a null
    // pager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.topTabSegment, "field 'mTabSegment'", QMUITabSegment.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyBusinessFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTabSegment = null;
  }
}
