/*
 * Binds OfferApplyBatchActivity's twelve view fields to the views with the matching IDs in its
 * layout. These are the header, the chosen-count row, the contact, phone and remark inputs, the
 * picture area, the batch list and the submit button. Construction fills every field, and unbind
 * sets them all back to null.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class OfferApplyBatchActivity_ViewBinding implements Unbinder {
  private OfferApplyBatchActivity target;

  /**
   * Uses the window's decor view as the root to search for the IDs.
   */
  public OfferApplyBatchActivity_ViewBinding(OfferApplyBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its ID is missing from the layout or the view has a different type. The
   * quoted field name appears in that error, so the activity never gets a null field here.
   */
  public OfferApplyBatchActivity_ViewBinding(OfferApplyBatchActivity target, View source) {
    this.target = target;

    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'tvTitle'", TextView.class);
    target.llProductNum = Utils.findRequiredViewAsType(source, R.id.ll_product_num, "field 'llProductNum'", LinearLayout.class);
    target.tvChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_num, "field 'tvChooseNum'", TextView.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Three views make up the picture area: an add icon, a preview icon and the frame that holds
    // them.
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.showIv = Utils.findRequiredViewAsType(source, R.id.show_iv, "field 'showIv'", ImageView.class);
    target.pictureFl = Utils.findRequiredViewAsType(source, R.id.picture_fl, "field 'pictureFl'", FrameLayout.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferApplyBatchActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops holding the views.
    target.backSub = null;
    target.tvTitle = null;
    target.llProductNum = null;
    target.tvChooseNum = null;
    target.etContactName = null;
    target.etPhone = null;
    target.etRemark = null;
    target.addIv = null;
    target.showIv = null;
    target.pictureFl = null;
    target.rvBatch = null;
    target.tvSubmit = null;
  }
}
