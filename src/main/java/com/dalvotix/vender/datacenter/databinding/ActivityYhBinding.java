/*
 * Holds typed references to the views of the activity_yh layout, so callers reach each view as a
 * final field instead of calling findViewById themselves. Both inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each required id in a fixed
 * order and hands the results to the private constructor. It either returns an instance whose view
 * arguments have all passed a null check, or it throws. The tob_tab child is not stored as a raw
 * view but wrapped in its own CustomerActionBarBinding, so its inner views are reached through
 * that object.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.MyScrollView;

/**
 * Implements ViewBinding, whose contract is getRoot. The class is final and its constructor
 * private, so the static bind method is the only way an instance comes into being, whether called
 * directly or through inflate.
 */
public final class ActivityYhBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while every other reference is public and
   * final, so callers can read the views but never reassign them. bind receives the root as a
   * plain View and casts it, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allHeight;

  @NonNull
  public final RadioButton collaborateInfoBtn;

  @NonNull
  public final RadioButton companyInfoBtn;

  @NonNull
  public final LinearLayout companyInfoLl;

  @NonNull
  public final EditText contactsEmailEt;

  @NonNull
  public final EditText contactsEt;

  @NonNull
  public final RadioButton contactsInfoBtn;

  @NonNull
  public final LinearLayout contactsInfoLl;

  @NonNull
  public final EditText contactsJobEt;

  @NonNull
  public final EditText contactsPhoneEt;

  @NonNull
  public final LinearLayout cooperationInfoLl;

  @NonNull
  public final EditText cooperativeMarket;

  @NonNull
  public final EditText editAvailableNum;

  @NonNull
  public final EditText editAvailableStock;

  @NonNull
  public final EditText editCompanyProfile;

  @NonNull
  public final EditText editExpectedSales;

  @NonNull
  public final EditText editSalesLastYear;

  @NonNull
  public final EditText firstBusinessScaleEt;

  /**
   * Held as a TextView, as are secondCompanDateEdit and thirdCompanDateEdit, unlike the EditText
   * fields around them. Only TextView methods are reachable through these three without a cast,
   * and the layout may use TextView or any subclass of it for them.
   */
  @NonNull
  public final TextView firstCompanDateEdit;

  @NonNull
  public final EditText firstCompanySaleEt;

  @NonNull
  public final EditText firstContractEt;

  @NonNull
  public final LinearLayout fourLl;

  /**
   * The only Button in the layout's bound views. Any click handling for it is wired by the code
   * that uses this binding.
   */
  @NonNull
  public final Button holdBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivArrowCompany;

  @NonNull
  public final ImageView ivArrowCurrency;

  @NonNull
  public final ImageView ivArrowExpectedArea;

  @NonNull
  public final ImageView ivArrowExpectedCategory;

  @NonNull
  public final ImageView ivArrowSpecialArea;

  @NonNull
  public final ImageView ivArrowSupplier;

  @NonNull
  public final ImageView ivArrowTax;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llEnterpriseType;

  @NonNull
  public final LinearLayout llExpectedArea;

  @NonNull
  public final LinearLayout llExpectedCategory;

  @NonNull
  public final LinearLayout llMainBrand;

  @NonNull
  public final LinearLayout llSpecialArea;

  @NonNull
  public final LinearLayout llTaxLevel;

  @NonNull
  public final LinearLayout llVendorType;

  /**
   * Typed as the app's own MyScrollView, so the layout element with this id must be that class or
   * a subclass of it.
   */
  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final RadioGroup radioGr;

  @NonNull
  public final EditText registeredCapitalEt;

  /**
   * Looked up by id under the root like the other fields. If the root element itself carried the
   * id rlayout, findViewById would return the root, and this field would be the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final LinearLayout search01;

  @NonNull
  public final LinearLayout search02;

  @NonNull
  public final EditText secondBusinessScaleEt;

  @NonNull
  public final TextView secondCompanDateEdit;

  @NonNull
  public final EditText secondCompanySaleEt;

  @NonNull
  public final EditText secondContractEt;

  @NonNull
  public final EditText secondCooperativeMarket;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView thirdCompanDateEdit;

  @NonNull
  public final EditText thirdCompanySaleEt;

  @NonNull
  public final EditText thirdCooperativeMarket;

  /**
   * A nested binding rather than a view. bind finds the view with id tob_tab and builds this
   * object from it, so the views inside the included layout are reached through tobTab's own
   * fields.
   */
  @NonNull
  public final CustomerActionBarBinding tobTab;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvExpectedArea;

  @NonNull
  public final TextView tvExpectedCategory;

  @NonNull
  public final TextView tvMainBrand;

  @NonNull
  public final TextView tvSpecialArea;

  @NonNull
  public final TextView tvTaxLevel;

  @NonNull
  public final TextView tvVendorType;

  @NonNull
  public final LinearLayout twoLl;

  @NonNull
  public final EditText vatNumberEt;

  @NonNull
  public final EditText vendorEt;

  /**
   * Only bind calls this constructor, and only after every lookup has found its view, so it just
   * stores the references. The argument order must match the call at the end of bind exactly. Many
   * parameters share a type, so a swapped pair would still compile but bind the wrong view to a
   * field.
   */
  private ActivityYhBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allHeight,
      @NonNull RadioButton collaborateInfoBtn, @NonNull RadioButton companyInfoBtn,
      @NonNull LinearLayout companyInfoLl, @NonNull EditText contactsEmailEt,
      @NonNull EditText contactsEt, @NonNull RadioButton contactsInfoBtn,
      @NonNull LinearLayout contactsInfoLl, @NonNull EditText contactsJobEt,
      @NonNull EditText contactsPhoneEt, @NonNull LinearLayout cooperationInfoLl,
      @NonNull EditText cooperativeMarket, @NonNull EditText editAvailableNum,
      @NonNull EditText editAvailableStock, @NonNull EditText editCompanyProfile,
      @NonNull EditText editExpectedSales, @NonNull EditText editSalesLastYear,
      @NonNull EditText firstBusinessScaleEt, @NonNull TextView firstCompanDateEdit,
      @NonNull EditText firstCompanySaleEt, @NonNull EditText firstContractEt,
      @NonNull LinearLayout fourLl, @NonNull Button holdBtn, @NonNull ImageView imageView,
      @NonNull ImageView ivArrowCompany, @NonNull ImageView ivArrowCurrency,
      @NonNull ImageView ivArrowExpectedArea, @NonNull ImageView ivArrowExpectedCategory,
      @NonNull ImageView ivArrowSpecialArea, @NonNull ImageView ivArrowSupplier,
      @NonNull ImageView ivArrowTax, @NonNull LinearLayout llCurrency,
      @NonNull LinearLayout llEnterpriseType, @NonNull LinearLayout llExpectedArea,
      @NonNull LinearLayout llExpectedCategory, @NonNull LinearLayout llMainBrand,
      @NonNull LinearLayout llSpecialArea, @NonNull LinearLayout llTaxLevel,
      @NonNull LinearLayout llVendorType, @NonNull MyScrollView myScrollView,
      @NonNull LinearLayout oneLl, @NonNull RadioGroup radioGr,
      @NonNull EditText registeredCapitalEt, @NonNull RelativeLayout rlayout,
      @NonNull LinearLayout search01, @NonNull LinearLayout search02,
      @NonNull EditText secondBusinessScaleEt, @NonNull TextView secondCompanDateEdit,
      @NonNull EditText secondCompanySaleEt, @NonNull EditText secondContractEt,
      @NonNull EditText secondCooperativeMarket, @NonNull LinearLayout tab,
      @NonNull TextView textView, @NonNull TextView thirdCompanDateEdit,
      @NonNull EditText thirdCompanySaleEt, @NonNull EditText thirdCooperativeMarket,
      @NonNull CustomerActionBarBinding tobTab, @NonNull ImageView topImg,
      @NonNull TextView tvCurrency, @NonNull TextView tvEnterpriseType,
      @NonNull TextView tvExpectedArea, @NonNull TextView tvExpectedCategory,
      @NonNull TextView tvMainBrand, @NonNull TextView tvSpecialArea,
      @NonNull TextView tvTaxLevel, @NonNull TextView tvVendorType,
      @NonNull LinearLayout twoLl, @NonNull EditText vatNumberEt, @NonNull EditText vendorEt) {
    this.rootView = rootView;
    this.allHeight = allHeight;
    this.collaborateInfoBtn = collaborateInfoBtn;
    this.companyInfoBtn = companyInfoBtn;
    this.companyInfoLl = companyInfoLl;
    this.contactsEmailEt = contactsEmailEt;
    this.contactsEt = contactsEt;
    this.contactsInfoBtn = contactsInfoBtn;
    this.contactsInfoLl = contactsInfoLl;
    this.contactsJobEt = contactsJobEt;
    this.contactsPhoneEt = contactsPhoneEt;
    this.cooperationInfoLl = cooperationInfoLl;
    this.cooperativeMarket = cooperativeMarket;
    this.editAvailableNum = editAvailableNum;
    this.editAvailableStock = editAvailableStock;
    this.editCompanyProfile = editCompanyProfile;
    this.editExpectedSales = editExpectedSales;
    this.editSalesLastYear = editSalesLastYear;
    this.firstBusinessScaleEt = firstBusinessScaleEt;
    this.firstCompanDateEdit = firstCompanDateEdit;
    this.firstCompanySaleEt = firstCompanySaleEt;
    this.firstContractEt = firstContractEt;
    this.fourLl = fourLl;
    this.holdBtn = holdBtn;
    this.imageView = imageView;
    this.ivArrowCompany = ivArrowCompany;
    this.ivArrowCurrency = ivArrowCurrency;
    this.ivArrowExpectedArea = ivArrowExpectedArea;
    this.ivArrowExpectedCategory = ivArrowExpectedCategory;
    this.ivArrowSpecialArea = ivArrowSpecialArea;
    this.ivArrowSupplier = ivArrowSupplier;
    this.ivArrowTax = ivArrowTax;
    this.llCurrency = llCurrency;
    this.llEnterpriseType = llEnterpriseType;
    this.llExpectedArea = llExpectedArea;
    this.llExpectedCategory = llExpectedCategory;
    this.llMainBrand = llMainBrand;
    this.llSpecialArea = llSpecialArea;
    this.llTaxLevel = llTaxLevel;
    this.llVendorType = llVendorType;
    this.myScrollView = myScrollView;
    this.oneLl = oneLl;
    this.radioGr = radioGr;
    this.registeredCapitalEt = registeredCapitalEt;
    this.rlayout = rlayout;
    this.search01 = search01;
    this.search02 = search02;
    this.secondBusinessScaleEt = secondBusinessScaleEt;
    this.secondCompanDateEdit = secondCompanDateEdit;
    this.secondCompanySaleEt = secondCompanySaleEt;
    this.secondContractEt = secondContractEt;
    this.secondCooperativeMarket = secondCooperativeMarket;
    this.tab = tab;
    this.textView = textView;
    this.thirdCompanDateEdit = thirdCompanDateEdit;
    this.thirdCompanySaleEt = thirdCompanySaleEt;
    this.thirdCooperativeMarket = thirdCooperativeMarket;
    this.tobTab = tobTab;
    this.topImg = topImg;
    this.tvCurrency = tvCurrency;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvExpectedArea = tvExpectedArea;
    this.tvExpectedCategory = tvExpectedCategory;
    this.tvMainBrand = tvMainBrand;
    this.tvSpecialArea = tvSpecialArea;
    this.tvTaxLevel = tvTaxLevel;
    this.tvVendorType = tvVendorType;
    this.twoLl = twoLl;
    this.vatNumberEt = vatNumberEt;
    this.vendorEt = vendorEt;
  }

  /**
   * Returns the same RelativeLayout instance on every call. It is the view to hand to
   * setContentView or to add to a container, since the one-argument inflate leaves it detached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityYhBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout_* attributes
    // against. The returned tree stays detached until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards only when asked. parent is
   * still passed to the inflater so the root receives LayoutParams built by that parent from the
   * layout's layout_* attributes.
   */
  @NonNull
  public static ActivityYhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yh, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. With attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step. A lookup failure therefore throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Runs the lookups against rootView and its descendants in the order written and stops at the
   * first id that yields null. Example: if the layout lacks hold_btn, the checks from all_height
   * through four_ll pass. id is then set to R.id.hold_btn, findViewById returns null, and control
   * leaves the block, so that id becomes the exception message.
   */
  @NonNull
  public static ActivityYhBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block serves only as an exit. Every break leaves it and lands on the lines after
    // it. The block itself ends in a return, so those trailing lines run only when some lookup
    // failed.
    missingId: {
      // id is assigned before each lookup, not after, because the error path reads whatever id
      // holds at the moment of the break. Moving an assignment below its findViewById would make
      // the message name the previous view's id.
      id = R.id.all_height;
      // findViewById also checks rootView itself, and if two views share an id, the first one
      // reached in its traversal is bound. A view that exists but has an incompatible class fails
      // the assignment's cast with ClassCastException instead of taking the missing-id path.
      LinearLayout allHeight = rootView.findViewById(id);
      if (allHeight == null) {
        break missingId;
      }

      id = R.id.collaborate_info_btn;
      RadioButton collaborateInfoBtn = rootView.findViewById(id);
      if (collaborateInfoBtn == null) {
        break missingId;
      }

      id = R.id.company_info_btn;
      RadioButton companyInfoBtn = rootView.findViewById(id);
      if (companyInfoBtn == null) {
        break missingId;
      }

      id = R.id.company_info_ll;
      LinearLayout companyInfoLl = rootView.findViewById(id);
      if (companyInfoLl == null) {
        break missingId;
      }

      id = R.id.contacts_email_et;
      EditText contactsEmailEt = rootView.findViewById(id);
      if (contactsEmailEt == null) {
        break missingId;
      }

      id = R.id.contacts_et;
      EditText contactsEt = rootView.findViewById(id);
      if (contactsEt == null) {
        break missingId;
      }

      id = R.id.contacts_info_btn;
      RadioButton contactsInfoBtn = rootView.findViewById(id);
      if (contactsInfoBtn == null) {
        break missingId;
      }

      id = R.id.contacts_info_ll;
      LinearLayout contactsInfoLl = rootView.findViewById(id);
      if (contactsInfoLl == null) {
        break missingId;
      }

      id = R.id.contacts_job_et;
      EditText contactsJobEt = rootView.findViewById(id);
      if (contactsJobEt == null) {
        break missingId;
      }

      id = R.id.contacts_phone_et;
      EditText contactsPhoneEt = rootView.findViewById(id);
      if (contactsPhoneEt == null) {
        break missingId;
      }

      id = R.id.cooperation_info_ll;
      LinearLayout cooperationInfoLl = rootView.findViewById(id);
      if (cooperationInfoLl == null) {
        break missingId;
      }

      id = R.id.cooperative_market;
      EditText cooperativeMarket = rootView.findViewById(id);
      if (cooperativeMarket == null) {
        break missingId;
      }

      id = R.id.edit_available_num;
      EditText editAvailableNum = rootView.findViewById(id);
      if (editAvailableNum == null) {
        break missingId;
      }

      id = R.id.edit_available_stock;
      EditText editAvailableStock = rootView.findViewById(id);
      if (editAvailableStock == null) {
        break missingId;
      }

      id = R.id.edit_company_profile;
      EditText editCompanyProfile = rootView.findViewById(id);
      if (editCompanyProfile == null) {
        break missingId;
      }

      id = R.id.edit_expected_sales;
      EditText editExpectedSales = rootView.findViewById(id);
      if (editExpectedSales == null) {
        break missingId;
      }

      id = R.id.edit_sales_last_year;
      EditText editSalesLastYear = rootView.findViewById(id);
      if (editSalesLastYear == null) {
        break missingId;
      }

      id = R.id.first_business_scale_et;
      EditText firstBusinessScaleEt = rootView.findViewById(id);
      if (firstBusinessScaleEt == null) {
        break missingId;
      }

      id = R.id.first_compan_date_edit;
      TextView firstCompanDateEdit = rootView.findViewById(id);
      if (firstCompanDateEdit == null) {
        break missingId;
      }

      id = R.id.first_company_sale_et;
      EditText firstCompanySaleEt = rootView.findViewById(id);
      if (firstCompanySaleEt == null) {
        break missingId;
      }

      id = R.id.first_contract_et;
      EditText firstContractEt = rootView.findViewById(id);
      if (firstContractEt == null) {
        break missingId;
      }

      id = R.id.four_ll;
      LinearLayout fourLl = rootView.findViewById(id);
      if (fourLl == null) {
        break missingId;
      }

      id = R.id.hold_btn;
      Button holdBtn = rootView.findViewById(id);
      if (holdBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_arrow_company;
      ImageView ivArrowCompany = rootView.findViewById(id);
      if (ivArrowCompany == null) {
        break missingId;
      }

      id = R.id.iv_arrow_currency;
      ImageView ivArrowCurrency = rootView.findViewById(id);
      if (ivArrowCurrency == null) {
        break missingId;
      }

      id = R.id.iv_arrow_expected_area;
      ImageView ivArrowExpectedArea = rootView.findViewById(id);
      if (ivArrowExpectedArea == null) {
        break missingId;
      }

      id = R.id.iv_arrow_expected_category;
      ImageView ivArrowExpectedCategory = rootView.findViewById(id);
      if (ivArrowExpectedCategory == null) {
        break missingId;
      }

      id = R.id.iv_arrow_special_area;
      ImageView ivArrowSpecialArea = rootView.findViewById(id);
      if (ivArrowSpecialArea == null) {
        break missingId;
      }

      id = R.id.iv_arrow_supplier;
      ImageView ivArrowSupplier = rootView.findViewById(id);
      if (ivArrowSupplier == null) {
        break missingId;
      }

      id = R.id.iv_arrow_tax;
      ImageView ivArrowTax = rootView.findViewById(id);
      if (ivArrowTax == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = rootView.findViewById(id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_type;
      LinearLayout llEnterpriseType = rootView.findViewById(id);
      if (llEnterpriseType == null) {
        break missingId;
      }

      id = R.id.ll_expected_area;
      LinearLayout llExpectedArea = rootView.findViewById(id);
      if (llExpectedArea == null) {
        break missingId;
      }

      id = R.id.ll_expected_category;
      LinearLayout llExpectedCategory = rootView.findViewById(id);
      if (llExpectedCategory == null) {
        break missingId;
      }

      id = R.id.ll_main_brand;
      LinearLayout llMainBrand = rootView.findViewById(id);
      if (llMainBrand == null) {
        break missingId;
      }

      id = R.id.ll_special_area;
      LinearLayout llSpecialArea = rootView.findViewById(id);
      if (llSpecialArea == null) {
        break missingId;
      }

      id = R.id.ll_tax_level;
      LinearLayout llTaxLevel = rootView.findViewById(id);
      if (llTaxLevel == null) {
        break missingId;
      }

      id = R.id.ll_vendor_type;
      LinearLayout llVendorType = rootView.findViewById(id);
      if (llVendorType == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      // The found view is cast to MyScrollView here. A plain ScrollView under this id would
      // therefore fail with ClassCastException, not with the missing-view message.
      MyScrollView myScrollView = rootView.findViewById(id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.one_ll;
      LinearLayout oneLl = rootView.findViewById(id);
      if (oneLl == null) {
        break missingId;
      }

      id = R.id.radio_gr;
      RadioGroup radioGr = rootView.findViewById(id);
      if (radioGr == null) {
        break missingId;
      }

      id = R.id.registered_capital_et;
      EditText registeredCapitalEt = rootView.findViewById(id);
      if (registeredCapitalEt == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = rootView.findViewById(id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.search01;
      LinearLayout search01 = rootView.findViewById(id);
      if (search01 == null) {
        break missingId;
      }

      id = R.id.search02;
      LinearLayout search02 = rootView.findViewById(id);
      if (search02 == null) {
        break missingId;
      }

      id = R.id.second_business_scale_et;
      EditText secondBusinessScaleEt = rootView.findViewById(id);
      if (secondBusinessScaleEt == null) {
        break missingId;
      }

      id = R.id.second_compan_date_edit;
      TextView secondCompanDateEdit = rootView.findViewById(id);
      if (secondCompanDateEdit == null) {
        break missingId;
      }

      id = R.id.second_company_sale_et;
      EditText secondCompanySaleEt = rootView.findViewById(id);
      if (secondCompanySaleEt == null) {
        break missingId;
      }

      id = R.id.second_contract_et;
      EditText secondContractEt = rootView.findViewById(id);
      if (secondContractEt == null) {
        break missingId;
      }

      id = R.id.second_cooperative_market;
      EditText secondCooperativeMarket = rootView.findViewById(id);
      if (secondCooperativeMarket == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.third_compan_date_edit;
      TextView thirdCompanDateEdit = rootView.findViewById(id);
      if (thirdCompanDateEdit == null) {
        break missingId;
      }

      id = R.id.third_company_sale_et;
      EditText thirdCompanySaleEt = rootView.findViewById(id);
      if (thirdCompanySaleEt == null) {
        break missingId;
      }

      id = R.id.third_cooperative_market;
      EditText thirdCooperativeMarket = rootView.findViewById(id);
      if (thirdCooperativeMarket == null) {
        break missingId;
      }

      id = R.id.tob_tab;
      // Fetched as a plain View because only its presence is checked at this point. Its typed
      // children are resolved by CustomerActionBarBinding.bind on the next line.
      View tobTab = rootView.findViewById(id);
      if (tobTab == null) {
        break missingId;
      }
      // The nested binding, not the View, is what the constructor stores as tobTab. This call sits
      // in the middle of the sequence, so it runs before top_img and the later ids are looked up.
      CustomerActionBarBinding binding_tobTab = CustomerActionBarBinding.bind(tobTab);

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type;
      TextView tvEnterpriseType = rootView.findViewById(id);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tv_expected_area;
      TextView tvExpectedArea = rootView.findViewById(id);
      if (tvExpectedArea == null) {
        break missingId;
      }

      id = R.id.tv_expected_category;
      TextView tvExpectedCategory = rootView.findViewById(id);
      if (tvExpectedCategory == null) {
        break missingId;
      }

      id = R.id.tv_main_brand;
      TextView tvMainBrand = rootView.findViewById(id);
      if (tvMainBrand == null) {
        break missingId;
      }

      id = R.id.tv_special_area;
      TextView tvSpecialArea = rootView.findViewById(id);
      if (tvSpecialArea == null) {
        break missingId;
      }

      id = R.id.tv_tax_level;
      TextView tvTaxLevel = rootView.findViewById(id);
      if (tvTaxLevel == null) {
        break missingId;
      }

      id = R.id.tv_vendor_type;
      TextView tvVendorType = rootView.findViewById(id);
      if (tvVendorType == null) {
        break missingId;
      }

      id = R.id.two_ll;
      LinearLayout twoLl = rootView.findViewById(id);
      if (twoLl == null) {
        break missingId;
      }

      id = R.id.vat_number_et;
      EditText vatNumberEt = rootView.findViewById(id);
      if (vatNumberEt == null) {
        break missingId;
      }

      // vendor_et is the last lookup. Reaching the return below means every id in the sequence
      // found a view.
      id = R.id.vendor_et;
      EditText vendorEt = rootView.findViewById(id);
      if (vendorEt == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout runs only after all lookups succeed. A root of
      // another type is therefore reported as a ClassCastException here, never as a missing view.
      return new ActivityYhBinding((RelativeLayout) rootView, allHeight, collaborateInfoBtn,
          companyInfoBtn, companyInfoLl, contactsEmailEt, contactsEt, contactsInfoBtn,
          contactsInfoLl, contactsJobEt, contactsPhoneEt, cooperationInfoLl, cooperativeMarket,
          editAvailableNum, editAvailableStock, editCompanyProfile, editExpectedSales,
          editSalesLastYear, firstBusinessScaleEt, firstCompanDateEdit, firstCompanySaleEt,
          firstContractEt, fourLl, holdBtn, imageView, ivArrowCompany, ivArrowCurrency,
          ivArrowExpectedArea, ivArrowExpectedCategory, ivArrowSpecialArea, ivArrowSupplier,
          ivArrowTax, llCurrency, llEnterpriseType, llExpectedArea, llExpectedCategory, llMainBrand,
          llSpecialArea, llTaxLevel, llVendorType, myScrollView, oneLl, radioGr,
          registeredCapitalEt, rlayout, search01, search02, secondBusinessScaleEt,
          secondCompanDateEdit, secondCompanySaleEt, secondContractEt, secondCooperativeMarket,
          tab, textView, thirdCompanDateEdit, thirdCompanySaleEt, thirdCooperativeMarket,
          binding_tobTab, topImg, tvCurrency, tvEnterpriseType, tvExpectedArea, tvExpectedCategory,
          tvMainBrand, tvSpecialArea, tvTaxLevel, tvVendorType, twoLl, vatNumberEt, vendorEt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, one ending in
    // :id/hold_btn in the example above. The message thus shows which layout id was absent instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise. Callers either get a
    // complete binding or this exception, and never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
