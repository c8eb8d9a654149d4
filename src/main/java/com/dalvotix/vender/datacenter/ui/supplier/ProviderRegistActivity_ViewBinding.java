/*
 * Connects the views of a supplier registration layout to the fields of a ProviderRegistActivity,
 * and later disconnects them. The constructor looks up each view by resource id under one root
 * view, checks its class, and stores it directly in a field of the target activity. unbind() then
 * sets all of those fields back to null and forgets the target. Binding must run after the
 * activity's layout is in place, or the required lookups fail, and unbind may be called only once
 * per binding.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

/**
 * Implements Unbinder, so whoever holds the binding can drop every view reference on the activity
 * with a single unbind() call.
 */
public class ProviderRegistActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled in. It is kept only so unbind() can reach those fields,
   * and unbind() sets it to null to mark the binding as spent.
   */
  private ProviderRegistActivity target;

  /**
   * Binds against the window's decor view, the root of everything the activity shows, so any id in
   * the content layout can be found from it.
   */
  @UiThread
  public ProviderRegistActivity_ViewBinding(ProviderRegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup under source throws if the id is absent or the view is not of the stated class. A
   * layout change that drops or retypes one of these views therefore fails here, at bind time,
   * rather than at first use. The quoted text in each call names the field in that error message.
   */
  @UiThread
  public ProviderRegistActivity_ViewBinding(ProviderRegistActivity target, View source) {
    // Stored first. The lookups below write straight into the activity's fields, so those fields
    // cannot be private.
    this.target = target;

    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    // The field name and the resource id differ here: tv_right is filled from the view with id
    // tv_punch_footprint, so searching for either name alone will not reveal this pairing.
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tv_right'", TextView.class);
    target.layout_one = Utils.findRequiredViewAsType(source, R.id.layout_one, "field 'layout_one'", LinearLayout.class);
    target.layout_two = Utils.findRequiredViewAsType(source, R.id.layout_two, "field 'layout_two'", LinearLayout.class);
    // layout_three is looked up as a RelativeLayout, while layout_one and layout_two are
    // LinearLayouts. The class passed must match the view in the layout, or the lookup throws.
    target.layout_three = Utils.findRequiredViewAsType(source, R.id.layout_three, "field 'layout_three'", RelativeLayout.class);
    target.tv_icon_part_1 = Utils.findRequiredViewAsType(source, R.id.tv_icon_part_1, "field 'tv_icon_part_1'", TextView.class);
    target.tv_part_1 = Utils.findRequiredViewAsType(source, R.id.tv_part_1, "field 'tv_part_1'", TextView.class);
    target.tv_icon_part_2 = Utils.findRequiredViewAsType(source, R.id.tv_icon_part_2, "field 'tv_icon_part_2'", TextView.class);
    target.tv_part_2 = Utils.findRequiredViewAsType(source, R.id.tv_part_2, "field 'tv_part_2'", TextView.class);
    target.tv_icon_part_3 = Utils.findRequiredViewAsType(source, R.id.tv_icon_part_3, "field 'tv_icon_part_3'", TextView.class);
    target.tv_part_3 = Utils.findRequiredViewAsType(source, R.id.tv_part_3, "field 'tv_part_3'", TextView.class);
    // The editable form inputs are looked up as MyClearEditText from the baseUI widget package.
    // The layout must declare that class, or a subclass of it, for these ids.
    target.contactsEt = Utils.findRequiredViewAsType(source, R.id.contacts_et, "field 'contactsEt'", MyClearEditText.class);
    target.contactsPhoneEt = Utils.findRequiredViewAsType(source, R.id.contacts_phone_et, "field 'contactsPhoneEt'", MyClearEditText.class);
    target.contactsEmailEt = Utils.findRequiredViewAsType(source, R.id.contacts_email_et, "field 'contactsEmailEt'", MyClearEditText.class);
    target.legalEt = Utils.findRequiredViewAsType(source, R.id.legal_et, "field 'legalEt'", MyClearEditText.class);
    target.legalPhoneEt = Utils.findRequiredViewAsType(source, R.id.legal_phone_et, "field 'legalPhoneEt'", MyClearEditText.class);
    // Field financet, as spelled, holds the input with id finance_et.
    target.financet = Utils.findRequiredViewAsType(source, R.id.finance_et, "field 'financet'", MyClearEditText.class);
    target.financePhoneEt = Utils.findRequiredViewAsType(source, R.id.finance_phone_et, "field 'financePhoneEt'", MyClearEditText.class);
    target.representativeEt = Utils.findRequiredViewAsType(source, R.id.representative_et, "field 'representativeEt'", MyClearEditText.class);
    target.representativePhoneEt = Utils.findRequiredViewAsType(source, R.id.representative_phone_et, "field 'representativePhoneEt'", MyClearEditText.class);
    // idCartEt holds the input with id id_card_et; the field name and the id are spelled
    // differently.
    target.idCartEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'idCartEt'", MyClearEditText.class);
    // legal_tv, legal_phone_tv and the finance TextViews below are bound separately from the
    // similarly named MyClearEditText inputs, so both kinds of view must exist in the layout.
    target.legalTv = Utils.findRequiredViewAsType(source, R.id.legal_tv, "field 'legalTv'", TextView.class);
    target.legalPhoneTv = Utils.findRequiredViewAsType(source, R.id.legal_phone_tv, "field 'legalPhoneTv'", TextView.class);
    target.financeTv = Utils.findRequiredViewAsType(source, R.id.finance_tv, "field 'financeTv'", TextView.class);
    target.financePhoneTv = Utils.findRequiredViewAsType(source, R.id.finance_phone_tv, "field 'financePhoneTv'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.availableStockEt = Utils.findRequiredViewAsType(source, R.id.edit_available_stock, "field 'availableStockEt'", MyClearEditText.class);
    target.availableNumEt = Utils.findRequiredViewAsType(source, R.id.edit_available_num, "field 'availableNumEt'", MyClearEditText.class);
    target.vendorEt = Utils.findRequiredViewAsType(source, R.id.vendor_et, "field 'vendorEt'", MyClearEditText.class);
    target.vatNumberEt = Utils.findRequiredViewAsType(source, R.id.vat_number_et, "field 'vatNumberEt'", MyClearEditText.class);
    // Each ll_* id from here on is a RelativeLayout row, paired with the tv_* TextView bound right
    // after it. Both halves are required.
    target.llVendorType = Utils.findRequiredViewAsType(source, R.id.ll_vendor_type, "field 'llVendorType'", RelativeLayout.class);
    target.tvVendorType = Utils.findRequiredViewAsType(source, R.id.tv_vendor_type, "field 'tvVendorType'", TextView.class);
    target.llTaxLevel = Utils.findRequiredViewAsType(source, R.id.ll_tax_level, "field 'llTaxLevel'", RelativeLayout.class);
    target.tvTaxLevel = Utils.findRequiredViewAsType(source, R.id.tv_tax_level, "field 'tvTaxLevel'", TextView.class);
    target.llEnterpriseType = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_type, "field 'llEnterpriseType'", RelativeLayout.class);
    target.tvEnterpriseType = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_type, "field 'tvEnterpriseType'", TextView.class);
    target.registeredCapitalEt = Utils.findRequiredViewAsType(source, R.id.registered_capital_et, "field 'registeredCapitalEt'", MyClearEditText.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.editSalesLastYear = Utils.findRequiredViewAsType(source, R.id.edit_sales_last_year, "field 'editSalesLastYear'", MyClearEditText.class);
    target.editExpectedSales = Utils.findRequiredViewAsType(source, R.id.edit_expected_sales, "field 'editExpectedSales'", MyClearEditText.class);
    target.llSpecialArea = Utils.findRequiredViewAsType(source, R.id.ll_special_area, "field 'llSpecialArea'", RelativeLayout.class);
    target.tvSpecialArea = Utils.findRequiredViewAsType(source, R.id.tv_special_area, "field 'tvSpecialArea'", TextView.class);
    target.llExpectedArea = Utils.findRequiredViewAsType(source, R.id.ll_expected_area, "field 'llExpectedArea'", RelativeLayout.class);
    target.tvExpectedArea = Utils.findRequiredViewAsType(source, R.id.tv_expected_area, "field 'tvExpectedArea'", TextView.class);
    target.llExpectedCategory = Utils.findRequiredViewAsType(source, R.id.ll_expected_category, "field 'llExpectedCategory'", RelativeLayout.class);
    target.tvExpectedCategory = Utils.findRequiredViewAsType(source, R.id.tv_expected_category, "field 'tvExpectedCategory'", TextView.class);
    target.llMainBrand = Utils.findRequiredViewAsType(source, R.id.ll_main_brand, "field 'llMainBrand'", RelativeLayout.class);
    target.tvMainBrand = Utils.findRequiredViewAsType(source, R.id.tv_main_brand, "field 'tvMainBrand'", TextView.class);
    // editCompanyProfile and the three *CompanyDateEdit fields are bound as plain TextView rather
    // than MyClearEditText. The check only needs the layout's views to be TextViews or subclasses
    // of TextView.
    target.editCompanyProfile = Utils.findRequiredViewAsType(source, R.id.edit_company_profile, "field 'editCompanyProfile'", TextView.class);
    target.firstCompanyDateEdit = Utils.findRequiredViewAsType(source, R.id.first_compan_date_edit, "field 'firstCompanyDateEdit'", TextView.class);
    target.cooperativeMarket = Utils.findRequiredViewAsType(source, R.id.cooperative_market, "field 'cooperativeMarket'", MyClearEditText.class);
    target.firstCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.first_company_sale_et, "field 'firstCompanySaleEt'", MyClearEditText.class);
    target.secondCompanyDateEdit = Utils.findRequiredViewAsType(source, R.id.second_compan_date_edit, "field 'secondCompanyDateEdit'", TextView.class);
    target.secondCooperativeMarket = Utils.findRequiredViewAsType(source, R.id.second_cooperative_market, "field 'secondCooperativeMarket'", MyClearEditText.class);
    target.secondCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.second_company_sale_et, "field 'secondCompanySaleEt'", MyClearEditText.class);
    target.thirdCompanyDateEdit = Utils.findRequiredViewAsType(source, R.id.third_compan_date_edit, "field 'thirdCompanyDateEdit'", TextView.class);
    target.thirdCooperativeMarket = Utils.findRequiredViewAsType(source, R.id.third_cooperative_market, "field 'thirdCooperativeMarket'", MyClearEditText.class);
    target.thirdCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.third_company_sale_et, "field 'thirdCompanySaleEt'", MyClearEditText.class);
    target.firstBusinessScaleEt = Utils.findRequiredViewAsType(source, R.id.first_business_scale_et, "field 'firstBusinessScaleEt'", MyClearEditText.class);
    target.firstContractEt = Utils.findRequiredViewAsType(source, R.id.first_contract_et, "field 'firstContractEt'", MyClearEditText.class);
    target.secondBusinessScaleEt = Utils.findRequiredViewAsType(source, R.id.second_business_scale_et, "field 'secondBusinessScaleEt'", MyClearEditText.class);
    target.secondContractEt = Utils.findRequiredViewAsType(source, R.id.second_contract_et, "field 'secondContractEt'", MyClearEditText.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.ll_company_desc = Utils.findRequiredViewAsType(source, R.id.ll_company_desc, "field 'll_company_desc'", LinearLayout.class);
  }

  /**
   * Clears every view field on the activity so it no longer points at views. CallSuper means any
   * subclass that overrides this must still call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProviderRegistActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields be cleared below while the binding itself already counts as
    // spent.
    this.target = null;

    // Every field set in the constructor is cleared here. A field added to one list must be added
    // to the other, or its view stays referenced after unbind.
    target.back_sub = null;
    target.title_sub = null;
    target.tv_right = null;
    target.layout_one = null;
    target.layout_two = null;
    target.layout_three = null;
    target.tv_icon_part_1 = null;
    target.tv_part_1 = null;
    target.tv_icon_part_2 = null;
    target.tv_part_2 = null;
    target.tv_icon_part_3 = null;
    target.tv_part_3 = null;
    target.contactsEt = null;
    target.contactsPhoneEt = null;
    target.contactsEmailEt = null;
    target.legalEt = null;
    target.legalPhoneEt = null;
    target.financet = null;
    target.financePhoneEt = null;
    target.representativeEt = null;
    target.representativePhoneEt = null;
    target.idCartEt = null;
    target.legalTv = null;
    target.legalPhoneTv = null;
    target.financeTv = null;
    target.financePhoneTv = null;
    target.tvName = null;
    target.tvPhone = null;
    target.availableStockEt = null;
    target.availableNumEt = null;
    target.vendorEt = null;
    target.vatNumberEt = null;
    target.llVendorType = null;
    target.tvVendorType = null;
    target.llTaxLevel = null;
    target.tvTaxLevel = null;
    target.llEnterpriseType = null;
    target.tvEnterpriseType = null;
    target.registeredCapitalEt = null;
    target.tvCurrency = null;
    target.editSalesLastYear = null;
    target.editExpectedSales = null;
    target.llSpecialArea = null;
    target.tvSpecialArea = null;
    target.llExpectedArea = null;
    target.tvExpectedArea = null;
    target.llExpectedCategory = null;
    target.tvExpectedCategory = null;
    target.llMainBrand = null;
    target.tvMainBrand = null;
    target.editCompanyProfile = null;
    target.firstCompanyDateEdit = null;
    target.cooperativeMarket = null;
    target.firstCompanySaleEt = null;
    target.secondCompanyDateEdit = null;
    target.secondCooperativeMarket = null;
    target.secondCompanySaleEt = null;
    target.thirdCompanyDateEdit = null;
    target.thirdCooperativeMarket = null;
    target.thirdCompanySaleEt = null;
    target.firstBusinessScaleEt = null;
    target.firstContractEt = null;
    target.secondBusinessScaleEt = null;
    target.secondContractEt = null;
    target.tv_commit = null;
    target.ll_company_desc = null;
  }
}
