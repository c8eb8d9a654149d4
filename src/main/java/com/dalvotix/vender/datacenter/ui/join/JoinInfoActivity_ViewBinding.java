/*
 * Binds the views of a JoinInfoActivity layout to the activity's fields, and later clears them.
 * Each constructor call looks up every view by resource id under one root view with Butter Knife's
 * Utils.findRequiredViewAsType, which throws if an id is missing or the view has a different type.
 * unbind then nulls every field it set and drops its own reference to the activity. Binding must
 * come after the layout is in place, and unbind can succeed only once per binding object.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.MyScrollView;

public class JoinInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it stays set until unbind, which uses null here to mean
   * the bindings are already cleared.
   */
  private JoinInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * is found. The layout must already be set on the activity, or the first lookup throws.
   */
  public JoinInfoActivity_ViewBinding(JoinInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in order, top to bottom. If one throws, every field before it is already
   * assigned and every field after it stays unset, and this.target is still set.
   */
  public JoinInfoActivity_ViewBinding(JoinInfoActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the lookup fails; it
    // has no part in finding the view.
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.search01 = Utils.findRequiredViewAsType(source, R.id.search01, "field 'search01'", LinearLayout.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.rlayout = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rlayout'", RelativeLayout.class);
    target.allHeight = Utils.findRequiredViewAsType(source, R.id.all_height, "field 'allHeight'", LinearLayout.class);
    target.contactsInfoBtn = Utils.findRequiredViewAsType(source, R.id.contacts_info_btn, "field 'contactsInfoBtn'", RadioButton.class);
    target.companyInfoBtn = Utils.findRequiredViewAsType(source, R.id.company_info_btn, "field 'companyInfoBtn'", RadioButton.class);
    target.collaborateInfoBtn = Utils.findRequiredViewAsType(source, R.id.collaborate_info_btn, "field 'collaborateInfoBtn'", RadioButton.class);
    target.radioGr = Utils.findRequiredViewAsType(source, R.id.radio_gr, "field 'radioGr'", RadioGroup.class);
    target.search02 = Utils.findRequiredViewAsType(source, R.id.search02, "field 'search02'", LinearLayout.class);
    target.oneLl = Utils.findRequiredViewAsType(source, R.id.one_ll, "field 'oneLl'", LinearLayout.class);
    target.contactsInfoLl = Utils.findRequiredViewAsType(source, R.id.contacts_info_ll, "field 'contactsInfoLl'", LinearLayout.class);
    // Fields named with Et are bound as TextView; an EditText in the layout also passes this type
    // check because it is a TextView subclass.
    target.contactsEt = Utils.findRequiredViewAsType(source, R.id.contacts_et, "field 'contactsEt'", TextView.class);
    target.contactsPhoneEt = Utils.findRequiredViewAsType(source, R.id.contacts_phone_et, "field 'contactsPhoneEt'", TextView.class);
    target.contactsEmailEt = Utils.findRequiredViewAsType(source, R.id.contacts_email_et, "field 'contactsEmailEt'", TextView.class);
    target.contactsJobEt = Utils.findRequiredViewAsType(source, R.id.contacts_job_et, "field 'contactsJobEt'", TextView.class);
    target.availableStockEt = Utils.findRequiredViewAsType(source, R.id.available_stock_et, "field 'availableStockEt'", TextView.class);
    target.availableNumEt = Utils.findRequiredViewAsType(source, R.id.available_num_et, "field 'availableNumEt'", TextView.class);
    // The LinearLayout sections named oneLl, twoLl and fourLl are bound like any other view; this
    // class does not change their visibility.
    target.twoLl = Utils.findRequiredViewAsType(source, R.id.two_ll, "field 'twoLl'", LinearLayout.class);
    target.companyInfoLl = Utils.findRequiredViewAsType(source, R.id.company_info_ll, "field 'companyInfoLl'", LinearLayout.class);
    target.vendorEt = Utils.findRequiredViewAsType(source, R.id.vendor_et, "field 'vendorEt'", TextView.class);
    target.vatNumberEt = Utils.findRequiredViewAsType(source, R.id.vat_number_et, "field 'vatNumberEt'", TextView.class);
    target.vendorTextEt = Utils.findRequiredViewAsType(source, R.id.vendor_text_et, "field 'vendorTextEt'", TextView.class);
    target.taxTextEt = Utils.findRequiredViewAsType(source, R.id.tax_text_et, "field 'taxTextEt'", TextView.class);
    target.enterpriseTextEt = Utils.findRequiredViewAsType(source, R.id.enterprise_text_et, "field 'enterpriseTextEt'", TextView.class);
    target.registeredCapitalEt = Utils.findRequiredViewAsType(source, R.id.registered_capital_et, "field 'registeredCapitalEt'", TextView.class);
    target.tvSalesLastYear = Utils.findRequiredViewAsType(source, R.id.tv_sales_last_year, "field 'tvSalesLastYear'", TextView.class);
    target.tvExpectedSales = Utils.findRequiredViewAsType(source, R.id.tv_expected_sales, "field 'tvExpectedSales'", TextView.class);
    target.tvSpecialArea = Utils.findRequiredViewAsType(source, R.id.tv_special_area, "field 'tvSpecialArea'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.tvMainBrand = Utils.findRequiredViewAsType(source, R.id.tv_main_brand, "field 'tvMainBrand'", TextView.class);
    target.tvCompanyProfile = Utils.findRequiredViewAsType(source, R.id.tv_company_profile, "field 'tvCompanyProfile'", TextView.class);
    target.fourLl = Utils.findRequiredViewAsType(source, R.id.four_ll, "field 'fourLl'", LinearLayout.class);
    // The view with this id must be a MyScrollView or a subclass of it; a plain ScrollView with
    // the same id would fail the type check.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    // productInfoBtn is bound here, after the scroll view, even though the other tab buttons are
    // bound near the top; the order of the lookups has no effect on the result.
    target.productInfoBtn = Utils.findRequiredViewAsType(source, R.id.product_info_btn, "field 'productInfoBtn'", RadioButton.class);
    target.cooperationInfoLl = Utils.findRequiredViewAsType(source, R.id.cooperation_info_ll, "field 'cooperationInfoLl'", LinearLayout.class);
    // The three first, second and third rows share one layout pattern of date, market and sale
    // fields; each row needs all three ids present.
    target.firstCompanDateTv = Utils.findRequiredViewAsType(source, R.id.first_compan_date_tv, "field 'firstCompanDateTv'", TextView.class);
    target.firstCooperativeMarket = Utils.findRequiredViewAsType(source, R.id.first_cooperative_market, "field 'firstCooperativeMarket'", TextView.class);
    target.firstCompanySaleTv = Utils.findRequiredViewAsType(source, R.id.first_company_sale_tv, "field 'firstCompanySaleTv'", TextView.class);
    target.secondCompanDateTv = Utils.findRequiredViewAsType(source, R.id.second_compan_date_tv, "field 'secondCompanDateTv'", TextView.class);
    target.secondCooperativeMarket = Utils.findRequiredViewAsType(source, R.id.second_cooperative_market, "field 'secondCooperativeMarket'", TextView.class);
    target.secondCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.second_company_sale_et, "field 'secondCompanySaleEt'", TextView.class);
    target.thirdCompanDateTv = Utils.findRequiredViewAsType(source, R.id.third_compan_date_tv, "field 'thirdCompanDateTv'", TextView.class);
    target.thirdCooperativeMarket = Utils.findRequiredViewAsType(source, R.id.third_cooperative_market, "field 'thirdCooperativeMarket'", TextView.class);
    target.thirdCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.third_company_sale_et, "field 'thirdCompanySaleEt'", TextView.class);
    // Here the field names end in Tv but the ids do not. The lookup uses the id, and the quoted
    // text repeats the field name so that an error message points at the right field.
    target.firstProShopBizScaleTv = Utils.findRequiredViewAsType(source, R.id.first_pro_shop_biz_scale, "field 'firstProShopBizScaleTv'", TextView.class);
    target.firstProShopBizModeTv = Utils.findRequiredViewAsType(source, R.id.first_pro_shop_biz_mode, "field 'firstProShopBizModeTv'", TextView.class);
    target.secondProShopBizScaleTv = Utils.findRequiredViewAsType(source, R.id.second_pro_shop_biz_scale, "field 'secondProShopBizScaleTv'", TextView.class);
    target.secondProShopBizModeTv = Utils.findRequiredViewAsType(source, R.id.second_pro_shop_biz_mode, "field 'secondProShopBizModeTv'", TextView.class);
    // updateBtn and submitBtn are the last lookups, so a missing button id fails only after every
    // other field has been set.
    target.updateBtn = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'updateBtn'", Button.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first so that the field can be cleared before the views are
    // released.
    JoinInfoActivity target = this.target;
    // A second unbind call, or a call after a constructor that did not finish, finds target
    // already null (or left set by the failed constructor) and throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that any later unbind call on this object reaches the
    // exception above.
    this.target = null;

    // Nulling every view field lets the activity outlive its view hierarchy without holding on to
    // it. Any code that reads these fields after unbind gets null.
    target.backSub = null;
    target.titleSub = null;
    target.setting = null;
    target.search01 = null;
    target.topImg = null;
    target.imageView = null;
    target.textView = null;
    target.rlayout = null;
    target.allHeight = null;
    target.contactsInfoBtn = null;
    target.companyInfoBtn = null;
    target.collaborateInfoBtn = null;
    target.radioGr = null;
    target.search02 = null;
    target.oneLl = null;
    target.contactsInfoLl = null;
    target.contactsEt = null;
    target.contactsPhoneEt = null;
    target.contactsEmailEt = null;
    target.contactsJobEt = null;
    target.availableStockEt = null;
    target.availableNumEt = null;
    target.twoLl = null;
    target.companyInfoLl = null;
    target.vendorEt = null;
    target.vatNumberEt = null;
    target.vendorTextEt = null;
    target.taxTextEt = null;
    target.enterpriseTextEt = null;
    target.registeredCapitalEt = null;
    target.tvSalesLastYear = null;
    target.tvExpectedSales = null;
    target.tvSpecialArea = null;
    target.tvProvince = null;
    target.tvBusinessCategory = null;
    target.tvMainBrand = null;
    target.tvCompanyProfile = null;
    target.fourLl = null;
    target.myScrollView = null;
    target.tab = null;
    target.productInfoBtn = null;
    target.cooperationInfoLl = null;
    target.firstCompanDateTv = null;
    target.firstCooperativeMarket = null;
    target.firstCompanySaleTv = null;
    target.secondCompanDateTv = null;
    target.secondCooperativeMarket = null;
    target.secondCompanySaleEt = null;
    target.thirdCompanDateTv = null;
    target.thirdCooperativeMarket = null;
    target.thirdCompanySaleEt = null;
    target.firstProShopBizScaleTv = null;
    target.firstProShopBizModeTv = null;
    target.secondProShopBizScaleTv = null;
    target.secondProShopBizModeTv = null;
    target.updateBtn = null;
    target.submitBtn = null;
  }
}
