/*
 * Connects OfferApplyFragment's two view fields to views found by id under the given root, failing
 * if either view is missing or has the wrong type, and sets both fields back to null in unbind.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class OfferApplyFragment_ViewBinding implements Unbinder {
  private OfferApplyFragment target;

  public OfferApplyFragment_ViewBinding(OfferApplyFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", YHSmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfferApplyFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
