/*
 * Holds typed references to the views of the layout_provider_two layout, so callers can reach them
 * without repeated findViewById calls. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and then hand the root to bind, or by calling bind directly on a view
 * tree that already exists. bind looks up each required child by ID in a fixed order and keeps the
 * current ID in a local, so a failed lookup can be reported by resource name. It builds the
 * binding only after every lookup has succeeded, and each reference is then held in a final field
 * that never changes.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static factories below, because the constructor is private.
 */
public final class LayoutProviderTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the supplied view to LinearLayout, so
   * a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCompanyProfile;

  /**
   * The MyClearEditText fields are cast from findViewById results, so the layout must declare
   * these IDs on views of that class or a subclass.
   */
  @NonNull
  public final MyClearEditText editExpectedSales;

  @NonNull
  public final MyClearEditText editSalesLastYear;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child. Changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout llCompanyDesc;

  @NonNull
  public final LinearLayout llCompanyPart1;

  @NonNull
  public final LinearLayout llCompanyPart2;

  @NonNull
  public final LinearLayout llCompanyPart3;

  @NonNull
  public final LinearLayout llCompanyPart4;

  @NonNull
  public final RelativeLayout llEnterpriseType;

  @NonNull
  public final RelativeLayout llExpectedArea;

  @NonNull
  public final RelativeLayout llExpectedCategory;

  @NonNull
  public final RelativeLayout llMainBrand;

  @NonNull
  public final RelativeLayout llSpecialArea;

  @NonNull
  public final RelativeLayout llTaxLevel;

  @NonNull
  public final RelativeLayout llVendorType;

  @NonNull
  public final MyClearEditText registeredCapitalEt;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvExpectedArea;

  @NonNull
  public final TextView tvExpectedCategory;

  @NonNull
  public final TextView tvInfos;

  @NonNull
  public final TextView tvMainBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSaleLastYear;

  @NonNull
  public final TextView tvSaleThisYear;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpecialArea;

  @NonNull
  public final TextView tvTaxLevel;

  @NonNull
  public final TextView tvThousands;

  @NonNull
  public final TextView tvThousandsYuan;

  @NonNull
  public final TextView tvVendorType;

  @NonNull
  public final MyClearEditText vatNumberEt;

  @NonNull
  public final MyClearEditText vendorEt;

  /**
   * bind performs no cast for these three plain View fields, so any view type carrying the
   * matching ID is accepted.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivideSale;

  @NonNull
  public final View viewDivides;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the call in bind, where many parameters share a type and a swap
   * would still compile.
   */
  private LayoutProviderTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCompanyProfile, @NonNull MyClearEditText editExpectedSales,
      @NonNull MyClearEditText editSalesLastYear, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout llCompanyDesc, @NonNull LinearLayout llCompanyPart1,
      @NonNull LinearLayout llCompanyPart2, @NonNull LinearLayout llCompanyPart3,
      @NonNull LinearLayout llCompanyPart4, @NonNull RelativeLayout llEnterpriseType,
      @NonNull RelativeLayout llExpectedArea, @NonNull RelativeLayout llExpectedCategory,
      @NonNull RelativeLayout llMainBrand, @NonNull RelativeLayout llSpecialArea,
      @NonNull RelativeLayout llTaxLevel, @NonNull RelativeLayout llVendorType,
      @NonNull MyClearEditText registeredCapitalEt, @NonNull TextView tvBrand,
      @NonNull TextView tvCapital, @NonNull TextView tvCategory, @NonNull TextView tvCurrency,
      @NonNull TextView tvEnterpriseType, @NonNull TextView tvExpectedArea,
      @NonNull TextView tvExpectedCategory, @NonNull TextView tvInfos,
      @NonNull TextView tvMainBrand, @NonNull TextView tvName, @NonNull TextView tvRegion,
      @NonNull TextView tvSaleLastYear, @NonNull TextView tvSaleThisYear, @NonNull TextView tvSpecial,
      @NonNull TextView tvSpecialArea, @NonNull TextView tvTaxLevel, @NonNull TextView tvThousands,
      @NonNull TextView tvThousandsYuan, @NonNull TextView tvVendorType,
      @NonNull MyClearEditText vatNumberEt, @NonNull MyClearEditText vendorEt,
      @NonNull View viewDivide, @NonNull View viewDivideSale, @NonNull View viewDivides) {
    this.rootView = rootView;
    this.editCompanyProfile = editCompanyProfile;
    this.editExpectedSales = editExpectedSales;
    this.editSalesLastYear = editSalesLastYear;
    this.layoutTwo = layoutTwo;
    this.llCompanyDesc = llCompanyDesc;
    this.llCompanyPart1 = llCompanyPart1;
    this.llCompanyPart2 = llCompanyPart2;
    this.llCompanyPart3 = llCompanyPart3;
    this.llCompanyPart4 = llCompanyPart4;
    this.llEnterpriseType = llEnterpriseType;
    this.llExpectedArea = llExpectedArea;
    this.llExpectedCategory = llExpectedCategory;
    this.llMainBrand = llMainBrand;
    this.llSpecialArea = llSpecialArea;
    this.llTaxLevel = llTaxLevel;
    this.llVendorType = llVendorType;
    this.registeredCapitalEt = registeredCapitalEt;
    this.tvBrand = tvBrand;
    this.tvCapital = tvCapital;
    this.tvCategory = tvCategory;
    this.tvCurrency = tvCurrency;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvExpectedArea = tvExpectedArea;
    this.tvExpectedCategory = tvExpectedCategory;
    this.tvInfos = tvInfos;
    this.tvMainBrand = tvMainBrand;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSaleLastYear = tvSaleLastYear;
    this.tvSaleThisYear = tvSaleThisYear;
    this.tvSpecial = tvSpecial;
    this.tvSpecialArea = tvSpecialArea;
    this.tvTaxLevel = tvTaxLevel;
    this.tvThousands = tvThousands;
    this.tvThousandsYuan = tvThousandsYuan;
    this.tvVendorType = tvVendorType;
    this.vatNumberEt = vatNumberEt;
    this.vendorEt = vendorEt;
    this.viewDivide = viewDivide;
    this.viewDivideSale = viewDivideSale;
    this.viewDivides = viewDivides;
  }

  /**
   * Returns the same LinearLayout that bind received, not a child of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The view is left detached for the caller to add.
   */
  @NonNull
  public static LayoutProviderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProviderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. When a parent is given, it only supplies layout parameters, and attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_provider_two, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing tree, such as one included in another layout. rootView must be a
   * LinearLayout and each child found by ID must match its field type; otherwise a
   * ClassCastException is raised instead of the missing-view exception.
   */
  @NonNull
  public static LayoutProviderTwoBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out to the error path
    // while id still holds the ID that failed, and the success path returns from inside the block.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the failing view. A
      // lookup added without this assignment would report the previous ID instead.
      id = R.id.edit_company_profile;
      // findViewById checks rootView and then its descendants depth-first and returns the first
      // match, so if an ID appears more than once, the earliest view in the tree is bound.
      TextView editCompanyProfile = (TextView) rootView.findViewById(id);
      if (editCompanyProfile == null) {
        break missingId;
      }

      id = R.id.edit_expected_sales;
      MyClearEditText editExpectedSales = (MyClearEditText) rootView.findViewById(id);
      if (editExpectedSales == null) {
        break missingId;
      }

      id = R.id.edit_sales_last_year;
      MyClearEditText editSalesLastYear = (MyClearEditText) rootView.findViewById(id);
      if (editSalesLastYear == null) {
        break missingId;
      }

      // Taken directly from rootView with no ID lookup and no null check, so this field is always
      // the root view.
      LinearLayout layoutTwo = (LinearLayout) rootView;

      id = R.id.ll_company_desc;
      LinearLayout llCompanyDesc = (LinearLayout) rootView.findViewById(id);
      if (llCompanyDesc == null) {
        break missingId;
      }

      id = R.id.ll_company_part_1;
      LinearLayout llCompanyPart1 = (LinearLayout) rootView.findViewById(id);
      if (llCompanyPart1 == null) {
        break missingId;
      }

      id = R.id.ll_company_part_2;
      LinearLayout llCompanyPart2 = (LinearLayout) rootView.findViewById(id);
      if (llCompanyPart2 == null) {
        break missingId;
      }

      id = R.id.ll_company_part_3;
      LinearLayout llCompanyPart3 = (LinearLayout) rootView.findViewById(id);
      if (llCompanyPart3 == null) {
        break missingId;
      }

      id = R.id.ll_company_part_4;
      LinearLayout llCompanyPart4 = (LinearLayout) rootView.findViewById(id);
      if (llCompanyPart4 == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_type;
      RelativeLayout llEnterpriseType = (RelativeLayout) rootView.findViewById(id);
      if (llEnterpriseType == null) {
        break missingId;
      }

      id = R.id.ll_expected_area;
      RelativeLayout llExpectedArea = (RelativeLayout) rootView.findViewById(id);
      if (llExpectedArea == null) {
        break missingId;
      }

      id = R.id.ll_expected_category;
      RelativeLayout llExpectedCategory = (RelativeLayout) rootView.findViewById(id);
      if (llExpectedCategory == null) {
        break missingId;
      }

      id = R.id.ll_main_brand;
      RelativeLayout llMainBrand = (RelativeLayout) rootView.findViewById(id);
      if (llMainBrand == null) {
        break missingId;
      }

      id = R.id.ll_special_area;
      RelativeLayout llSpecialArea = (RelativeLayout) rootView.findViewById(id);
      if (llSpecialArea == null) {
        break missingId;
      }

      id = R.id.ll_tax_level;
      RelativeLayout llTaxLevel = (RelativeLayout) rootView.findViewById(id);
      if (llTaxLevel == null) {
        break missingId;
      }

      id = R.id.ll_vendor_type;
      RelativeLayout llVendorType = (RelativeLayout) rootView.findViewById(id);
      if (llVendorType == null) {
        break missingId;
      }

      id = R.id.registered_capital_et;
      MyClearEditText registeredCapitalEt = (MyClearEditText) rootView.findViewById(id);
      if (registeredCapitalEt == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = (TextView) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_capital;
      TextView tvCapital = (TextView) rootView.findViewById(id);
      if (tvCapital == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = (TextView) rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type;
      TextView tvEnterpriseType = (TextView) rootView.findViewById(id);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tv_expected_area;
      TextView tvExpectedArea = (TextView) rootView.findViewById(id);
      if (tvExpectedArea == null) {
        break missingId;
      }

      id = R.id.tv_expected_category;
      TextView tvExpectedCategory = (TextView) rootView.findViewById(id);
      if (tvExpectedCategory == null) {
        break missingId;
      }

      id = R.id.tv_infos;
      TextView tvInfos = (TextView) rootView.findViewById(id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tv_main_brand;
      TextView tvMainBrand = (TextView) rootView.findViewById(id);
      if (tvMainBrand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_sale_last_year;
      TextView tvSaleLastYear = (TextView) rootView.findViewById(id);
      if (tvSaleLastYear == null) {
        break missingId;
      }

      id = R.id.tv_sale_this_year;
      TextView tvSaleThisYear = (TextView) rootView.findViewById(id);
      if (tvSaleThisYear == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = (TextView) rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_special_area;
      TextView tvSpecialArea = (TextView) rootView.findViewById(id);
      if (tvSpecialArea == null) {
        break missingId;
      }

      id = R.id.tv_tax_level;
      TextView tvTaxLevel = (TextView) rootView.findViewById(id);
      if (tvTaxLevel == null) {
        break missingId;
      }

      id = R.id.tv_thousands;
      TextView tvThousands = (TextView) rootView.findViewById(id);
      if (tvThousands == null) {
        break missingId;
      }

      id = R.id.tv_thousands_yuan;
      TextView tvThousandsYuan = (TextView) rootView.findViewById(id);
      if (tvThousandsYuan == null) {
        break missingId;
      }

      id = R.id.tv_vendor_type;
      TextView tvVendorType = (TextView) rootView.findViewById(id);
      if (tvVendorType == null) {
        break missingId;
      }

      id = R.id.vat_number_et;
      MyClearEditText vatNumberEt = (MyClearEditText) rootView.findViewById(id);
      if (vatNumberEt == null) {
        break missingId;
      }

      id = R.id.vendor_et;
      MyClearEditText vendorEt = (MyClearEditText) rootView.findViewById(id);
      if (vendorEt == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_divide_sale;
      View viewDivideSale = rootView.findViewById(id);
      if (viewDivideSale == null) {
        break missingId;
      }

      id = R.id.view_divides;
      View viewDivides = rootView.findViewById(id);
      if (viewDivides == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Casting rootView again is safe
      // here because the same cast already succeeded for layoutTwo.
      return new LayoutProviderTwoBinding((LinearLayout) rootView, editCompanyProfile,
          editExpectedSales, editSalesLastYear, layoutTwo, llCompanyDesc, llCompanyPart1,
          llCompanyPart2, llCompanyPart3, llCompanyPart4, llEnterpriseType, llExpectedArea,
          llExpectedCategory, llMainBrand, llSpecialArea, llTaxLevel, llVendorType,
          registeredCapitalEt, tvBrand, tvCapital, tvCategory, tvCurrency, tvEnterpriseType,
          tvExpectedArea, tvExpectedCategory, tvInfos, tvMainBrand, tvName, tvRegion,
          tvSaleLastYear, tvSaleThisYear, tvSpecial, tvSpecialArea, tvTaxLevel, tvThousands,
          tvThousandsYuan, tvVendorType, vatNumberEt, vendorEt, viewDivide, viewDivideSale,
          viewDivides);
    }
    // For example, if every lookup through edit_sales_last_year succeeds but ll_company_desc is
    // absent, id holds R.id.ll_company_desc here, and getResourceName yields a name of the form
    // package:id/ll_company_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
