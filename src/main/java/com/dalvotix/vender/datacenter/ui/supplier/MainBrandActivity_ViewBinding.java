/*
 * Finds each of the seven views that MainBrandActivity marks with @BindView under a root view,
 * assigns them to its fields, and sets those fields back to null on unbind.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public class MainBrandActivity_ViewBinding implements Unbinder {
  private MainBrandActivity target;

  public MainBrandActivity_ViewBinding(MainBrandActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainBrandActivity_ViewBinding(MainBrandActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes findRequiredViewAsType throw; the quoted field
    // name goes into its message.
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    // The tv_punch_footprint view is bound to the field tv_right.
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tv_right'", TextView.class);
    target.et_input_store = Utils.findRequiredViewAsType(source, R.id.input_store, "field 'et_input_store'", MyClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.rl_category = Utils.findRequiredViewAsType(source, R.id.rl_category, "field 'rl_category'", RelativeLayout.class);
    target.tv_category_choosen = Utils.findRequiredViewAsType(source, R.id.tv_category_choosen, "field 'tv_category_choosen'", TextView.class);
  }

  @Override
  public void unbind() {
    MainBrandActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.tv_right = null;
    target.et_input_store = null;
    target.recyclerView = null;
    target.rl_category = null;
    target.tv_category_choosen = null;
  }
}
