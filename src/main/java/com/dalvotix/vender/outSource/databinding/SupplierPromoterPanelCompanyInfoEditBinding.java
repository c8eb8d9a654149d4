/*
 * Holds direct references to the views of the supplier_promoter_panel_company_info_edit layout, so
 * callers read fields instead of searching the tree themselves. Both inflate methods create the
 * view tree and end in bind. bind looks up 24 required child views by id and passes them, with the
 * root, to the private constructor. The root must be a LinearLayout and every id must resolve;
 * otherwise bind throws rather than return a partly filled binding. All fields are final, so a
 * binding stays tied to the one tree it was built from.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

/**
 * <p>Description  : 企业信息。<p>
 */
public final class SupplierPromoterPanelCompanyInfoEditBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fifteen PanelThemeLayout fields, six RadioButtons and three RadioGroups follow. Each is
   * non-null once built, because bind never calls the constructor while any lookup returned null.
   */
  @NonNull
  public final PanelThemeLayout bank;

  @NonNull
  public final PanelThemeLayout bankCard;

  @NonNull
  public final PanelThemeLayout commoditieName;

  @NonNull
  public final PanelThemeLayout company;

  @NonNull
  public final PanelThemeLayout companyOther;

  @NonNull
  public final PanelThemeLayout indate;

  @NonNull
  public final PanelThemeLayout name;

  @NonNull
  public final PanelThemeLayout name2;

  @NonNull
  public final PanelThemeLayout outdate;

  @NonNull
  public final PanelThemeLayout phone;

  @NonNull
  public final PanelThemeLayout phone2;

  @NonNull
  public final PanelThemeLayout phoneFixed;

  @NonNull
  public final PanelThemeLayout pinpai;

  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioButton radio31;

  @NonNull
  public final RadioButton radio32;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final PanelThemeLayout supplier;

  @NonNull
  public final PanelThemeLayout type;

  /**
   * Private, so every instance passes through bind and its null checks. Many parameters share a
   * type, so a swapped pair in the call at the end of bind would compile but wire the wrong view
   * to a field.
   */
  private SupplierPromoterPanelCompanyInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull PanelThemeLayout bank, @NonNull PanelThemeLayout bankCard,
      @NonNull PanelThemeLayout commoditieName, @NonNull PanelThemeLayout company,
      @NonNull PanelThemeLayout companyOther, @NonNull PanelThemeLayout indate,
      @NonNull PanelThemeLayout name, @NonNull PanelThemeLayout name2,
      @NonNull PanelThemeLayout outdate, @NonNull PanelThemeLayout phone,
      @NonNull PanelThemeLayout phone2, @NonNull PanelThemeLayout phoneFixed,
      @NonNull PanelThemeLayout pinpai, @NonNull RadioButton radio11,
      @NonNull RadioButton radio12, @NonNull RadioButton radio21, @NonNull RadioButton radio22,
      @NonNull RadioButton radio31, @NonNull RadioButton radio32,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull RadioGroup radioGroup3, @NonNull PanelThemeLayout supplier,
      @NonNull PanelThemeLayout type) {
    this.rootView = rootView;
    this.bank = bank;
    this.bankCard = bankCard;
    this.commoditieName = commoditieName;
    this.company = company;
    this.companyOther = companyOther;
    this.indate = indate;
    this.name = name;
    this.name2 = name2;
    this.outdate = outdate;
    this.phone = phone;
    this.phone2 = phone2;
    this.phoneFixed = phoneFixed;
    this.pinpai = pinpai;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.radio21 = radio21;
    this.radio22 = radio22;
    this.radio31 = radio31;
    this.radio32 = radio32;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.supplier = supplier;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached for
   * the caller to place.
   */
  @NonNull
  public static SupplierPromoterPanelCompanyInfoEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static SupplierPromoterPanelCompanyInfoEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater still builds the root's layout
    // params from the parent, but it returns the layout's own root and not the parent, so bind
    // always receives the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.supplier_promoter_panel_company_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in the local id before searching, so a break out of the labeled
   * block leaves id naming the first view not found. findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static SupplierPromoterPanelCompanyInfoEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if bank and bank_card resolve but commoditieName does not, id still holds the
      // commoditieName id at the break, and the message names that view.
      id = R.id.bank;
      PanelThemeLayout bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_card;
      PanelThemeLayout bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.commoditieName;
      PanelThemeLayout commoditieName = rootView.findViewById(id);
      if (commoditieName == null) {
        break missingId;
      }

      id = R.id.company;
      PanelThemeLayout company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companyOther;
      PanelThemeLayout companyOther = rootView.findViewById(id);
      if (companyOther == null) {
        break missingId;
      }

      id = R.id.indate;
      PanelThemeLayout indate = rootView.findViewById(id);
      if (indate == null) {
        break missingId;
      }

      id = R.id.name;
      PanelThemeLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      PanelThemeLayout name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.outdate;
      PanelThemeLayout outdate = rootView.findViewById(id);
      if (outdate == null) {
        break missingId;
      }

      id = R.id.phone;
      PanelThemeLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone2;
      PanelThemeLayout phone2 = rootView.findViewById(id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.phone_fixed;
      PanelThemeLayout phoneFixed = rootView.findViewById(id);
      if (phoneFixed == null) {
        break missingId;
      }

      id = R.id.pinpai;
      PanelThemeLayout pinpai = rootView.findViewById(id);
      if (pinpai == null) {
        break missingId;
      }

      // bind only checks that each button and group id resolves somewhere under rootView, not
      // which group holds which button.
      id = R.id.radio11;
      RadioButton radio11 = rootView.findViewById(id);
      if (radio11 == null) {
        break missingId;
      }

      id = R.id.radio12;
      RadioButton radio12 = rootView.findViewById(id);
      if (radio12 == null) {
        break missingId;
      }

      id = R.id.radio21;
      RadioButton radio21 = rootView.findViewById(id);
      if (radio21 == null) {
        break missingId;
      }

      id = R.id.radio22;
      RadioButton radio22 = rootView.findViewById(id);
      if (radio22 == null) {
        break missingId;
      }

      id = R.id.radio31;
      RadioButton radio31 = rootView.findViewById(id);
      if (radio31 == null) {
        break missingId;
      }

      id = R.id.radio32;
      RadioButton radio32 = rootView.findViewById(id);
      if (radio32 == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radio_group3;
      RadioGroup radioGroup3 = rootView.findViewById(id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.supplier;
      PanelThemeLayout supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.type;
      PanelThemeLayout type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SupplierPromoterPanelCompanyInfoEditBinding((LinearLayout) rootView, bank,
          bankCard, commoditieName, company, companyOther, indate, name, name2, outdate, phone,
          phone2, phoneFixed, pinpai, radio11, radio12, radio21, radio22, radio31, radio32,
          radioGroup1, radioGroup2, radioGroup3, supplier, type);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing view fails here at bind time, naming the view, instead of later when a field is
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
