/*
 * Connects each @BindView field of OfferApplyDetailNewActivity to its view in the layout and
 * clears those fields again on unbind. The constructor looks up each of the 24 views by id in the
 * given root view and assigns it straight to the activity's package-visible field. unbind releases
 * the activity and nulls the same 24 fields, and may run only once per binding.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class OfferApplyDetailNewActivity_ViewBinding implements Unbinder {
  private OfferApplyDetailNewActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this constructor runs.
   */
  public OfferApplyDetailNewActivity_ViewBinding(OfferApplyDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains all 24 ids. The lookup order does not matter, because
   * each field is set on its own.
   */
  public OfferApplyDetailNewActivity_ViewBinding(OfferApplyDetailNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used in that failure's message.
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'tvTitle'", TextView.class);
    target.llProductNum = Utils.findRequiredViewAsType(source, R.id.ll_product_num, "field 'llProductNum'", LinearLayout.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.showIv = Utils.findRequiredViewAsType(source, R.id.show_iv, "field 'showIv'", ImageView.class);
    target.pictureFl = Utils.findRequiredViewAsType(source, R.id.picture_fl, "field 'pictureFl'", FrameLayout.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.order_num_tv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'order_num_tv'", TextView.class);
    target.tv_purchase_origin = Utils.findRequiredViewAsType(source, R.id.tv_purchase_origin, "field 'tv_purchase_origin'", TextView.class);
    target.tv_purchase_amount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_amount, "field 'tv_purchase_amount'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.order_specifications_tv = Utils.findRequiredViewAsType(source, R.id.order_specifications_tv, "field 'order_specifications_tv'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.constraint_purchase_group = Utils.findRequiredViewAsType(source, R.id.constraint_purchase_group, "field 'constraint_purchase_group'", ConstraintLayout.class);
    target.buy_organization_tv = Utils.findRequiredViewAsType(source, R.id.buy_organization_tv, "field 'buy_organization_tv'", TextView.class);
    target.look_more_tv = Utils.findRequiredViewAsType(source, R.id.look_more_tv, "field 'look_more_tv'", TextView.class);
    target.price_effect_time_tv = Utils.findRequiredViewAsType(source, R.id.price_effect_time_tv, "field 'price_effect_time_tv'", TextView.class);
    target.effective_time_tv = Utils.findRequiredViewAsType(source, R.id.effective_time_tv, "field 'effective_time_tv'", TextView.class);
    target.receipt_desc_tv = Utils.findRequiredViewAsType(source, R.id.receipt_desc_tv, "field 'receipt_desc_tv'", TextView.class);
    target.imgMoreRemark = Utils.findRequiredViewAsType(source, R.id.img_more_remark, "field 'imgMoreRemark'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfferApplyDetailNewActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently, because the target was set
    // to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, and the fields are then nulled through the local copy, so
    // the binding stops holding the activity.
    this.target = null;

    // The cleared fields match the ones set in the constructor, so no bound view stays referenced
    // after unbind.
    target.backSub = null;
    target.tvTitle = null;
    target.llProductNum = null;
    target.etContactName = null;
    target.etPhone = null;
    target.etRemark = null;
    target.addIv = null;
    target.showIv = null;
    target.pictureFl = null;
    target.rvBatch = null;
    target.name_tv = null;
    target.order_num_tv = null;
    target.tv_purchase_origin = null;
    target.tv_purchase_amount = null;
    target.tv_unit = null;
    target.order_specifications_tv = null;
    target.tv_remark = null;
    target.constraint_purchase_group = null;
    target.buy_organization_tv = null;
    target.look_more_tv = null;
    target.price_effect_time_tv = null;
    target.effective_time_tv = null;
    target.receipt_desc_tv = null;
    target.imgMoreRemark = null;
  }
}
