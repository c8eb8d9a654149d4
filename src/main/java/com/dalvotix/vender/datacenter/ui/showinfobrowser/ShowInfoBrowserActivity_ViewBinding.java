/*
 * Binds six view fields of ShowInfoBrowserActivity by resource id and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as the root for the lookups.
 * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
 * contain every id bound here.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public class ShowInfoBrowserActivity_ViewBinding implements Unbinder {
  private ShowInfoBrowserActivity target;

  public ShowInfoBrowserActivity_ViewBinding(ShowInfoBrowserActivity target) {
    // The decor view covers the whole window, so the lookup succeeds only after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShowInfoBrowserActivity_ViewBinding(ShowInfoBrowserActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CacheWebView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.otherBtn = Utils.findRequiredViewAsType(source, R.id.order_btn, "field 'otherBtn'", ImageButton.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.scan_btn = Utils.findRequiredViewAsType(source, R.id.scan_btn, "field 'scan_btn'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShowInfoBrowserActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titleTextView = null;
    target.otherBtn = null;
    target.swipe_refresh = null;
    target.scan_btn = null;
    target.header=null;
  }
}
