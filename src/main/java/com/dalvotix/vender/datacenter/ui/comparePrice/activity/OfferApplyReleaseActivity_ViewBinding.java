/*
 * Copies views from a layout tree into an OfferApplyReleaseActivity's fields, and later clears
 * those fields again. The one-argument constructor searches the activity's whole window. The
 * two-argument constructor searches any given root view. It resolves each id through the
 * ButterKnife required-view lookups, which fail at once when a view is absent or is of another
 * class. unbind() nulls the same fields and clears the stored target, so each instance can be
 * unbound only once.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

/**
 * Implements Unbinder so the caller can release every bound view with a single unbind() call.
 */
public class OfferApplyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). A null value is what marks this binding as already
   * cleared.
   */
  private OfferApplyReleaseActivity target;

  @UiThread
  public OfferApplyReleaseActivity_ViewBinding(OfferApplyReleaseActivity target) {
    // The decor view is the root of the activity's full window, so the content layout must already
    // be set before this runs. Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The caller picks the root here, which allows binding against a view other than the window.
   */
  @UiThread
  public OfferApplyReleaseActivity_ViewBinding(OfferApplyReleaseActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error that a failed lookup raises. If an id is
    // missing from the layout, or its view is not the given class, construction stops at that
    // line. Layout ids and field types must therefore change together.
    target.imgTodo = Utils.findRequiredViewAsType(source, R.id.img_todo, "field 'imgTodo'", ImageView.class);
    target.rlTodo = Utils.findRequiredViewAsType(source, R.id.rl_todo, "field 'rlTodo'", RelativeLayout.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.scan = Utils.findRequiredViewAsType(source, R.id.scan, "field 'scan'", ImageView.class);
    target.tvPunchFootprint = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tvPunchFootprint'", TextView.class);
    // This field and the other EditText fields must stay EditText in the layout, although their
    // names end in Tv.
    target.yearNumberTv = Utils.findRequiredViewAsType(source, R.id.year_number_tv, "field 'yearNumberTv'", EditText.class);
    // The untyped lookup leaves this field, and the other *Line fields, as a plain View with no
    // cast.
    target.yearNumberLine = Utils.findRequiredView(source, R.id.year_number_line, "field 'yearNumberLine'");
    target.yearNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.year_number_type_tv, "field 'yearNumberTypeTv'", TextView.class);
    target.buyPlaceTv = Utils.findRequiredViewAsType(source, R.id.buy_place_tv, "field 'buyPlaceTv'", EditText.class);
    target.supplyNumberTv = Utils.findRequiredViewAsType(source, R.id.supply_number_tv, "field 'supplyNumberTv'", EditText.class);
    target.supplyNumberLine = Utils.findRequiredView(source, R.id.supply_number_line, "field 'supplyNumberLine'");
    target.supplyNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.supply_number_type_tv, "field 'supplyNumberTypeTv'", TextView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", TextView.class);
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
    target.uploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'uploadTv'", TextView.class);
    target.checkMoneyTypeCl = Utils.findRequiredViewAsType(source, R.id.check_money_type_cl, "field 'checkMoneyTypeCl'", ConstraintLayout.class);
    target.agreeCl = Utils.findRequiredViewAsType(source, R.id.agree_cl, "field 'agreeCl'", ConstraintLayout.class);
    target.remarkCl = Utils.findRequiredViewAsType(source, R.id.remark_cl, "field 'remarkCl'", ConstraintLayout.class);
    target.pictureFl = Utils.findRequiredViewAsType(source, R.id.picture_fl, "field 'pictureFl'", FrameLayout.class);
    // The lookup is typed as Button, so the view behind submit_tv must be a Button (or a subclass)
    // for the cast to succeed.
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'submitTv'", Button.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.showIv = Utils.findRequiredViewAsType(source, R.id.show_iv, "field 'showIv'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.priceTimeTv = Utils.findRequiredViewAsType(source, R.id.price_time_tv, "field 'priceTimeTv'", TextView.class);
    target.checkMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.check_money_type_tv, "field 'checkMoneyTypeTv'", TextView.class);
    target.SpecificationsLine = Utils.findRequiredView(source, R.id.Specifications_line, "field 'SpecificationsLine'");
    target.SpecificationsTypeTv = Utils.findRequiredViewAsType(source, R.id.Specifications_type_tv, "field 'SpecificationsTypeTv'", TextView.class);
    // rv_price must be an androidx RecyclerView; a plain ListView or another widget would fail the
    // type check.
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.rlAddPrice = Utils.findRequiredViewAsType(source, R.id.rl_add_price, "field 'rlAddPrice'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before the field is cleared, so the nulling below can still
    // reach the activity.
    OfferApplyReleaseActivity target = this.target;
    // A second unbind() reaches this check with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so even a partly finished unbind cannot be repeated.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops holding views after
    // unbinding and any later access reads null. A field added above must also be added to this
    // list, or it keeps its view.
    target.imgTodo = null;
    target.rlTodo = null;
    target.backSub = null;
    target.titleSub = null;
    target.setting = null;
    target.scan = null;
    target.tvPunchFootprint = null;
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
    target.priceTimeTv = null;
    target.checkMoneyTypeTv = null;
    target.SpecificationsLine = null;
    target.SpecificationsTypeTv = null;
    target.rvPrice = null;
    // The last field nulled mirrors the last one bound; the two lists match one for one.
    target.rlAddPrice = null;
  }
}
