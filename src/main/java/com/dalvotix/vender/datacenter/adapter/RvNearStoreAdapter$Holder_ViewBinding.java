/*
 * Finds a nearby store row's name and address views and stores them in a
 * RvNearStoreAdapter.Holder, clearing both on unbind; binding throws if either view is missing or
 * has another type.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class RvNearStoreAdapter$Holder_ViewBinding implements Unbinder {
  private RvNearStoreAdapter.Holder target;

  public RvNearStoreAdapter$Holder_ViewBinding(RvNearStoreAdapter.Holder target, View source) {
    this.target = target;

    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_store_address = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tv_store_address'", TextView.class);
  }

  @Override
  public void unbind() {
    RvNearStoreAdapter.Holder target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_store_name = null;
    target.tv_store_address = null;
  }
}
