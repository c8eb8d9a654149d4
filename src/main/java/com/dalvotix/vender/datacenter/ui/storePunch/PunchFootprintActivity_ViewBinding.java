/*
 * Connects PunchFootprintActivity's six annotated view fields to views found by ID under a root
 * view, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup is required and typed, so a missing or wrongly
 * typed view fails while the binding is constructed.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class PunchFootprintActivity_ViewBinding implements Unbinder {
  private PunchFootprintActivity target;

  public PunchFootprintActivity_ViewBinding(PunchFootprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is kept so that unbind can null the same fields later.
   */
  public PunchFootprintActivity_ViewBinding(PunchFootprintActivity target, View source) {
    this.target = target;

    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tv_punch_times = Utils.findRequiredViewAsType(source, R.id.tv_punch_times, "field 'tv_punch_times'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    PunchFootprintActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.backSub = null;
    target.rl = null;
    target.tvMonth = null;
    target.tv_punch_times = null;
    target.imgMore = null;
  }
}
