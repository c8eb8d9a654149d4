/*
 * Finds the pic_view ImageView of a user picture row for TicklingPicUserAdapter.PicViewHolder and
 * clears it on unbind. The lookup throws if the id is missing or not an ImageView, and unbinding
 * twice throws IllegalStateException.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class TicklingPicUserAdapter$PicViewHolder_ViewBinding implements Unbinder {
  private TicklingPicUserAdapter.PicViewHolder target;

  public TicklingPicUserAdapter$PicViewHolder_ViewBinding(TicklingPicUserAdapter.PicViewHolder target, View source) {
    this.target = target;

    target.picView = Utils.findRequiredViewAsType(source, R.id.pic_view, "field 'picView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicklingPicUserAdapter.PicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picView = null;
  }
}
