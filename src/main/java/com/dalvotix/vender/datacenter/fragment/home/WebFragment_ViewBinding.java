/*
 * Binds WebFragment's WebView and progress bar from a view hierarchy by id and clears them again.
 * The constructor fills both fields at once. unbind nulls them and may be called only once for
 * each binding.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", CacheWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
