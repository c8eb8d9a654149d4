/*
 * Finds the WebView, title TextView and back ImageView by id under a root view, assigns them to
 * WebActivity's fields, and sets those fields back to null on unbind. The one-argument constructor
 * uses the window's decor view, so it works only after the layout is set.
 */
package com.dalvotix.vender.datacenter.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or has a different type, and the message names the
    // field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_salary, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws, because the target is cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.imgBack = null;
  }
}
