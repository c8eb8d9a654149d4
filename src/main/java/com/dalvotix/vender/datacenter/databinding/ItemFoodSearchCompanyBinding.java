/*
 * Caches the eight child views of the item_food_search_company layout, whose root is a
 * RelativeLayout: an icon, two LinearLayout groups and five text views. Either inflate overload
 * produces the tree and passes it to bind. bind looks each child up by id in a fixed order and
 * throws a NullPointerException with the resource name of the first absent one. Only when all
 * eight are found does it build the holder, whose final fields and getRoot all refer into that one
 * inflated tree.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemFoodSearchCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconPoint;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCompanyPhoneDetail;

  private ItemFoodSearchCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconPoint, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llCompanyInfo, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvCompanyPhoneDetail) {
    this.rootView = rootView;
    this.iconPoint = iconPoint;
    this.llCompany = llCompany;
    this.llCompanyInfo = llCompanyInfo;
    this.tvCompany = tvCompany;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCompanyPhoneDetail = tvCompanyPhoneDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater derive layout params, while attachToRoot false keeps
    // the layout root as the return value. addView attaches by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_food_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSearchCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // icon_point is also the id used by the point item layout. Ids need only be unique within
      // the tree being searched, since findViewById starts at this root.
      id = R.id.icon_point;
      ImageView iconPoint = (ImageView) rootView.findViewById(id);
      if (iconPoint == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = (LinearLayout) rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayout llCompanyInfo = (LinearLayout) rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      // The lookup order decides which id the exception reports when several are missing:
      // tv_company is checked before the address, info and phone text views.
      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = (TextView) rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = (TextView) rootView.findViewById(id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = (TextView) rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_phone_detail;
      TextView tvCompanyPhoneDetail = (TextView) rootView.findViewById(id);
      if (tvCompanyPhoneDetail == null) {
        break missingId;
      }

      // The root cast means bind accepts only a view whose top element is a RelativeLayout. Any
      // other root type throws ClassCastException rather than the missing-view error.
      return new ItemFoodSearchCompanyBinding((RelativeLayout) rootView, iconPoint, llCompany,
          llCompanyInfo, tvCompany, tvCompanyAddress, tvCompanyInfo, tvCompanyPhone,
          tvCompanyPhoneDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
