/*
 * Finds the date TextView of a footprint header row and stores it in a FootprintHeadHolder,
 * clearing it again on unbind; a missing or wrongly typed tv_date view makes binding throw.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class PunchFootprintAdapter$FootprintHeadHolder_ViewBinding implements Unbinder {
  private PunchFootprintAdapter.FootprintHeadHolder target;

  public PunchFootprintAdapter$FootprintHeadHolder_ViewBinding(PunchFootprintAdapter.FootprintHeadHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PunchFootprintAdapter.FootprintHeadHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
