/*
 * Binds the fee detail screen's views into ContractFeeDetailActivity's fields. Clicks on the two
 * fee tabs, the back arrow and the PDF text all go to the activity's single onViewClicked method.
 * The constructor looks up each view by id, so it needs the layout in place. unbind later nulls
 * the fields, detaches the four listeners, and may run only once.
 */
package com.dalvotix.vender.datacenter.ui.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ContractFeeDetailActivity_ViewBinding implements Unbinder {
  private ContractFeeDetailActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, so unbind can still clear its
   * listener after the activity fields are nulled.
   */
  private View tvFeeLClickView;

  private View tvFeeRClickView;

  private View backSubClickView;

  private View tvPdfClickView;

  /**
   * Searches the whole window's decor view, so the activity's content layout must already be set
   * when this runs.
   */
  public ContractFeeDetailActivity_ViewBinding(ContractFeeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractFeeDetailActivity_ViewBinding(final ContractFeeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type.
    target.ll_fee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'll_fee'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fee_l, "field 'tv_fee_l' and method 'onViewClicked'");
    target.tv_fee_l = Utils.castView(view, R.id.tv_fee_l, "field 'tv_fee_l'", TextView.class);
    tvFeeLClickView = view;
    // All four click targets call the same onViewClicked, so that method has to tell them apart by
    // the clicked view. The debouncing listener drops a repeat click that arrives before clicks
    // are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fee_r, "field 'tv_fee_r' and method 'onViewClicked'");
    target.tv_fee_r = Utils.castView(view, R.id.tv_fee_r, "field 'tv_fee_r'", TextView.class);
    tvFeeRClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_sub, "field 'back_sub' and method 'onViewClicked'");
    target.back_sub = Utils.castView(view, R.id.back_sub, "field 'back_sub'", ImageView.class);
    backSubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pdf, "field 'tv_pdf' and method 'onViewClicked'");
    target.tv_pdf = Utils.castView(view, R.id.tv_pdf, "field 'tv_pdf'", TextView.class);
    tvPdfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContentFeeView = Utils.findRequiredViewAsType(source, R.id.content_fee_view, "field 'mContentFeeView'", LinearLayout.class);
    target.mContentShareView = Utils.findRequiredViewAsType(source, R.id.content_share_view, "field 'mContentShareView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContractFeeDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_fee = null;
    target.tv_fee_l = null;
    target.tv_fee_r = null;
    target.back_sub = null;
    target.title_sub = null;
    target.tv_pdf = null;
    target.mContentFeeView = null;
    target.mContentShareView = null;

    // Clearing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referencing it after unbind.
    tvFeeLClickView.setOnClickListener(null);
    tvFeeLClickView = null;
    tvFeeRClickView.setOnClickListener(null);
    tvFeeRClickView = null;
    backSubClickView.setOnClickListener(null);
    backSubClickView = null;
    tvPdfClickView.setOnClickListener(null);
    tvPdfClickView = null;
  }
}
