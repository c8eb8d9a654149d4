/*
 * Fills FavoriteFragment's webView from the inflated view and clears it again on unbind. unbind
 * may run only once: a second call throws IllegalStateException because target has already been
 * set to null.
 */
package com.dalvotix.vender.datacenter.fragment.datacenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.IntercepterWebView;

public class FavoriteFragment_ViewBinding implements Unbinder {
  private FavoriteFragment target;

  public FavoriteFragment_ViewBinding(FavoriteFragment target, View source) {
    this.target = target;

    // Throws if R.id.webView is missing or is not an IntercepterWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", IntercepterWebView.class);
  }

  @Override
  public void unbind() {
    FavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
