/*
 * Binds 58 views of JoinActivity's form layout to the activity's fields by id and widget class in
 * one pass with no click listeners, and nulls the same fields on unbind. The fields fall into
 * sections: the header and scroll container, a radio group with three buttons, a contacts section,
 * a company section of paired row and value views, and a cooperation section of three dated rows
 * plus two scale-and-contract rows, ending with the hold button. unbind may run once; a second
 * call throws.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.MyScrollView;

public class JoinActivity_ViewBinding implements Unbinder
{
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private JoinActivity target;
  
  /**
   * Searches from the window's decor view, so JoinActivity must have set its content view first;
   * any required id missing from that tree makes construction throw.
   */
  public JoinActivity_ViewBinding(JoinActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Every lookup is required and typed: a missing view, or one that is not of the given class,
   * throws, and the quoted text only names the field in that error.
   */
  public JoinActivity_ViewBinding(JoinActivity target, View source)
  {
    this.target = target;
    
    // myScrollView is cast to the app's own MyScrollView, so the view with this id in the layout
    // must be that class or a subclass.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    // Field names and ids differ in style here, such as backSub for back_sub, so search by both
    // when renaming.
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.search01 = Utils.findRequiredViewAsType(source, R.id.search01, "field 'search01'", LinearLayout.class);
    target.allHeight = Utils.findRequiredViewAsType(source, R.id.all_height, "field 'allHeight'", LinearLayout.class);
    target.search02 = Utils.findRequiredViewAsType(source, R.id.search02, "field 'search02'", LinearLayout.class);
    // The radio group and its three buttons are bound separately, so code can read the checked
    // state from the group or from each button.
    target.radioGr = Utils.findRequiredViewAsType(source, R.id.radio_gr, "field 'radioGr'", RadioGroup.class);
    target.contactsInfoBtn = Utils.findRequiredViewAsType(source, R.id.contacts_info_btn, "field 'contactsInfoBtn'", RadioButton.class);
    target.companyInfoBtn = Utils.findRequiredViewAsType(source, R.id.company_info_btn, "field 'companyInfoBtn'", RadioButton.class);
    target.collaborateInfoBtn = Utils.findRequiredViewAsType(source, R.id.collaborate_info_btn, "field 'collaborateInfoBtn'", RadioButton.class);
    // Contacts section: its container, the contacts, phone, email and job inputs, and the
    // available stock and number inputs, all as EditText.
    target.contactsInfoLl = Utils.findRequiredViewAsType(source, R.id.contacts_info_ll, "field 'contactsInfoLl'", LinearLayout.class);
    target.contactsEt = Utils.findRequiredViewAsType(source, R.id.contacts_et, "field 'contactsEt'", EditText.class);
    target.contactsPhoneEt = Utils.findRequiredViewAsType(source, R.id.contacts_phone_et, "field 'contactsPhoneEt'", EditText.class);
    target.contactsEmailEt = Utils.findRequiredViewAsType(source, R.id.contacts_email_et, "field 'contactsEmailEt'", EditText.class);
    target.contactsJobEt = Utils.findRequiredViewAsType(source, R.id.contacts_job_et, "field 'contactsJobEt'", EditText.class);
    target.availableStockEt = Utils.findRequiredViewAsType(source, R.id.edit_available_stock, "field 'availableStockEt'", EditText.class);
    target.availableNumEt = Utils.findRequiredViewAsType(source, R.id.edit_available_num, "field 'availableNumEt'", EditText.class);
    // Company section; twoLl is bound separately from companyInfoLl, and several choices below
    // come as an ll_ row paired with a tv_ value view.
    target.companyInfoLl = Utils.findRequiredViewAsType(source, R.id.company_info_ll, "field 'companyInfoLl'", LinearLayout.class);
    target.twoLl = Utils.findRequiredViewAsType(source, R.id.two_ll, "field 'twoLl'", LinearLayout.class);
    target.vendorEt = Utils.findRequiredViewAsType(source, R.id.vendor_et, "field 'vendorEt'", EditText.class);
    target.vatNumberEt = Utils.findRequiredViewAsType(source, R.id.vat_number_et, "field 'vatNumberEt'", EditText.class);
    // Each ll_/tv_ pair binds the row as LinearLayout and the value as TextView, while amounts
    // such as registered capital and sales are bound as EditText.
    target.llVendorType = Utils.findRequiredViewAsType(source, R.id.ll_vendor_type, "field 'llVendorType'", LinearLayout.class);
    target.tvVendorType = Utils.findRequiredViewAsType(source, R.id.tv_vendor_type, "field 'tvVendorType'", TextView.class);
    target.llTaxLevel = Utils.findRequiredViewAsType(source, R.id.ll_tax_level, "field 'llTaxLevel'", LinearLayout.class);
    target.tvTaxLevel = Utils.findRequiredViewAsType(source, R.id.tv_tax_level, "field 'tvTaxLevel'", TextView.class);
    target.llEnterpriseType = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_type, "field 'llEnterpriseType'", LinearLayout.class);
    target.tvEnterpriseType = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_type, "field 'tvEnterpriseType'", TextView.class);
    target.registeredCapitalEt = Utils.findRequiredViewAsType(source, R.id.registered_capital_et, "field 'registeredCapitalEt'", EditText.class);
    target.llCurrency = Utils.findRequiredViewAsType(source, R.id.ll_currency, "field 'llCurrency'", LinearLayout.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.editSalesLastYear = Utils.findRequiredViewAsType(source, R.id.edit_sales_last_year, "field 'editSalesLastYear'", EditText.class);
    target.editExpectedSales = Utils.findRequiredViewAsType(source, R.id.edit_expected_sales, "field 'editExpectedSales'", EditText.class);
    target.llSpecialArea = Utils.findRequiredViewAsType(source, R.id.ll_special_area, "field 'llSpecialArea'", LinearLayout.class);
    target.tvSpecialArea = Utils.findRequiredViewAsType(source, R.id.tv_special_area, "field 'tvSpecialArea'", TextView.class);
    target.llExpectedArea = Utils.findRequiredViewAsType(source, R.id.ll_expected_area, "field 'llExpectedArea'", LinearLayout.class);
    target.tvExpectedArea = Utils.findRequiredViewAsType(source, R.id.tv_expected_area, "field 'tvExpectedArea'", TextView.class);
    target.llExpectedCategory = Utils.findRequiredViewAsType(source, R.id.ll_expected_category, "field 'llExpectedCategory'", LinearLayout.class);
    target.tvExpectedCategory = Utils.findRequiredViewAsType(source, R.id.tv_expected_category, "field 'tvExpectedCategory'", TextView.class);
    target.llMainBrand = Utils.findRequiredViewAsType(source, R.id.ll_main_brand, "field 'llMainBrand'", LinearLayout.class);
    target.tvMainBrand = Utils.findRequiredViewAsType(source, R.id.tv_main_brand, "field 'tvMainBrand'", TextView.class);
    target.editCompanyProfile = Utils.findRequiredViewAsType(source, R.id.edit_company_profile, "field 'editCompanyProfile'", EditText.class);
    // Cooperation section with three rows, each a date view, a market input and a sales input; the
    // date views are TextView even though their field names end in Edit, so code must not treat
    // them as EditText.
    target.cooperationInfoLl = Utils.findRequiredViewAsType(source, R.id.cooperation_info_ll, "field 'cooperationInfoLl'", LinearLayout.class);
    target.firstCompanyDateEdit = Utils.findRequiredViewAsType(source, R.id.first_compan_date_edit, "field 'firstCompanyDateEdit'", TextView.class);
    target.cooperativeMarket = Utils.findRequiredViewAsType(source, R.id.cooperative_market, "field 'cooperativeMarket'", EditText.class);
    target.firstCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.first_company_sale_et, "field 'firstCompanySaleEt'", EditText.class);
    target.secondCompanyDateEdit = Utils.findRequiredViewAsType(source, R.id.second_compan_date_edit, "field 'secondCompanyDateEdit'", TextView.class);
    target.secondCooperativeMarket = Utils.findRequiredViewAsType(source, R.id.second_cooperative_market, "field 'secondCooperativeMarket'", EditText.class);
    target.secondCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.second_company_sale_et, "field 'secondCompanySaleEt'", EditText.class);
    target.thirdCompanyDateEdit = Utils.findRequiredViewAsType(source, R.id.third_compan_date_edit, "field 'thirdCompanyDateEdit'", TextView.class);
    target.thirdCooperativeMarket = Utils.findRequiredViewAsType(source, R.id.third_cooperative_market, "field 'thirdCooperativeMarket'", EditText.class);
    target.thirdCompanySaleEt = Utils.findRequiredViewAsType(source, R.id.third_company_sale_et, "field 'thirdCompanySaleEt'", EditText.class);
    // Two rows of business scale and contract inputs follow the three dated rows.
    target.firstBusinessScaleEt = Utils.findRequiredViewAsType(source, R.id.first_business_scale_et, "field 'firstBusinessScaleEt'", EditText.class);
    target.firstContractEt = Utils.findRequiredViewAsType(source, R.id.first_contract_et, "field 'firstContractEt'", EditText.class);
    target.secondBusinessScaleEt = Utils.findRequiredViewAsType(source, R.id.second_business_scale_et, "field 'secondBusinessScaleEt'", EditText.class);
    target.secondContractEt = Utils.findRequiredViewAsType(source, R.id.second_contract_et, "field 'secondContractEt'", EditText.class);
    // fourLl and the hold button close the form; this binding attaches no listener to holdBtn.
    target.fourLl = Utils.findRequiredViewAsType(source, R.id.four_ll, "field 'fourLl'", LinearLayout.class);
    target.holdBtn = Utils.findRequiredViewAsType(source, R.id.hold_btn, "field 'holdBtn'", Button.class);
  }
  
  @Override
  public void unbind()
  {
    // The target is captured locally and the field is nulled first, so a second unbind hits the
    // check and throws instead of clearing again.
    JoinActivity target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    // Every field set in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other.
    target.myScrollView = null;
    target.tab = null;
    target.backSub = null;
    target.titleSub = null;
    target.search01 = null;
    target.allHeight = null;
    target.search02 = null;
    target.radioGr = null;
    target.contactsInfoBtn = null;
    target.companyInfoBtn = null;
    target.collaborateInfoBtn = null;
    target.contactsInfoLl = null;
    target.contactsEt = null;
    target.contactsPhoneEt = null;
    target.contactsEmailEt = null;
    target.contactsJobEt = null;
    target.availableStockEt = null;
    target.availableNumEt = null;
    target.companyInfoLl = null;
    target.twoLl = null;
    target.vendorEt = null;
    target.vatNumberEt = null;
    target.llVendorType = null;
    target.tvVendorType = null;
    target.llTaxLevel = null;
    target.tvTaxLevel = null;
    target.llEnterpriseType = null;
    target.tvEnterpriseType = null;
    target.registeredCapitalEt = null;
    target.llCurrency = null;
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
    target.cooperationInfoLl = null;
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
    target.fourLl = null;
    target.holdBtn = null;
  }
}
