/*
 * Binds the two views of OfferApplyFragment by id and clears them again. The constructor sets
 * refreshLayout and recyclerView from the given view and fails if either id is missing or of
 * another type; unbind nulls both fields and throws when called a second time.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class OfferApplyFragment_ViewBinding implements Unbinder {
  private OfferApplyFragment target;

  @UiThread
  public OfferApplyFragment_ViewBinding(OfferApplyFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", YHSmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfferApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
