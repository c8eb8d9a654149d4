/*
 * Finds the pic_view ImageView of a picture row for TicklingPicAdapter.PicViewHolder and clears it
 * on unbind. The lookup throws if the id is missing or is not an ImageView, and a second unbind
 * throws IllegalStateException.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class TicklingPicAdapter$PicViewHolder_ViewBinding implements Unbinder {
  private TicklingPicAdapter.PicViewHolder target;

  public TicklingPicAdapter$PicViewHolder_ViewBinding(TicklingPicAdapter.PicViewHolder target, View source) {
    this.target = target;

    target.picView = Utils.findRequiredViewAsType(source, R.id.pic_view, "field 'picView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicklingPicAdapter.PicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picView = null;
  }
}
