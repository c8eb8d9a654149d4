/*
 * Binds the views of the activity_yh_info layout to typed, final fields, so callers reach each
 * widget without repeated lookups. Callers use one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or call bind directly on a view tree that already holds that
 * layout. bind looks up each required id in a fixed order inside a labeled block and casts each
 * result to its widget type. Only when every lookup succeeds does it call the private constructor,
 * which stores all the references once. If an id is not found, control leaves the block with id
 * still holding that id, and a NullPointerException naming it is thrown instead of a binding being
 * returned.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Implements ViewBinding, so generic code can ask for the root through getRoot. Every instance
 * comes from bind, since the constructor is private, and it holds references to the views it was
 * given.
 */
public final class ActivityYhInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allHeight;

  @NonNull
  public final TextView availableNumEt;

  @NonNull
  public final TextView availableStockEt;

  @NonNull
  public final RadioButton collaborateInfoBtn;

  @NonNull
  public final RadioButton companyInfoBtn;

  @NonNull
  public final LinearLayout companyInfoLl;

  @NonNull
  public final TextView contactsEmailEt;

  @NonNull
  public final TextView contactsEt;

  @NonNull
  public final RadioButton contactsInfoBtn;

  @NonNull
  public final LinearLayout contactsInfoLl;

  @NonNull
  public final TextView contactsJobEt;

  @NonNull
  public final TextView contactsPhoneEt;

  @NonNull
  public final LinearLayout cooperationInfoLl;

  @NonNull
  public final TextView enterpriseTextEt;

  @NonNull
  public final TextView firstCompanDateTv;

  @NonNull
  public final TextView firstCompanySaleTv;

  @NonNull
  public final TextView firstCooperativeMarket;

  @NonNull
  public final TextView firstProShopBizMode;

  @NonNull
  public final TextView firstProShopBizScale;

  @NonNull
  public final LinearLayout fourLl;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the project's MyScrollView, so the view found under R.id.myScrollView must be an
   * instance of that class; otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final RadioButton productInfoBtn;

  /**
   * Holds the RadioGroup itself. The RadioButton fields are found independently by their own ids;
   * whether they sit inside this group is decided by the layout, not here.
   */
  @NonNull
  public final RadioGroup radioGr;

  @NonNull
  public final TextView registeredCapitalEt;

  /**
   * A RelativeLayout found by R.id.rlayout inside the tree. View.findViewById also checks the view
   * it is called on, so if the root carried this id, this field would hold the root as well.
   */
  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final LinearLayout search01;

  @NonNull
  public final LinearLayout search02;

  @NonNull
  public final TextView secondCompanDateTv;

  @NonNull
  public final TextView secondCompanySaleEt;

  @NonNull
  public final TextView secondCooperativeMarket;

  @NonNull
  public final TextView secondProShopBizMode;

  @NonNull
  public final TextView secondProShopBizScale;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView taxTextEt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView thirdCompanDateTv;

  @NonNull
  public final TextView thirdCompanySaleEt;

  @NonNull
  public final TextView thirdCooperativeMarket;

  /**
   * Holds a nested binding rather than a View. bind finds the element with R.id.tob_tab as a plain
   * View and hands it to CustomerActionBarBinding.bind, and this field keeps the object that call
   * returns.
   */
  @NonNull
  public final CustomerActionBarBinding tobTab;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvAvailableNumName;

  @NonNull
  public final TextView tvAvailableStockName;

  @NonNull
  public final TextView tvBusinessCategory;

  @NonNull
  public final TextView tvCompanyProfile;

  @NonNull
  public final TextView tvExpectedSales;

  @NonNull
  public final TextView tvMainBrand;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSalesLastYear;

  @NonNull
  public final TextView tvSpecialArea;

  @NonNull
  public final TextView tvYouxiang;

  @NonNull
  public final LinearLayout twoLl;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView vatNumberEt;

  @NonNull
  public final TextView venderTitle;

  @NonNull
  public final TextView vendorEt;

  @NonNull
  public final TextView vendorTextEt;

  /**
   * Private so that every instance comes from bind after all lookups have succeeded. The
   * parameters arrive in the same order as the fields, and each is stored unchanged.
   */
  private ActivityYhInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allHeight,
      @NonNull TextView availableNumEt, @NonNull TextView availableStockEt,
      @NonNull RadioButton collaborateInfoBtn, @NonNull RadioButton companyInfoBtn,
      @NonNull LinearLayout companyInfoLl, @NonNull TextView contactsEmailEt,
      @NonNull TextView contactsEt, @NonNull RadioButton contactsInfoBtn,
      @NonNull LinearLayout contactsInfoLl, @NonNull TextView contactsJobEt,
      @NonNull TextView contactsPhoneEt, @NonNull LinearLayout cooperationInfoLl,
      @NonNull TextView enterpriseTextEt, @NonNull TextView firstCompanDateTv,
      @NonNull TextView firstCompanySaleTv, @NonNull TextView firstCooperativeMarket,
      @NonNull TextView firstProShopBizMode, @NonNull TextView firstProShopBizScale,
      @NonNull LinearLayout fourLl, @NonNull ImageView imageView,
      @NonNull MyScrollView myScrollView, @NonNull LinearLayout oneLl,
      @NonNull RadioButton productInfoBtn, @NonNull RadioGroup radioGr,
      @NonNull TextView registeredCapitalEt, @NonNull RelativeLayout rlayout,
      @NonNull LinearLayout search01, @NonNull LinearLayout search02,
      @NonNull TextView secondCompanDateTv, @NonNull TextView secondCompanySaleEt,
      @NonNull TextView secondCooperativeMarket, @NonNull TextView secondProShopBizMode,
      @NonNull TextView secondProShopBizScale, @NonNull Button submitBtn,
      @NonNull LinearLayout tab, @NonNull TextView taxTextEt, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView thirdCompanDateTv,
      @NonNull TextView thirdCompanySaleEt, @NonNull TextView thirdCooperativeMarket,
      @NonNull CustomerActionBarBinding tobTab, @NonNull ImageView topImg,
      @NonNull TextView tvAvailableNumName, @NonNull TextView tvAvailableStockName,
      @NonNull TextView tvBusinessCategory, @NonNull TextView tvCompanyProfile,
      @NonNull TextView tvExpectedSales, @NonNull TextView tvMainBrand,
      @NonNull TextView tvProvince, @NonNull TextView tvSalesLastYear,
      @NonNull TextView tvSpecialArea, @NonNull TextView tvYouxiang, @NonNull LinearLayout twoLl,
      @NonNull Button updateBtn, @NonNull TextView vatNumberEt, @NonNull TextView venderTitle,
      @NonNull TextView vendorEt, @NonNull TextView vendorTextEt) {
    // Plain assignments only: no view is touched here, so nothing in this body can fail once bind
    // reaches it.
    this.rootView = rootView;
    this.allHeight = allHeight;
    this.availableNumEt = availableNumEt;
    this.availableStockEt = availableStockEt;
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
    this.enterpriseTextEt = enterpriseTextEt;
    this.firstCompanDateTv = firstCompanDateTv;
    this.firstCompanySaleTv = firstCompanySaleTv;
    this.firstCooperativeMarket = firstCooperativeMarket;
    this.firstProShopBizMode = firstProShopBizMode;
    this.firstProShopBizScale = firstProShopBizScale;
    this.fourLl = fourLl;
    this.imageView = imageView;
    this.myScrollView = myScrollView;
    this.oneLl = oneLl;
    this.productInfoBtn = productInfoBtn;
    this.radioGr = radioGr;
    this.registeredCapitalEt = registeredCapitalEt;
    this.rlayout = rlayout;
    this.search01 = search01;
    this.search02 = search02;
    this.secondCompanDateTv = secondCompanDateTv;
    this.secondCompanySaleEt = secondCompanySaleEt;
    this.secondCooperativeMarket = secondCooperativeMarket;
    this.secondProShopBizMode = secondProShopBizMode;
    this.secondProShopBizScale = secondProShopBizScale;
    this.submitBtn = submitBtn;
    this.tab = tab;
    this.taxTextEt = taxTextEt;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.thirdCompanDateTv = thirdCompanDateTv;
    this.thirdCompanySaleEt = thirdCompanySaleEt;
    this.thirdCooperativeMarket = thirdCooperativeMarket;
    this.tobTab = tobTab;
    this.topImg = topImg;
    this.tvAvailableNumName = tvAvailableNumName;
    this.tvAvailableStockName = tvAvailableStockName;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvExpectedSales = tvExpectedSales;
    this.tvMainBrand = tvMainBrand;
    this.tvProvince = tvProvince;
    this.tvSalesLastYear = tvSalesLastYear;
    this.tvSpecialArea = tvSpecialArea;
    this.tvYouxiang = tvYouxiang;
    this.twoLl = twoLl;
    this.updateBtn = updateBtn;
    this.vatNumberEt = vatNumberEt;
    this.venderTitle = venderTitle;
    this.vendorEt = vendorEt;
    this.vendorTextEt = vendorTextEt;
  }

  /**
   * Returns the same object that bind received. After inflate(inflater, parent, true), this is the
   * child just added to parent, not parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached, and LayoutInflater ignores the root's
   * layout attributes because there is no container to build LayoutParams from.
   */
  @NonNull
  public static ActivityYhInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityYhInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then still uses parent to build
    // LayoutParams from the root's layout attributes, but returns the inflated root itself.
    // Passing true would return parent instead, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_yh_info, parent, false);
    if (attachToParent) {
      // Adding the child here, after inflation, keeps root pointing at the inflated view while
      // still placing it in parent.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout. Every lookup searches rootView and its
   * descendants.
   */
  @NonNull
  public static ActivityYhInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. At that point it
    // names the lookup that just ran, which is the one that returned null.
    int id;
    // The labeled block is used as a forward jump. Each break skips past the constructor call to
    // the error path, so the return inside the block is reached only when no lookup returned null.
    missingId: {
      // Each step sets id before looking it up, and that order matters because the error path
      // reads id. For example, if all_height is found but available_num_et is not, id holds
      // R.id.available_num_et at the break and only that id is reported, even if later ids are
      // missing too.
      id = R.id.all_height;
      // The cast happens before the null check. A view of the wrong class under this id throws
      // ClassCastException here rather than being reported as missing, while a null result casts
      // without error and then takes the break.
      LinearLayout allHeight = (LinearLayout) rootView.findViewById(id);
      if (allHeight == null) {
        break missingId;
      }

      id = R.id.available_num_et;
      TextView availableNumEt = (TextView) rootView.findViewById(id);
      if (availableNumEt == null) {
        break missingId;
      }

      id = R.id.available_stock_et;
      TextView availableStockEt = (TextView) rootView.findViewById(id);
      if (availableStockEt == null) {
        break missingId;
      }

      id = R.id.collaborate_info_btn;
      RadioButton collaborateInfoBtn = (RadioButton) rootView.findViewById(id);
      if (collaborateInfoBtn == null) {
        break missingId;
      }

      id = R.id.company_info_btn;
      RadioButton companyInfoBtn = (RadioButton) rootView.findViewById(id);
      if (companyInfoBtn == null) {
        break missingId;
      }

      id = R.id.company_info_ll;
      LinearLayout companyInfoLl = (LinearLayout) rootView.findViewById(id);
      if (companyInfoLl == null) {
        break missingId;
      }

      id = R.id.contacts_email_et;
      TextView contactsEmailEt = (TextView) rootView.findViewById(id);
      if (contactsEmailEt == null) {
        break missingId;
      }

      id = R.id.contacts_et;
      TextView contactsEt = (TextView) rootView.findViewById(id);
      if (contactsEt == null) {
        break missingId;
      }

      id = R.id.contacts_info_btn;
      RadioButton contactsInfoBtn = (RadioButton) rootView.findViewById(id);
      if (contactsInfoBtn == null) {
        break missingId;
      }

      id = R.id.contacts_info_ll;
      LinearLayout contactsInfoLl = (LinearLayout) rootView.findViewById(id);
      if (contactsInfoLl == null) {
        break missingId;
      }

      id = R.id.contacts_job_et;
      TextView contactsJobEt = (TextView) rootView.findViewById(id);
      if (contactsJobEt == null) {
        break missingId;
      }

      id = R.id.contacts_phone_et;
      TextView contactsPhoneEt = (TextView) rootView.findViewById(id);
      if (contactsPhoneEt == null) {
        break missingId;
      }

      id = R.id.cooperation_info_ll;
      LinearLayout cooperationInfoLl = (LinearLayout) rootView.findViewById(id);
      if (cooperationInfoLl == null) {
        break missingId;
      }

      id = R.id.enterprise_text_et;
      TextView enterpriseTextEt = (TextView) rootView.findViewById(id);
      if (enterpriseTextEt == null) {
        break missingId;
      }

      id = R.id.first_compan_date_tv;
      TextView firstCompanDateTv = (TextView) rootView.findViewById(id);
      if (firstCompanDateTv == null) {
        break missingId;
      }

      id = R.id.first_company_sale_tv;
      TextView firstCompanySaleTv = (TextView) rootView.findViewById(id);
      if (firstCompanySaleTv == null) {
        break missingId;
      }

      id = R.id.first_cooperative_market;
      TextView firstCooperativeMarket = (TextView) rootView.findViewById(id);
      if (firstCooperativeMarket == null) {
        break missingId;
      }

      id = R.id.first_pro_shop_biz_mode;
      TextView firstProShopBizMode = (TextView) rootView.findViewById(id);
      if (firstProShopBizMode == null) {
        break missingId;
      }

      id = R.id.first_pro_shop_biz_scale;
      TextView firstProShopBizScale = (TextView) rootView.findViewById(id);
      if (firstProShopBizScale == null) {
        break missingId;
      }

      id = R.id.four_ll;
      LinearLayout fourLl = (LinearLayout) rootView.findViewById(id);
      if (fourLl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      MyScrollView myScrollView = (MyScrollView) rootView.findViewById(id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.one_ll;
      LinearLayout oneLl = (LinearLayout) rootView.findViewById(id);
      if (oneLl == null) {
        break missingId;
      }

      id = R.id.product_info_btn;
      RadioButton productInfoBtn = (RadioButton) rootView.findViewById(id);
      if (productInfoBtn == null) {
        break missingId;
      }

      id = R.id.radio_gr;
      RadioGroup radioGr = (RadioGroup) rootView.findViewById(id);
      if (radioGr == null) {
        break missingId;
      }

      id = R.id.registered_capital_et;
      TextView registeredCapitalEt = (TextView) rootView.findViewById(id);
      if (registeredCapitalEt == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) rootView.findViewById(id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.search01;
      LinearLayout search01 = (LinearLayout) rootView.findViewById(id);
      if (search01 == null) {
        break missingId;
      }

      id = R.id.search02;
      LinearLayout search02 = (LinearLayout) rootView.findViewById(id);
      if (search02 == null) {
        break missingId;
      }

      id = R.id.second_compan_date_tv;
      TextView secondCompanDateTv = (TextView) rootView.findViewById(id);
      if (secondCompanDateTv == null) {
        break missingId;
      }

      id = R.id.second_company_sale_et;
      TextView secondCompanySaleEt = (TextView) rootView.findViewById(id);
      if (secondCompanySaleEt == null) {
        break missingId;
      }

      id = R.id.second_cooperative_market;
      TextView secondCooperativeMarket = (TextView) rootView.findViewById(id);
      if (secondCooperativeMarket == null) {
        break missingId;
      }

      id = R.id.second_pro_shop_biz_mode;
      TextView secondProShopBizMode = (TextView) rootView.findViewById(id);
      if (secondProShopBizMode == null) {
        break missingId;
      }

      id = R.id.second_pro_shop_biz_scale;
      TextView secondProShopBizScale = (TextView) rootView.findViewById(id);
      if (secondProShopBizScale == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = (Button) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = (LinearLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tax_text_et;
      TextView taxTextEt = (TextView) rootView.findViewById(id);
      if (taxTextEt == null) {
        break missingId;
      }

      // textView, textView3 and textView4 are three separate required TextViews. No other ids in
      // that series are looked up, so this class binds no view carrying one.
      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.third_compan_date_tv;
      TextView thirdCompanDateTv = (TextView) rootView.findViewById(id);
      if (thirdCompanDateTv == null) {
        break missingId;
      }

      id = R.id.third_company_sale_et;
      TextView thirdCompanySaleEt = (TextView) rootView.findViewById(id);
      if (thirdCompanySaleEt == null) {
        break missingId;
      }

      id = R.id.third_cooperative_market;
      TextView thirdCooperativeMarket = (TextView) rootView.findViewById(id);
      if (thirdCooperativeMarket == null) {
        break missingId;
      }

      // Unlike the other lookups, no cast is applied, so any View type is accepted here. The
      // view's contents are then handed to the nested binding.
      id = R.id.tob_tab;
      View tobTab = rootView.findViewById(id);
      if (tobTab == null) {
        break missingId;
      }
      // Built before the remaining lookups run. If a later id such as top_img is missing, this
      // nested binding is dropped along with the other partial results. If this call itself
      // throws, that exception leaves bind directly rather than through the missingId path.
      CustomerActionBarBinding binding_tobTab = CustomerActionBarBinding.bind(tobTab);

      id = R.id.top_img;
      ImageView topImg = (ImageView) rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_available_num_name;
      TextView tvAvailableNumName = (TextView) rootView.findViewById(id);
      if (tvAvailableNumName == null) {
        break missingId;
      }

      id = R.id.tv_available_stock_name;
      TextView tvAvailableStockName = (TextView) rootView.findViewById(id);
      if (tvAvailableStockName == null) {
        break missingId;
      }

      id = R.id.tv_business_category;
      TextView tvBusinessCategory = (TextView) rootView.findViewById(id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tv_company_profile;
      TextView tvCompanyProfile = (TextView) rootView.findViewById(id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tv_expected_sales;
      TextView tvExpectedSales = (TextView) rootView.findViewById(id);
      if (tvExpectedSales == null) {
        break missingId;
      }

      id = R.id.tv_main_brand;
      TextView tvMainBrand = (TextView) rootView.findViewById(id);
      if (tvMainBrand == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_sales_last_year;
      TextView tvSalesLastYear = (TextView) rootView.findViewById(id);
      if (tvSalesLastYear == null) {
        break missingId;
      }

      id = R.id.tv_special_area;
      TextView tvSpecialArea = (TextView) rootView.findViewById(id);
      if (tvSpecialArea == null) {
        break missingId;
      }

      id = R.id.tv_youxiang;
      TextView tvYouxiang = (TextView) rootView.findViewById(id);
      if (tvYouxiang == null) {
        break missingId;
      }

      id = R.id.two_ll;
      LinearLayout twoLl = (LinearLayout) rootView.findViewById(id);
      if (twoLl == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = (Button) rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.vat_number_et;
      TextView vatNumberEt = (TextView) rootView.findViewById(id);
      if (vatNumberEt == null) {
        break missingId;
      }

      id = R.id.vender_title;
      TextView venderTitle = (TextView) rootView.findViewById(id);
      if (venderTitle == null) {
        break missingId;
      }

      id = R.id.vendor_et;
      TextView vendorEt = (TextView) rootView.findViewById(id);
      if (vendorEt == null) {
        break missingId;
      }

      id = R.id.vendor_text_et;
      TextView vendorTextEt = (TextView) rootView.findViewById(id);
      if (vendorTextEt == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast to RelativeLayout here, so a
      // root of another class fails only at this point, even when all children are present. Many
      // arguments share the TextView type, so swapping two of them would still compile but bind
      // fields to the wrong widgets.
      return new ActivityYhInfoBinding((RelativeLayout) rootView, allHeight, availableNumEt,
          availableStockEt, collaborateInfoBtn, companyInfoBtn, companyInfoLl, contactsEmailEt,
          contactsEt, contactsInfoBtn, contactsInfoLl, contactsJobEt, contactsPhoneEt,
          cooperationInfoLl, enterpriseTextEt, firstCompanDateTv, firstCompanySaleTv,
          firstCooperativeMarket, firstProShopBizMode, firstProShopBizScale, fourLl, imageView,
          myScrollView, oneLl, productInfoBtn, radioGr, registeredCapitalEt, rlayout, search01,
          search02, secondCompanDateTv, secondCompanySaleEt, secondCooperativeMarket,
          secondProShopBizMode, secondProShopBizScale, submitBtn, tab, taxTextEt, textView,
          textView3, textView4, thirdCompanDateTv, thirdCompanySaleEt, thirdCooperativeMarket,
          binding_tobTab, topImg, tvAvailableNumName, tvAvailableStockName, tvBusinessCategory,
          tvCompanyProfile, tvExpectedSales, tvMainBrand, tvProvince, tvSalesLastYear,
          tvSpecialArea, tvYouxiang, twoLl, updateBtn, vatNumberEt, venderTitle, vendorEt,
          vendorTextEt);
    }
    // getResourceName turns the int id into its "package:type/entry" form, so a failure reads like
    // "Missing required view with ID: com.dalvotix.vender.datacenter:id/tab". It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one missing id per call. The message uses the resource name from the line above
    // rather than the raw int, which by itself would not say which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
