/*
 * Fills OrderFragment's webView from the inflated view and clears it on unbind. A second unbind
 * throws IllegalStateException because target has already been nulled.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.IntercepterWebView;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Throws if R.id.webView is missing or is not an IntercepterWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", IntercepterWebView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
