/*
 * Binds eleven view fields of JointProductSearchActivity by id from a view tree and clears them
 * again on unbind. The constructor fills the fields, and unbind nulls them and drops the link back
 * to the activity.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class JointProductSearchActivity_ViewBinding implements Unbinder {
  private JointProductSearchActivity target;

  public JointProductSearchActivity_ViewBinding(JointProductSearchActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered. The content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JointProductSearchActivity_ViewBinding(JointProductSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type. That stops binding before the activity can use a half-filled set of fields.
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This field is bound to the id "rl", not an id that matches its name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'recyclerView'", RecyclerView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.inputKey = Utils.findRequiredViewAsType(source, R.id.input_key, "field 'inputKey'", TextView.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JointProductSearchActivity target = this.target;
    // A second unbind throws. The target is cleared first, so the binder no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.back_sub = null;
    target.title_sub = null;
    target.choose = null;
    target.tvRed = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ivScan = null;
    target.inputKey = null;
    target.rl_search = null;
    target.empty_view = null;
    target.ll_title = null;
  }
}
