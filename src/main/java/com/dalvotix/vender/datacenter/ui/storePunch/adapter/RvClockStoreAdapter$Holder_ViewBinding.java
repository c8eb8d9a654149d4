/*
 * Fills a store row holder's three text views from its item view and releases them again. The
 * constructor looks up each id under the given root and assigns the matching holder field. unbind
 * clears those fields and the stored target, so a binding can be released only once.
 */
package com.dalvotix.vender.datacenter.ui.storePunch.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class RvClockStoreAdapter$Holder_ViewBinding implements Unbinder {
  private RvClockStoreAdapter.Holder target;

  public RvClockStoreAdapter$Holder_ViewBinding(RvClockStoreAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type.
    // The quoted field name is used in that error message.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.tvAuthority = Utils.findRequiredViewAsType(source, R.id.tv_authority, "field 'tvAuthority'", TextView.class);
  }

  @Override
  public void unbind() {
    RvClockStoreAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.tvAuthority = null;
  }
}
