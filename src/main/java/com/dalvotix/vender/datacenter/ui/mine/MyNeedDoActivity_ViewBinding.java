/*
 * Binds MyNeedDoActivity's three annotated view fields by looking up their ids under a root view,
 * and sets them back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as that root.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

/**
 * MyNeedDoActivity的视图绑定类
 */
public class MyNeedDoActivity_ViewBinding implements Unbinder {
  private MyNeedDoActivity target;

  public MyNeedDoActivity_ViewBinding(MyNeedDoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyNeedDoActivity_ViewBinding(MyNeedDoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, and the quoted field
    // name goes into that error message.
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyNeedDoActivity target = this.target;
    // The target is cleared first, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
