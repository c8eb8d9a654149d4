/*
 * Binds views from a ContractDressActivity layout to the activity's fields and sends clicks on ten
 * of them to the activity's single onClick method, using ButterKnife's lookup helpers. The
 * constructor finds each view by resource id under the source view, casts it to ImageView or
 * TextView and stores it in the target's field. For each clickable view it also keeps a private
 * reference, so unbind can detach the listener later. unbind is meant to run once after
 * construction: it nulls all twelve target fields and the ten listeners, and a second call throws
 * IllegalStateException.
 */
package com.dalvotix.vender.datacenter.ui.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ContractDressActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; that null is what marks the bindings as cleared.
   */
  private ContractDressActivity target;

  /**
   * These private View fields keep each clickable view, so unbind can remove its listener without
   * reading the target's fields, which it has already nulled.
   */
  private View viewClose;

  private View viewIconType;

  private View viewTvType;

  private View viewIconSign;

  private View viewTvSign;

  private View viewIconStartDate;

  private View viewIconEndDate;

  private View viewTvStartDate;

  private View viewTvEndDate;

  private View viewTvSearch;

  public ContractDressActivity_ViewBinding(ContractDressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; a required lookup throws if an id is not found under the root.
    this(target, target.getWindow().getDecorView());
  }

  public ContractDressActivity_ViewBinding(final ContractDressActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View between the lookup and the cast.
    View view;
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    // The lookup and the cast are separate steps so the uncast View can be stored in viewClose and
    // given a listener. The description string only appears in the error raised when the view is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    viewClose = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap does not
    // call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so one handler on the activity can serve all ten
        // bound views.
        target.onClick(clicked);
      }
    });
    // title_sub, like back_sub, is bound without a click listener and has no matching private View
    // field.
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_type, "field 'icon_type' and method 'onClick'");
    target.icon_type = Utils.castView(view, R.id.icon_type, "field 'icon_type'", ImageView.class);
    viewIconType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_sign, "field 'icon_sign' and method 'onClick'");
    target.icon_sign = Utils.castView(view, R.id.icon_sign, "field 'icon_sign'", ImageView.class);
    viewIconSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    viewTvSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_start_date, "field 'icon_start_date' and method 'onClick'");
    target.icon_start_date = Utils.castView(view, R.id.icon_start_date, "field 'icon_start_date'", ImageView.class);
    viewIconStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_end_date, "field 'icon_end_date' and method 'onClick'");
    target.icon_end_date = Utils.castView(view, R.id.icon_end_date, "field 'icon_end_date'", ImageView.class);
    viewIconEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tv_start_date' and method 'onClick'");
    target.tv_start_date = Utils.castView(view, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    viewTvStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tv_end_date' and method 'onClick'");
    target.tv_end_date = Utils.castView(view, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_search is the last clickable binding. It follows the same find, cast, store and listen
    // steps as close.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ContractDressActivity target = this.target;
    // Guards against a second unbind, since the private view fields would already be null and the
    // setOnClickListener calls below would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call hits the guard
    // above.
    this.target = null;

    target.back_sub = null;
    target.close = null;
    target.title_sub = null;
    target.icon_type = null;
    target.tv_type = null;
    target.icon_sign = null;
    target.tv_sign = null;
    target.icon_start_date = null;
    target.icon_end_date = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_search = null;

    // Removing each listener drops the anonymous listener and its captured target, so the views no
    // longer hold a reference to the activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewIconType.setOnClickListener(null);
    viewIconType = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewIconSign.setOnClickListener(null);
    viewIconSign = null;
    viewTvSign.setOnClickListener(null);
    viewTvSign = null;
    viewIconStartDate.setOnClickListener(null);
    viewIconStartDate = null;
    viewIconEndDate.setOnClickListener(null);
    viewIconEndDate = null;
    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
