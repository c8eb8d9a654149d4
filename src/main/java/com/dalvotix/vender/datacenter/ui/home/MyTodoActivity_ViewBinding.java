/*
 * Binds MyTodoActivity's back button, title, refresh layout and list to views found by id, and
 * clears them again in unbind(). It mirrors the activity's four @BindView fields one to one, so
 * the two must change together.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class MyTodoActivity_ViewBinding implements Unbinder {
  private MyTodoActivity target;

  @UiThread
  public MyTodoActivity_ViewBinding(MyTodoActivity target) {
    // The decor view is the search root, so setContentView must have run before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTodoActivity_ViewBinding(MyTodoActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'imgBack'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", YHSmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTodoActivity target = this.target;
    // target is cleared right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.titleSub = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
