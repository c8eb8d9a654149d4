/*
 * Fills MyWebActivity's seven bound view fields by looking up each id under the given root view;
 * the one-argument constructor uses the window's decor view. A missing view or a wrong type fails
 * inside findRequiredViewAsType. unbind clears all the fields.
 */
package com.dalvotix.vender.datacenter.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;

public class MyWebActivity_ViewBinding implements Unbinder {
  private MyWebActivity target;

  public MyWebActivity_ViewBinding(MyWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWebActivity_ViewBinding(MyWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.inter_web, "field 'webView'", CacheWebView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.root, "field 'llWeb'", FrameLayout.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyWebActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.imgView = null;
    target.llWeb = null;
    target.title_sub = null;
    target.back_sub = null;
    target.complete = null;
    target.progressBar = null;
  }
}
