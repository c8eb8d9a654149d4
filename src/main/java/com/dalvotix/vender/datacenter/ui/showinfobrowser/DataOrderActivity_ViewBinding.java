/*
 * Fills DataOrderActivity's seven @BindView fields by resource id and clears them again; unbind
 * sets each field back to null and may run only once per binding.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.IntercepterWebView;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public class DataOrderActivity_ViewBinding implements Unbinder {
  private DataOrderActivity target;

  /**
   * Without an explicit root, views are looked up in the activity window's decor view.
   */
  public DataOrderActivity_ViewBinding(DataOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataOrderActivity_ViewBinding(DataOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is of another type.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleTextView'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", IntercepterWebView.class);
    target.orderBtn = Utils.findRequiredViewAsType(source, R.id.order_btn, "field 'orderBtn'", Button.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.scan_btn = Utils.findRequiredViewAsType(source, R.id.scan_btn, "field 'scan_btn'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataOrderActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.setting = null;
    target.webView = null;
    target.orderBtn = null;
    target.bottomRl = null;
    target.swipe_refresh = null;
    target.scan_btn = null;
  }
}
