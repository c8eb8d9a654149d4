/*
 * Binds the views of OfferApplyReleaseActivity's layout into that activity's fields, and clears
 * them on unbind. Most value rows that the detail binding takes as TextView are bound here as
 * EditText. This binding also adds a submit Button, two image views and the Specifications row
 * views. A constructor looks up each view by id in a source view and assigns it directly to the
 * target. The target reference is the only state kept; unbind uses it once to null the same fields
 * and then drops it.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can release all of its bound views later
 * through a single unbind call.
 */
public class OfferApplyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. A null value makes any later unbind
   * throw.
   */
  private OfferApplyReleaseActivity target;

  /**
   * Uses the window decor view as the lookup root. It contains the layout only after the activity
   * has set its content view, otherwise the first required lookup throws.
   */
  public OfferApplyReleaseActivity_ViewBinding(OfferApplyReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is absent from source. Typed lookups also throw if the view
   * cannot be cast to the named class, and the quoted field text appears only in that message. A
   * failure stops the constructor partway, leaving earlier fields assigned and later ones unset.
   */
  public OfferApplyReleaseActivity_ViewBinding(OfferApplyReleaseActivity target, View source) {
    this.target = target;

    target.imgTodo = Utils.findRequiredViewAsType(source, R.id.img_todo, "field 'imgTodo'", ImageView.class);
    target.rlTodo = Utils.findRequiredViewAsType(source, R.id.rl_todo, "field 'rlTodo'", RelativeLayout.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.scan = Utils.findRequiredViewAsType(source, R.id.scan, "field 'scan'", ImageView.class);
    target.tvPunchFootprint = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tvPunchFootprint'", TextView.class);
    // Bound as EditText, so the layout must hold an EditText or a subclass at this id. A plain
    // TextView there makes binding throw, even though the field name ends in Tv.
    target.buyOrganizationTv = Utils.findRequiredViewAsType(source, R.id.buy_organization_tv, "field 'buyOrganizationTv'", EditText.class);
    // Line views use the untyped lookup, so any View at these ids passes.
    target.buyOrganizationLine = Utils.findRequiredView(source, R.id.buy_organization_line, "field 'buyOrganizationLine'");
    target.buyMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.buy_money_type_tv, "field 'buyMoneyTypeTv'", TextView.class);
    target.buyRealTv = Utils.findRequiredViewAsType(source, R.id.buy_real_tv, "field 'buyRealTv'", EditText.class);
    target.buyRealLine = Utils.findRequiredView(source, R.id.buy_real_line, "field 'buyRealLine'");
    target.buyRealMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.buy_real_money_type_tv, "field 'buyRealMoneyTypeTv'", TextView.class);
    target.yearNumberTv = Utils.findRequiredViewAsType(source, R.id.year_number_tv, "field 'yearNumberTv'", EditText.class);
    target.yearNumberLine = Utils.findRequiredView(source, R.id.year_number_line, "field 'yearNumberLine'");
    target.yearNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.year_number_type_tv, "field 'yearNumberTypeTv'", TextView.class);
    target.buyPlaceTv = Utils.findRequiredViewAsType(source, R.id.buy_place_tv, "field 'buyPlaceTv'", EditText.class);
    target.supplyNumberTv = Utils.findRequiredViewAsType(source, R.id.supply_number_tv, "field 'supplyNumberTv'", EditText.class);
    target.supplyNumberLine = Utils.findRequiredView(source, R.id.supply_number_line, "field 'supplyNumberLine'");
    target.supplyNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.supply_number_type_tv, "field 'supplyNumberTypeTv'", TextView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", TextView.class);
    // The field and id start with an uppercase S. The id reference must match the layout's
    // resource name exactly, including case, or this class will not compile against R.
    target.SpecificationsTv = Utils.findRequiredViewAsType(source, R.id.Specifications_tv, "field 'SpecificationsTv'", EditText.class);
    target.contactsNameTv = Utils.findRequiredViewAsType(source, R.id.contacts_name_tv, "field 'contactsNameTv'", EditText.class);
    target.contactsPhoneTv = Utils.findRequiredViewAsType(source, R.id.contacts_phone_tv, "field 'contactsPhoneTv'", EditText.class);
    target.lessNumberTv = Utils.findRequiredViewAsType(source, R.id.less_number_tv, "field 'lessNumberTv'", EditText.class);
    target.lessNumberLine = Utils.findRequiredView(source, R.id.less_number_line, "field 'lessNumberLine'");
    target.lessNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.less_number_type_tv, "field 'lessNumberTypeTv'", TextView.class);
    target.vehicleNumberTv = Utils.findRequiredViewAsType(source, R.id.vehicle_number_tv, "field 'vehicleNumberTv'", EditText.class);
    target.vehicleNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.vehicle_number_type_tv, "field 'vehicleNumberTypeTv'", TextView.class);
    target.qualityNumberTv = Utils.findRequiredViewAsType(source, R.id.quality_number_tv, "field 'qualityNumberTv'", EditText.class);
    target.qualityNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.quality_number_type_tv, "field 'qualityNumberTypeTv'", TextView.class);
    // The upload, container and picture lookups follow the numeric rows here, unlike in the detail
    // binding. Because no lookup depends on another, order only decides which missing view is
    // reported first.
    target.uploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'uploadTv'", TextView.class);
    target.checkMoneyTypeCl = Utils.findRequiredViewAsType(source, R.id.check_money_type_cl, "field 'checkMoneyTypeCl'", ConstraintLayout.class);
    target.agreeCl = Utils.findRequiredViewAsType(source, R.id.agree_cl, "field 'agreeCl'", ConstraintLayout.class);
    target.remarkCl = Utils.findRequiredViewAsType(source, R.id.remark_cl, "field 'remarkCl'", ConstraintLayout.class);
    target.pictureFl = Utils.findRequiredViewAsType(source, R.id.picture_fl, "field 'pictureFl'", FrameLayout.class);
    // Button extends TextView in Android, but the cast here is to Button. A layout Button or a
    // subclass fits; a bare TextView at this id throws.
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'submitTv'", Button.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    // addIv and showIv are looked up independently, and both must exist in the layout even if one
    // is hidden at runtime.
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.showIv = Utils.findRequiredViewAsType(source, R.id.show_iv, "field 'showIv'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.checkMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.check_money_type_tv, "field 'checkMoneyTypeTv'", TextView.class);
    // Bound late in the sequence, after the row views, yet still required. A layout without
    // Specifications_line fails here after most fields are already set.
    target.SpecificationsLine = Utils.findRequiredView(source, R.id.Specifications_line, "field 'SpecificationsLine'");
    target.SpecificationsTypeTv = Utils.findRequiredViewAsType(source, R.id.Specifications_type_tv, "field 'SpecificationsTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferApplyReleaseActivity target = this.target;
    // Throws on a second call instead of ignoring it, so repeated unbind calls surface as errors.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the field writes, so the binding no longer references the activity. The local
    // copy keeps the target available for the nulling below.
    this.target = null;

    // Nulls the same set of fields the constructor assigned. Any field added there must be added
    // here too, or its view stays referenced after unbind.
    target.imgTodo = null;
    target.rlTodo = null;
    target.backSub = null;
    target.titleSub = null;
    target.setting = null;
    target.scan = null;
    target.tvPunchFootprint = null;
    target.buyOrganizationTv = null;
    target.buyOrganizationLine = null;
    target.buyMoneyTypeTv = null;
    target.buyRealTv = null;
    target.buyRealLine = null;
    target.buyRealMoneyTypeTv = null;
    target.yearNumberTv = null;
    target.yearNumberLine = null;
    target.yearNumberTypeTv = null;
    target.buyPlaceTv = null;
    target.supplyNumberTv = null;
    target.supplyNumberLine = null;
    target.supplyNumberTypeTv = null;
    target.brandTv = null;
    target.SpecificationsTv = null;
    target.contactsNameTv = null;
    target.contactsPhoneTv = null;
    target.lessNumberTv = null;
    target.lessNumberLine = null;
    target.lessNumberTypeTv = null;
    target.vehicleNumberTv = null;
    target.vehicleNumberTypeTv = null;
    target.qualityNumberTv = null;
    target.qualityNumberTypeTv = null;
    target.uploadTv = null;
    target.checkMoneyTypeCl = null;
    target.agreeCl = null;
    target.remarkCl = null;
    target.pictureFl = null;
    target.submitTv = null;
    target.remarkTv = null;
    target.agreeTv = null;
    target.addIv = null;
    target.showIv = null;
    target.goodsName = null;
    target.orderNumTv = null;
    target.createTimeTv = null;
    target.checkMoneyTypeTv = null;
    target.SpecificationsLine = null;
    target.SpecificationsTypeTv = null;
  }
}
