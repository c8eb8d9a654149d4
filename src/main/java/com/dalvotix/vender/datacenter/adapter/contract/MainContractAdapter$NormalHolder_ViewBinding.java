/*
 * Binds the normal holder's tvContent field to the TextView with id content inside the row view,
 * and drops that reference again on unbind.
 */
package com.dalvotix.vender.datacenter.adapter.contract;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class MainContractAdapter$NormalHolder_ViewBinding implements Unbinder {
  private MainContractAdapter.NormalHolder target;

  @UiThread
  public MainContractAdapter$NormalHolder_ViewBinding(MainContractAdapter.NormalHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming field 'tvContent' if the row has no view with this id or that
    // view is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainContractAdapter.NormalHolder target = this.target;
    // Because target is cleared just after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
