/*
 * Connects MainContractFragment's two @BindView fields to views found by id in the inflated
 * layout, and clears them on unbind; a second unbind throws IllegalStateException.
 */
package com.dalvotix.vender.datacenter.fragment.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class MainContractFragment_ViewBinding implements Unbinder {
  private MainContractFragment target;

  public MainContractFragment_ViewBinding(MainContractFragment target, View source) {
    this.target = target;

    // Each lookup needs the view to exist with the given type; the quoted text names the field in
    // the error message.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.emptyView = null;
  }
}
