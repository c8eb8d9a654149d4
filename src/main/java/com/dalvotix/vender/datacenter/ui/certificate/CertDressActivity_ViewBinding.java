/*
 * Connects CertDressActivity to its layout. The constructor looks up each view by id under a root
 * view, stores it in the activity's fields, and routes clicks on the ten clickable views to
 * target.onClick through DebouncingOnClickListener. It keeps its own references to those clickable
 * views so that unbind can detach their listeners. unbind clears the activity's fields and drops
 * the target, after which a second call throws.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class CertDressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is how a repeated unbind is detected.
   */
  private CertDressActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners. The activity's own
   * fields are cleared separately.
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

  /**
   * Uses the window's decor view as the search root, so every bound id has to exist somewhere in
   * the activity's window.
   */
  public CertDressActivity_ViewBinding(CertDressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertDressActivity_ViewBinding(final CertDressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has a
    // different type, so layout mismatches show up at bind time rather than later.
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    // A view that is both a field and a click target is found once, cast, remembered for unbind
    // and given a listener. DebouncingOnClickListener suppresses rapid repeat clicks before it
    // calls onClick.
    view = Utils.findRequiredView(source, R.id.icon_right, "field 'icon_right' and method 'onClick'");
    target.icon_right = Utils.castView(view, R.id.icon_right, "field 'icon_right'", ImageView.class);
    iconRightView = view;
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
    // factory and tv_pdf are bound without a listener; the activity attaches tv_pdf's click
    // handler itself in initView.
    target.factory = Utils.findRequiredViewAsType(source, R.id.factory, "field 'factory'", TextView.class);
    target.tv_pdf = Utils.findRequiredViewAsType(source, R.id.tv_pdf, "field 'tv_pdf'", TextView.class);
    // close has no field in the activity, so it is looked up only to attach the click listener and
    // is remembered in closeView for unbind.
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
    CertDressActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views. The listeners are removed
    // next so the views stop calling back into the activity.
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
