/*
 * Wires the views of OfferApplyDetailActivity's layout into that activity's fields, and clears
 * them again on unbind. A constructor finds each view by resource id inside a source view, checks
 * its type, and writes it straight into a field of the target. Those fields must therefore be
 * reachable from this package. The only state kept here is the target reference. unbind uses it
 * once to null every field it set, then drops it, so the binding must be constructed before unbind
 * and unbind may run only once.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release all of its
 * bound views later through one unbind call.
 */
public class OfferApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is how unbind detects that the bindings
   * were already cleared.
   */
  private OfferApplyDetailActivity target;

  /**
   * Binds against the activity's window decor view. That view holds the layout only after the
   * activity has set its content view, so calling this earlier makes the first required lookup
   * throw.
   */
  public OfferApplyDetailActivity_ViewBinding(OfferApplyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source by id and throws if the view is absent. The typed variant also
   * throws if the view cannot be cast to the given class. The quoted field text is used only in
   * that error message. One missing or mistyped view aborts the whole constructor: fields assigned
   * before it stay set and later ones stay untouched.
   */
  public OfferApplyDetailActivity_ViewBinding(OfferApplyDetailActivity target, View source) {
    this.target = target;

    target.imgTodo = Utils.findRequiredViewAsType(source, R.id.img_todo, "field 'imgTodo'", ImageView.class);
    target.rlTodo = Utils.findRequiredViewAsType(source, R.id.rl_todo, "field 'rlTodo'", RelativeLayout.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.scan = Utils.findRequiredViewAsType(source, R.id.scan, "field 'scan'", ImageView.class);
    target.tvPunchFootprint = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tvPunchFootprint'", TextView.class);
    target.buyOrganizationTv = Utils.findRequiredViewAsType(source, R.id.buy_organization_tv, "field 'buyOrganizationTv'", TextView.class);
    // Line views are bound as plain View with no type check, so any widget at this id satisfies
    // them.
    target.buyOrganizationLine = Utils.findRequiredView(source, R.id.buy_organization_line, "field 'buyOrganizationLine'");
    target.buyMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.buy_money_type_tv, "field 'buyMoneyTypeTv'", TextView.class);
    target.buyRealTv = Utils.findRequiredViewAsType(source, R.id.buy_real_tv, "field 'buyRealTv'", TextView.class);
    target.buyRealLine = Utils.findRequiredView(source, R.id.buy_real_line, "field 'buyRealLine'");
    target.buyRealMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.buy_real_money_type_tv, "field 'buyRealMoneyTypeTv'", TextView.class);
    // No lookup depends on another, so their order here is arbitrary. Moving a line only changes
    // which missing view gets reported first.
    target.checkMoneyTypeCl = Utils.findRequiredViewAsType(source, R.id.check_money_type_cl, "field 'checkMoneyTypeCl'", ConstraintLayout.class);
    target.yearNumberTv = Utils.findRequiredViewAsType(source, R.id.year_number_tv, "field 'yearNumberTv'", TextView.class);
    target.yearNumberLine = Utils.findRequiredView(source, R.id.year_number_line, "field 'yearNumberLine'");
    target.yearNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.year_number_type_tv, "field 'yearNumberTypeTv'", TextView.class);
    target.buyPlaceTv = Utils.findRequiredViewAsType(source, R.id.buy_place_tv, "field 'buyPlaceTv'", TextView.class);
    target.supplyNumberTv = Utils.findRequiredViewAsType(source, R.id.supply_number_tv, "field 'supplyNumberTv'", TextView.class);
    target.supplyNumberLine = Utils.findRequiredView(source, R.id.supply_number_line, "field 'supplyNumberLine'");
    target.supplyNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.supply_number_type_tv, "field 'supplyNumberTypeTv'", TextView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", TextView.class);
    target.contactsNameTv = Utils.findRequiredViewAsType(source, R.id.contacts_name_tv, "field 'contactsNameTv'", TextView.class);
    target.contactsPhoneTv = Utils.findRequiredViewAsType(source, R.id.contacts_phone_tv, "field 'contactsPhoneTv'", TextView.class);
    target.lessNumberTv = Utils.findRequiredViewAsType(source, R.id.less_number_tv, "field 'lessNumberTv'", TextView.class);
    target.lessNumberLine = Utils.findRequiredView(source, R.id.less_number_line, "field 'lessNumberLine'");
    target.lessNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.less_number_type_tv, "field 'lessNumberTypeTv'", TextView.class);
    target.vehicleNumberTv = Utils.findRequiredViewAsType(source, R.id.vehicle_number_tv, "field 'vehicleNumberTv'", TextView.class);
    // Unlike the amount and quantity rows above, the vehicle and quality rows bind no separate
    // line view, so the layout needs no line ids for them.
    target.vehicleNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.vehicle_number_type_tv, "field 'vehicleNumberTypeTv'", TextView.class);
    target.qualityNumberTv = Utils.findRequiredViewAsType(source, R.id.quality_number_tv, "field 'qualityNumberTv'", TextView.class);
    target.qualityNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.quality_number_type_tv, "field 'qualityNumberTypeTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    target.agreeCl = Utils.findRequiredViewAsType(source, R.id.agree_cl, "field 'agreeCl'", ConstraintLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.remarkCl = Utils.findRequiredViewAsType(source, R.id.remark_cl, "field 'remarkCl'", ConstraintLayout.class);
    target.uploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'uploadTv'", TextView.class);
    // Typed lookups use a cast, so the layout may hold the named class or any subclass at these
    // ids, such as an ImageView subclass for fileIv.
    target.fileIv = Utils.findRequiredViewAsType(source, R.id.file_iv, "field 'fileIv'", ImageView.class);
    target.pictureFl = Utils.findRequiredViewAsType(source, R.id.picture_fl, "field 'pictureFl'", FrameLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.checkMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.check_money_type_tv, "field 'checkMoneyTypeTv'", TextView.class);
    target.iconRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_red_point, "field 'iconRedPoint'", ImageView.class);
    target.specificationsNumberTv = Utils.findRequiredViewAsType(source, R.id.specifications_number_tv, "field 'specificationsNumberTv'", TextView.class);
    target.specificationsNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.specifications_number_type_tv, "field 'specificationsNumberTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferApplyDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing, which makes duplicate unbind calls
    // visible at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops the activity at once. The local copy keeps
    // the target reachable for the field writes that follow.
    this.target = null;

    // Nulls exactly the fields the constructor set. A field added to the constructor must also be
    // added here, or it keeps its view after unbind.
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
    target.checkMoneyTypeCl = null;
    target.yearNumberTv = null;
    target.yearNumberLine = null;
    target.yearNumberTypeTv = null;
    target.buyPlaceTv = null;
    target.supplyNumberTv = null;
    target.supplyNumberLine = null;
    target.supplyNumberTypeTv = null;
    target.brandTv = null;
    target.contactsNameTv = null;
    target.contactsPhoneTv = null;
    target.lessNumberTv = null;
    target.lessNumberLine = null;
    target.lessNumberTypeTv = null;
    target.vehicleNumberTv = null;
    target.vehicleNumberTypeTv = null;
    target.qualityNumberTv = null;
    target.qualityNumberTypeTv = null;
    target.agreeTv = null;
    target.agreeCl = null;
    target.remarkTv = null;
    target.remarkCl = null;
    target.uploadTv = null;
    target.fileIv = null;
    target.pictureFl = null;
    target.goodsName = null;
    target.orderNumTv = null;
    target.createTimeTv = null;
    target.checkMoneyTypeTv = null;
    target.iconRedPoint = null;
    target.specificationsNumberTv = null;
    target.specificationsNumberTypeTv = null;
  }
}
