/*
 * ButterKnife binding for ChoosenBrandAdapter.ListViewHolder. The constructor finds the row's name
 * text, check icon and container by id and stores them in the holder, failing with an exception
 * that names the field if a view is missing or has the wrong type. unbind clears those fields and
 * may run only once; a second call throws IllegalStateException.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ChoosenBrandAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ChoosenBrandAdapter.ListViewHolder target;

  public ChoosenBrandAdapter$ListViewHolder_ViewBinding(ChoosenBrandAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_uncheck, "field 'img_check'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoosenBrandAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_check = null;
    target.itemLayout = null;
  }
}
