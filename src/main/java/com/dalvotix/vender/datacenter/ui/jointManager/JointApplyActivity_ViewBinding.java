/*
 * Connects each @BindView field of JointApplyActivity to its view in the layout by id. Each lookup
 * uses findRequiredViewAsType, which fails at once if a view is missing or has the wrong type.
 * unbind sets every field back to null and drops the activity reference. It can run only once; a
 * second call throws.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class JointApplyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private JointApplyActivity target;

  public JointApplyActivity_ViewBinding(JointApplyActivity target) {
    // Uses the window's decor view, so the lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public JointApplyActivity_ViewBinding(JointApplyActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", YHSmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    JointApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call hits the check
    // above and throws.
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.choose = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvAdd = null;
    target.emptyView = null;
  }
}
