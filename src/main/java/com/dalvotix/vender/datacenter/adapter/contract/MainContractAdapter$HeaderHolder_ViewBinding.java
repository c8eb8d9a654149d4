/*
 * Binds the header holder's tvHeader field to the TextView with id header inside the row view, and
 * drops that reference again on unbind.
 */
package com.dalvotix.vender.datacenter.adapter.contract;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class MainContractAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private MainContractAdapter.HeaderHolder target;

  @UiThread
  public MainContractAdapter$HeaderHolder_ViewBinding(MainContractAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming field 'tvHeader' if the row has no view with this id or that
    // view is not a TextView.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainContractAdapter.HeaderHolder target = this.target;
    // Because target is cleared just after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
