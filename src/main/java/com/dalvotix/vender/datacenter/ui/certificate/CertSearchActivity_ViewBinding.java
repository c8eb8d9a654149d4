/*
 * Butter Knife binding for CertSearchActivity. It looks up the three rows, the back arrow and the
 * title in the root view and stores them in the activity. The first four views get a debounced
 * listener that forwards to the activity's onClick. Each clickable view is also kept in its own
 * field here, so unbind can detach its listener after clearing the activity's fields.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class CertSearchActivity_ViewBinding implements Unbinder {
  private CertSearchActivity target;

  /**
   * These four view fields hold the views that received listeners. unbind clears the activity's
   * fields first, so these fields are how it still reaches the views.
   */
  private View view7f0905fb;

  private View view7f0905e7;

  private View view7f0905e8;

  private View view7f0900b9;

  public CertSearchActivity_ViewBinding(CertSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertSearchActivity_ViewBinding(final CertSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // RelativeLayout; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.rl_supplier_factory, "field 'rl_supplier_factory' and method 'onClick'");
    target.rl_supplier_factory = Utils.castView(view, R.id.rl_supplier_factory, "field 'rl_supplier_factory'", RelativeLayout.class);
    view7f0905fb = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after a click, which keeps a quick double tap from starting the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_old, "field 'rl_new_old' and method 'onClick'");
    target.rl_new_old = Utils.castView(view, R.id.rl_new_old, "field 'rl_new_old'", RelativeLayout.class);
    view7f0905e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_supplier_factory, "field 'rl_new_supplier_factory' and method 'onClick'");
    target.rl_new_supplier_factory = Utils.castView(view, R.id.rl_new_supplier_factory, "field 'rl_new_supplier_factory'", RelativeLayout.class);
    view7f0905e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_sub, "field 'back_sub' and method 'onClick'");
    target.back_sub = Utils.castView(view, R.id.back_sub, "field 'back_sub'", ImageView.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_sub gets no listener because it is not listed in the onClick annotation.
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
  }

  @Override
  public void unbind() {
    CertSearchActivity target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_supplier_factory = null;
    target.rl_new_old = null;
    target.rl_new_supplier_factory = null;
    target.back_sub = null;
    target.title_sub = null;

    // Removing the listeners drops the reference to the activity that each one holds through the
    // final target parameter.
    view7f0905fb.setOnClickListener(null);
    view7f0905fb = null;
    view7f0905e7.setOnClickListener(null);
    view7f0905e7 = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
  }
}
