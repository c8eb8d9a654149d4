/*
 * Connects CertThirdFragment's three view fields to views found by id in an inflated layout, and
 * clears them again on unbind. findRequiredViewAsType fails with the field name in its message if
 * a view is missing or of the wrong type.
 */
package com.dalvotix.vender.datacenter.fragment.cert;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class CertThirdFragment_ViewBinding implements Unbinder {
  private CertThirdFragment target;

  public CertThirdFragment_ViewBinding(CertThirdFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", YHSmartRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.img_empty_view, "field 'empty_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    CertThirdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw instead of silently running again.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.empty_view = null;
  }
}
