/*
 * Binds MineReportActivity's annotated fields to views in its layout and later clears them. The
 * one-argument constructor uses the window's decor view as the root. Each lookup throws an
 * exception naming the field when the id is missing or the view has another type. unbind nulls
 * every field and may run only once; a second call throws.
 */
package com.dalvotix.vender.datacenter.ui.mineReport;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public class MineReportActivity_ViewBinding implements Unbinder {
  private MineReportActivity target;

  public MineReportActivity_ViewBinding(MineReportActivity target) {
    // The decor view spans the whole window, so setContentView must already have run, as it does
    // before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public MineReportActivity_ViewBinding(MineReportActivity target, View source) {
    this.target = target;

    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.validBtn = Utils.findRequiredViewAsType(source, R.id.valid_btn, "field 'validBtn'", Button.class);
    target.invalidBtn = Utils.findRequiredViewAsType(source, R.id.invalid_btn, "field 'invalidBtn'", Button.class);
    target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lv_container, "field 'recyclerView'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the exception above.
    this.target = null;

    target.backSub = null;
    target.titleSub = null;
    target.setting = null;
    target.validBtn = null;
    target.invalidBtn = null;
    target.tabLl = null;
    target.recyclerView = null;
    target.swipe_refresh = null;
  }
}
