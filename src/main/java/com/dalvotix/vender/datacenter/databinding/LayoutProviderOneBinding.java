/*
 * Binds the layout_provider_one layout: a LinearLayout root with many MyClearEditText inputs,
 * their TextView labels, two LinearLayout sections and a plain divider View, all exposed as public
 * final fields. The inflate overloads create the tree and hand it to bind. bind walks a fixed
 * sequence of findViewById calls and either returns a binding with every reference filled or
 * throws a NullPointerException naming the first missing id. layoutOne is the only field not
 * looked up, because it is the root itself.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

/**
 * Every public field is final and set once in the private constructor, so the set of views is
 * fixed for the binding's lifetime.
 */
public final class LayoutProviderOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText contactsEmailEt;

  @NonNull
  public final MyClearEditText contactsEt;

  @NonNull
  public final MyClearEditText contactsPhoneEt;

  @NonNull
  public final MyClearEditText editAvailableNum;

  @NonNull
  public final MyClearEditText editAvailableStock;

  @NonNull
  public final MyClearEditText financeEt;

  @NonNull
  public final MyClearEditText financePhoneEt;

  @NonNull
  public final TextView financePhoneTv;

  @NonNull
  public final TextView financeTv;

  @NonNull
  public final MyClearEditText idCardEt;

  /**
   * Holds the same object as rootView, so getRoot() and layoutOne return one view.
   */
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final MyClearEditText legalEt;

  @NonNull
  public final MyClearEditText legalPhoneEt;

  @NonNull
  public final TextView legalPhoneTv;

  @NonNull
  public final TextView legalTv;

  @NonNull
  public final LinearLayout llMustPart1;

  @NonNull
  public final LinearLayout llMustPart2;

  @NonNull
  public final MyClearEditText representativeEt;

  @NonNull
  public final MyClearEditText representativePhoneEt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameters are sorted by name like the fields and must match bind's constructor call position
   * for position; many share a type, so a swap would compile without error.
   */
  private LayoutProviderOneBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText contactsEmailEt, @NonNull MyClearEditText contactsEt,
      @NonNull MyClearEditText contactsPhoneEt, @NonNull MyClearEditText editAvailableNum,
      @NonNull MyClearEditText editAvailableStock, @NonNull MyClearEditText financeEt,
      @NonNull MyClearEditText financePhoneEt, @NonNull TextView financePhoneTv,
      @NonNull TextView financeTv, @NonNull MyClearEditText idCardEt,
      @NonNull LinearLayout layoutOne, @NonNull MyClearEditText legalEt,
      @NonNull MyClearEditText legalPhoneEt, @NonNull TextView legalPhoneTv,
      @NonNull TextView legalTv, @NonNull LinearLayout llMustPart1,
      @NonNull LinearLayout llMustPart2, @NonNull MyClearEditText representativeEt,
      @NonNull MyClearEditText representativePhoneEt, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvProduct, @NonNull TextView tvUnit,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.contactsEmailEt = contactsEmailEt;
    this.contactsEt = contactsEt;
    this.contactsPhoneEt = contactsPhoneEt;
    this.editAvailableNum = editAvailableNum;
    this.editAvailableStock = editAvailableStock;
    this.financeEt = financeEt;
    this.financePhoneEt = financePhoneEt;
    this.financePhoneTv = financePhoneTv;
    this.financeTv = financeTv;
    this.idCardEt = idCardEt;
    this.layoutOne = layoutOne;
    this.legalEt = legalEt;
    this.legalPhoneEt = legalPhoneEt;
    this.legalPhoneTv = legalPhoneTv;
    this.legalTv = legalTv;
    this.llMustPart1 = llMustPart1;
    this.llMustPart2 = llMustPart2;
    this.representativeEt = representativeEt;
    this.representativePhoneEt = representativePhoneEt;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProduct = tvProduct;
    this.tvUnit = tvUnit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProviderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static LayoutProviderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_provider_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProviderOneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one in that sequence:
    // if tv_name and view_divider are both missing, the message names tv_name.
    missingId: {
      id = R.id.contacts_email_et;
      // findViewById infers MyClearEditText from the variable type; a view with this id of another
      // type throws ClassCastException instead of taking the missing-id path.
      MyClearEditText contactsEmailEt = rootView.findViewById(id);
      if (contactsEmailEt == null) {
        break missingId;
      }

      id = R.id.contacts_et;
      MyClearEditText contactsEt = rootView.findViewById(id);
      if (contactsEt == null) {
        break missingId;
      }

      id = R.id.contacts_phone_et;
      MyClearEditText contactsPhoneEt = rootView.findViewById(id);
      if (contactsPhoneEt == null) {
        break missingId;
      }

      id = R.id.edit_available_num;
      MyClearEditText editAvailableNum = rootView.findViewById(id);
      if (editAvailableNum == null) {
        break missingId;
      }

      id = R.id.edit_available_stock;
      MyClearEditText editAvailableStock = rootView.findViewById(id);
      if (editAvailableStock == null) {
        break missingId;
      }

      id = R.id.finance_et;
      MyClearEditText financeEt = rootView.findViewById(id);
      if (financeEt == null) {
        break missingId;
      }

      id = R.id.finance_phone_et;
      MyClearEditText financePhoneEt = rootView.findViewById(id);
      if (financePhoneEt == null) {
        break missingId;
      }

      id = R.id.finance_phone_tv;
      TextView financePhoneTv = rootView.findViewById(id);
      if (financePhoneTv == null) {
        break missingId;
      }

      id = R.id.finance_tv;
      TextView financeTv = rootView.findViewById(id);
      if (financeTv == null) {
        break missingId;
      }

      id = R.id.id_card_et;
      MyClearEditText idCardEt = rootView.findViewById(id);
      if (idCardEt == null) {
        break missingId;
      }

      // No lookup is needed here because layoutOne is taken from rootView by cast, so this step
      // cannot break out; a non-LinearLayout root throws ClassCastException before the legal_et
      // lookup runs.
      LinearLayout layoutOne = (LinearLayout) rootView;

      id = R.id.legal_et;
      MyClearEditText legalEt = rootView.findViewById(id);
      if (legalEt == null) {
        break missingId;
      }

      id = R.id.legal_phone_et;
      MyClearEditText legalPhoneEt = rootView.findViewById(id);
      if (legalPhoneEt == null) {
        break missingId;
      }

      id = R.id.legal_phone_tv;
      TextView legalPhoneTv = rootView.findViewById(id);
      if (legalPhoneTv == null) {
        break missingId;
      }

      id = R.id.legal_tv;
      TextView legalTv = rootView.findViewById(id);
      if (legalTv == null) {
        break missingId;
      }

      // The two section containers are required like the inputs; a tree lacking either one fails
      // binding rather than leaving a null field.
      id = R.id.ll_must_part_1;
      LinearLayout llMustPart1 = rootView.findViewById(id);
      if (llMustPart1 == null) {
        break missingId;
      }

      id = R.id.ll_must_part_2;
      LinearLayout llMustPart2 = rootView.findViewById(id);
      if (llMustPart2 == null) {
        break missingId;
      }

      id = R.id.representative_et;
      MyClearEditText representativeEt = rootView.findViewById(id);
      if (representativeEt == null) {
        break missingId;
      }

      id = R.id.representative_phone_et;
      MyClearEditText representativePhoneEt = rootView.findViewById(id);
      if (representativePhoneEt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Found as a plain View, so any widget type carrying view_divider satisfies this check.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reaching this call means all twenty-three lookups succeeded; rootView is passed twice,
      // once as the root and once as layoutOne.
      return new LayoutProviderOneBinding((LinearLayout) rootView, contactsEmailEt, contactsEt,
          contactsPhoneEt, editAvailableNum, editAvailableStock, financeEt, financePhoneEt,
          financePhoneTv, financeTv, idCardEt, layoutOne, legalEt, legalPhoneEt, legalPhoneTv,
          legalTv, llMustPart1, llMustPart2, representativeEt, representativePhoneEt, tvName,
          tvPhone, tvProduct, tvUnit, viewDivider);
    }
    // Because id is reassigned just before each lookup, it holds the id that failed when control
    // arrives here; getResourceName then renders it as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
