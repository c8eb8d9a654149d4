/*
 * Binds ComparePriceSearchActivity's three view fields to the views with the matching IDs. The
 * fields are filled when this binder is constructed, and unbind sets them back to null.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ComparePriceSearchActivity_ViewBinding implements Unbinder {
  private ComparePriceSearchActivity target;

  public ComparePriceSearchActivity_ViewBinding(ComparePriceSearchActivity target) {
    // Uses the window's decor view as the root to search for the IDs.
    this(target, target.getWindow().getDecorView());
  }

  public ComparePriceSearchActivity_ViewBinding(ComparePriceSearchActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the ID is absent or the view has a different
    // type. The quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'recyclerView'", RecyclerView.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
  }

  @Override
  public void unbind() {
    ComparePriceSearchActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backSub = null;
    target.titleSub = null;
  }
}
