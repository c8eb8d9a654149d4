/*
 * Binds the fragment's two annotated view fields by id from its inflated view; the lookup is given
 * the field name, so a missing or mismatched view is reported by that name. unbind clears both
 * fields and throws if called a second time.
 */
package com.dalvotix.vender.datacenter.fragment.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class FeeContractFragment_ViewBinding implements Unbinder {
  private FeeContractFragment target;

  public FeeContractFragment_ViewBinding(FeeContractFragment target, View source) {
    this.target = target;

    target.mFeeContentView = Utils.findRequiredViewAsType(source, R.id.fee_content_view, "field 'mFeeContentView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeeContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeeContentView = null;
    target.emptyView = null;
  }
}
