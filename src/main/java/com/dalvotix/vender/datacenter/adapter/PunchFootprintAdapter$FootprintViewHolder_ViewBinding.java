/*
 * Finds the three text views and the background layout of a footprint store row and stores them in
 * a FootprintViewHolder, then clears them on unbind. Binding throws, naming the field, if any of
 * these views is missing or has another type.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class PunchFootprintAdapter$FootprintViewHolder_ViewBinding implements Unbinder {
  private PunchFootprintAdapter.FootprintViewHolder target;

  public PunchFootprintAdapter$FootprintViewHolder_ViewBinding(PunchFootprintAdapter.FootprintViewHolder target,
      View source) {
    this.target = target;

    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStorePunchTime = Utils.findRequiredViewAsType(source, R.id.tv_store_punch_time, "field 'tvStorePunchTime'", TextView.class);
    // rlBg is the layout whose background the adapter swaps to draw a row's place in its group.
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PunchFootprintAdapter.FootprintViewHolder target = this.target;
    // Only the first unbind clears the fields; a second one finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreAddress = null;
    target.tvStoreName = null;
    target.tvStorePunchTime = null;
    target.rlBg = null;
  }
}
