/*
 * Binds the four views the activity uses, by id, into its fields, and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, and unbind may run only once.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class CooperateRegionActivity_ViewBinding implements Unbinder {
  private CooperateRegionActivity target;

  public CooperateRegionActivity_ViewBinding(CooperateRegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CooperateRegionActivity_ViewBinding(CooperateRegionActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    CooperateRegionActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.back_sub = null;
    target.title_sub = null;
    target.tv_right = null;
  }
}
