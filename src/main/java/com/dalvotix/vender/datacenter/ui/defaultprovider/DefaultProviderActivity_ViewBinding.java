/*
 * Binds four views of the default-provider screen into fields of the activity and clears them
 * again. The one-argument constructor uses the activity window's decor view as the search root.
 * The two-argument constructor looks up each id under the given root and throws if a view is
 * missing or has another type. unbind nulls those fields and may be called only once.
 */
package com.dalvotix.vender.datacenter.ui.defaultprovider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class DefaultProviderActivity_ViewBinding implements Unbinder {
  private DefaultProviderActivity target;

  public DefaultProviderActivity_ViewBinding(DefaultProviderActivity target) {
    // The activity must already have its content view set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultProviderActivity_ViewBinding(DefaultProviderActivity target, View source) {
    this.target = target;

    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.provider_rv, "field 'list'", RecyclerView.class);
    target.providerNum =
        Utils.findRequiredViewAsType(source, R.id.provider_num_tv, "field 'providerNum'", TextView.class);
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
  }

  @Override
  public void unbind() {
    DefaultProviderActivity target = this.target;
    // target is nulled below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.list = null;
    target.providerNum = null;
    target.back_sub = null;
  }
}
