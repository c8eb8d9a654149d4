/*
 * Connects CertDressTwoActivity's annotated fields to views in a layout and sends clicks on ten
 * views to its onClick. The constructor looks up each required view by id, casts it to the field's
 * type and assigns it. Each clickable view is also kept in a private field and given a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this by nulling each
 * target field, removing each listener and dropping the target, so a second call throws
 * IllegalStateException.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class CertDressTwoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how unbind detects a second call.
   */
  private CertDressTwoActivity target;

  /**
   * References to the clickable views, kept only so unbind can detach their listeners later.
   */
  private View iconRightView;
  private View tvFactoryView;
  private View iconApproveTypeView;
  private View tvApproveStatusView;
  private View iconCertView;
  private View tvCertStatusView;
  private View iconApplyDateView;
  private View tvApplyDateView;
  private View tvSearchView;
  private View closeView;

  public CertDressTwoActivity_ViewBinding(CertDressTwoActivity target) {
    // With no root given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CertDressTwoActivity_ViewBinding(final CertDressTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so
    // the layout must contain every bound id.
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    // A view bound to both a field and onClick is found once, then cast and stored, so the field
    // and the listener share the same View.
    view = Utils.findRequiredView(source, R.id.icon_right, "field 'icon_right' and method 'onClick'");
    target.icon_right = Utils.castView(view, R.id.icon_right, "field 'icon_right'", ImageView.class);
    iconRightView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has handled the first one; some rows add FanUtils' own fast-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_factory, "field 'tv_factory' and method 'onClick'");
    target.tv_factory = Utils.castView(view, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    tvFactoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_approve_type, "field 'icon_approve_type' and method 'onClick'");
    target.icon_approve_type = Utils.castView(view, R.id.icon_approve_type, "field 'icon_approve_type'", ImageView.class);
    iconApproveTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approve_status, "field 'tv_approve_status' and method 'onClick'");
    target.tv_approve_status = Utils.castView(view, R.id.tv_approve_status, "field 'tv_approve_status'", TextView.class);
    tvApproveStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_cert, "field 'icon_cert' and method 'onClick'");
    target.icon_cert = Utils.castView(view, R.id.icon_cert, "field 'icon_cert'", ImageView.class);
    iconCertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cert_status, "field 'tv_cert_status' and method 'onClick'");
    target.tv_cert_status = Utils.castView(view, R.id.tv_cert_status, "field 'tv_cert_status'", TextView.class);
    tvCertStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_apply_date, "field 'icon_apply_date' and method 'onClick'");
    target.icon_apply_date = Utils.castView(view, R.id.icon_apply_date, "field 'icon_apply_date'", ImageView.class);
    iconApplyDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_date, "field 'tv_apply_date' and method 'onClick'");
    target.tv_apply_date = Utils.castView(view, R.id.tv_apply_date, "field 'tv_apply_date'", TextView.class);
    tvApplyDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // factory and tv_pdf get fields but no click binding; the activity wires tv_pdf itself in
    // initView.
    target.factory = Utils.findRequiredViewAsType(source, R.id.factory, "field 'factory'", TextView.class);
    target.tv_pdf = Utils.findRequiredViewAsType(source, R.id.tv_pdf, "field 'tv_pdf'", TextView.class);
    // close has no field in the activity and is bound only for clicks, so just its listener
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertDressTwoActivity target = this.target;
    // Rejects a second unbind, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so activity code that still runs after
    // unbind has to check them, as clearPref does.
    target.back_sub = null;
    target.title_sub = null;
    target.icon_right = null;
    target.tv_factory = null;
    target.icon_approve_type = null;
    target.tv_approve_status = null;
    target.icon_cert = null;
    target.tv_cert_status = null;
    target.icon_apply_date = null;
    target.tv_apply_date = null;
    target.tv_search = null;
    target.factory = null;
    target.tv_pdf = null;

    // Detaching each listener stops these views from calling into the activity after unbind; each
    // stored reference is then dropped.
    iconRightView.setOnClickListener(null);
    iconRightView = null;
    tvFactoryView.setOnClickListener(null);
    tvFactoryView = null;
    iconApproveTypeView.setOnClickListener(null);
    iconApproveTypeView = null;
    tvApproveStatusView.setOnClickListener(null);
    tvApproveStatusView = null;
    iconCertView.setOnClickListener(null);
    iconCertView = null;
    tvCertStatusView.setOnClickListener(null);
    tvCertStatusView = null;
    iconApplyDateView.setOnClickListener(null);
    iconApplyDateView = null;
    tvApplyDateView.setOnClickListener(null);
    tvApplyDateView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
