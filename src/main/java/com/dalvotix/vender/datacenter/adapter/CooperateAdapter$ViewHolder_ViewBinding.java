/*
 * ButterKnife binding for CooperateAdapter.ViewHolder, the header row. It finds the same three
 * views by id as the province row binding and stores them in the holder, failing with an exception
 * naming the field if one is missing or has the wrong type. unbind nulls them and may run only
 * once.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class CooperateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CooperateAdapter.ViewHolder target;

  public CooperateAdapter$ViewHolder_ViewBinding(CooperateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_uncheck, "field 'img_check'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CooperateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_province = null;
    target.img_check = null;
    target.itemLayout = null;
  }
}
