/*
 * Copies each view of a certificate list row into the matching field of a
 * CertListAdapter.ViewHolder, and clears those fields again on unbind. The constructor looks up
 * all 22 views by id in the row passed as source and keeps the holder as target. unbind nulls the
 * same fields and drops target, so it can run only once per binding.
 */
package com.dalvotix.vender.datacenter.adapter.cert;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class CertListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  private CertListAdapter.ViewHolder target;

  /**
   * Runs when ButterKnife.bind is called on a holder. Each lookup must succeed before the next
   * runs, so one missing or wrongly typed view in the row layout stops the binding with an
   * exception.
   */
  public CertListAdapter$ViewHolder_ViewBinding(CertListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in ButterKnife's error message if R.id.icon_cert is
    // missing from source or is not an ImageView.
    target.icon_cert = Utils.findRequiredViewAsType(source, R.id.icon_cert, "field 'icon_cert'", ImageView.class);
    target.tv_cert = Utils.findRequiredViewAsType(source, R.id.tv_cert, "field 'tv_cert'", TextView.class);
    target.tv_check_cert = Utils.findRequiredViewAsType(source, R.id.tv_check_cert, "field 'tv_check_cert'", TextView.class);
    target.tv_supplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    target.tv_cert_status = Utils.findRequiredViewAsType(source, R.id.tv_cert_status, "field 'tv_cert_status'", TextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.tv_cert_register = Utils.findRequiredViewAsType(source, R.id.tv_cert_register, "field 'tv_cert_register'", TextView.class);
    target.tv_batch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tv_batch'", TextView.class);
    target.tv_cert_type = Utils.findRequiredViewAsType(source, R.id.tv_cert_type, "field 'tv_cert_type'", TextView.class);
    target.tv_cert_category = Utils.findRequiredViewAsType(source, R.id.tv_cert_category, "field 'tv_cert_category'", TextView.class);
    target.tv_purchase_organization = Utils.findRequiredViewAsType(source, R.id.tv_purchase_organization, "field 'tv_purchase_organization'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_check_status = Utils.findRequiredViewAsType(source, R.id.tv_check_status, "field 'tv_check_status'", TextView.class);
    target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.icon_more = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'icon_more'", ImageView.class);
    target.rl_out_date = Utils.findRequiredViewAsType(source, R.id.rl_out_date, "field 'rl_out_date'", RelativeLayout.class);
    target.tv_grey_outdate = Utils.findRequiredViewAsType(source, R.id.tv_grey_outdate, "field 'tv_grey_outdate'", TextView.class);
    target.tv_will_payment = Utils.findRequiredViewAsType(source, R.id.tv_will_payment, "field 'tv_will_payment'", TextView.class);
    target.tv_supplier_code = Utils.findRequiredViewAsType(source, R.id.tv_supplier_code, "field 'tv_supplier_code'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local before the field is nulled, so the views can still be
    // cleared through it; a second call finds null and throws.
    CertListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 22 fields the constructor set, so the holder no longer refers to the row's
    // views.
    target.icon_cert = null;
    target.tv_cert = null;
    target.tv_check_cert = null;
    target.tv_supplier = null;
    target.tv_cert_status = null;
    target.tv_note = null;
    target.tv_factory = null;
    target.tv_cert_register = null;
    target.tv_batch = null;
    target.tv_cert_type = null;
    target.tv_cert_category = null;
    target.tv_purchase_organization = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_check_status = null;
    target.tv_reject_reason = null;
    target.tv_product_name = null;
    target.icon_more = null;
    target.rl_out_date = null;
    target.tv_grey_outdate = null;
    target.tv_will_payment = null;
    target.tv_supplier_code = null;
  }
}
