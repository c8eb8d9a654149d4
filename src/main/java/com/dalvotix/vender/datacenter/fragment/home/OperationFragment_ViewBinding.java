/*
 * Fills OperationFragment's webView from the inflated view and clears it on unbind. A second
 * unbind throws IllegalStateException because target has already been nulled.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.dalvotix.vender.datacenter.R;

public class OperationFragment_ViewBinding implements Unbinder {
  private OperationFragment target;

  public OperationFragment_ViewBinding(OperationFragment target, View source) {
    this.target = target;

    // Throws if R.id.webView is missing or is not a QMUIWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", QMUIWebView.class);
  }

  @Override
  public void unbind() {
    OperationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
