/*
 * Connects SpecialRegionActivity's list, back button, title and right-hand button fields to views
 * in its layout by id, and clears them again on unbind, which may run only once.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SpecialRegionActivity_ViewBinding implements Unbinder {
  private SpecialRegionActivity target;

  @UiThread
  public SpecialRegionActivity_ViewBinding(SpecialRegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialRegionActivity_ViewBinding(SpecialRegionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or not of the named class. tv_right is filled from
    // the view with id tv_punch_footprint.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialRegionActivity target = this.target;
    // Guards against a second unbind. The fields below are cleared only after target has been set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.back_sub = null;
    target.title_sub = null;
    target.tv_right = null;
  }
}
