/*
 * ButterKnife binding for ChoosenCategoryAdapter.ListViewHolder. The constructor finds the row's
 * name text, close icon and container by id and stores them in the holder, failing with an
 * exception that names the field if a view is missing or has the wrong type. unbind nulls those
 * fields and throws IllegalStateException if it is called a second time.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ChoosenCategoryAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ChoosenCategoryAdapter.ListViewHolder target;

  public ChoosenCategoryAdapter$ListViewHolder_ViewBinding(
      ChoosenCategoryAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoosenCategoryAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_close = null;
    target.itemLayout = null;
  }
}
