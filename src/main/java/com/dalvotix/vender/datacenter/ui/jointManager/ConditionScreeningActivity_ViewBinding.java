/*
 * Connects ConditionScreeningActivity's annotated fields to views in its layout and sends their
 * clicks to its onClick. Each view is looked up by id and cast to the field's type, and a missing
 * or wrongly typed view throws while binding. Ten clickable views get a DebouncingOnClickListener
 * that forwards to target.onClick, and each is also kept in a view7f... field so unbind can remove
 * its listener. unbind clears every bound field and may run only once.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ConditionScreeningActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private ConditionScreeningActivity target;

  /**
   * The view7f... fields exist only so unbind can detach listeners. back_sub and title_sub have
   * none because they take no clicks.
   */
  private View view7f09015a;

  private View view7f0902c5;

  private View view7f0908fa;

  private View view7f0902b5;

  private View view7f090876;

  private View view7f0902c3;

  private View view7f0902af;

  private View view7f0908ce;

  private View view7f090806;

  private View view7f0908b7;

  public ConditionScreeningActivity_ViewBinding(ConditionScreeningActivity target) {
    // Using the window's decor view as the root lets the lookups find any view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionScreeningActivity_ViewBinding(final ConditionScreeningActivity target,
      View source) {
    this.target = target;

    View view;
    // back_sub and title_sub are bound without a listener because the activity's onClick does not
    // list them.
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    // The description string names the field and method in the exception thrown if the id is not
    // found.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view7f09015a = view;
    // The debouncing listener drops a second click that comes in before the re-enable step queued
    // by the first one has run. A quick double tap therefore reaches onClick once and, for
    // example, does not start a picker or search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_type, "field 'icon_type' and method 'onClick'");
    target.icon_type = Utils.castView(view, R.id.icon_type, "field 'icon_type'", ImageView.class);
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    view7f0908fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_product, "field 'icon_product' and method 'onClick'");
    target.icon_product = Utils.castView(view, R.id.icon_product, "field 'icon_product'", ImageView.class);
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product, "field 'tv_product' and method 'onClick'");
    target.tv_product = Utils.castView(view, R.id.tv_product, "field 'tv_product'", TextView.class);
    view7f090876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_start_date, "field 'icon_start_date' and method 'onClick'");
    target.icon_start_date = Utils.castView(view, R.id.icon_start_date, "field 'icon_start_date'", ImageView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_end_date, "field 'icon_end_date' and method 'onClick'");
    target.icon_end_date = Utils.castView(view, R.id.icon_end_date, "field 'icon_end_date'", ImageView.class);
    view7f0902af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tv_start_date' and method 'onClick'");
    target.tv_start_date = Utils.castView(view, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    view7f0908ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tv_end_date' and method 'onClick'");
    target.tv_end_date = Utils.castView(view, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    view7f090806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view7f0908b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConditionScreeningActivity target = this.target;
    // A second call throws. target is cleared before the fields, so a failure below cannot leave
    // the binding looking active.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding its views after unbinding.
    target.back_sub = null;
    target.close = null;
    target.title_sub = null;
    target.icon_type = null;
    target.tv_type = null;
    target.icon_product = null;
    target.tv_product = null;
    target.icon_start_date = null;
    target.icon_end_date = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_search = null;

    // Removing each listener stops the view keeping a reference to the activity through the
    // forwarding listener; the stored view is then released.
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f090876.setOnClickListener(null);
    view7f090876 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;
    view7f0908ce.setOnClickListener(null);
    view7f0908ce = null;
    view7f090806.setOnClickListener(null);
    view7f090806 = null;
    view7f0908b7.setOnClickListener(null);
    view7f0908b7 = null;
  }
}
