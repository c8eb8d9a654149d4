package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

/**
 * Binds icon, tv_desc and tv_num from img_desc, tv_desc and tv_num. Each must exist with that
 * type, or construction throws.
 */
public class TodoAdapter$TodoHolder_ViewBinding implements Unbinder {
  private TodoAdapter.TodoHolder target;

  public TodoAdapter$TodoHolder_ViewBinding(TodoAdapter.TodoHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.img_desc, "field 'icon'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    TodoAdapter.TodoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.tv_desc = null;
    target.tv_num = null;
  }
}
