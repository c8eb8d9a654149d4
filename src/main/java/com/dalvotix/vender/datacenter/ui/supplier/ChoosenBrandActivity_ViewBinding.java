/*
 * Fills ChoosenBrandActivity's title bar views and its list from the layout, and clears them
 * again. The single-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor looks up each id there and assigns the field, throwing if a view is
 * absent or of another type. unbind clears the fields and the target, so a second call throws.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ChoosenBrandActivity_ViewBinding implements Unbinder {
  private ChoosenBrandActivity target;

  public ChoosenBrandActivity_ViewBinding(ChoosenBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosenBrandActivity_ViewBinding(ChoosenBrandActivity target, View source) {
    this.target = target;

    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    // The right-hand confirm text is looked up under the tv_punch_footprint id.
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tv_right'", TextView.class);
    target.rlChoosen = Utils.findRequiredViewAsType(source, R.id.rl_choosen, "field 'rlChoosen'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoosenBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.tv_right = null;
    target.rlChoosen = null;
  }
}
