/*
 * Wraps a RelativeLayout screen of banner, brand and category images, brand and category rows and
 * an included title bar in one object of typed final fields. Callers either inflate the layout
 * through inflate, which always ends in bind, or hand an already inflated root straight to bind.
 * bind looks up each required child once and throws rather than return a partly filled binding, so
 * every public field is non-null afterwards.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityIndustryDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Holds the binding built from the included title view rather than the raw view, so that view's
   * own children are reached through this object.
   */
  @NonNull
  public final CustomerActionBarBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlCategory;

  private ActivityIndustryDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBrand, @NonNull ImageView ivCategory,
      @NonNull CustomerActionBarBinding layoutTitle, @NonNull RelativeLayout rlBrand,
      @NonNull RelativeLayout rlCategory) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBrand = ivBrand;
    this.ivCategory = ivCategory;
    this.layoutTitle = layoutTitle;
    this.rlBrand = rlBrand;
    this.rlCategory = rlCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the root; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_industry_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and the block is left, id still
      // holds the view that was missing.
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_layoutTitle = CustomerActionBarBinding.bind(layoutTitle);

      id = R.id.rl_brand;
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityIndustryDataBinding((RelativeLayout) rootView, ivBanner, ivBrand,
          ivCategory, binding_layoutTitle, rlBrand, rlCategory);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view, e.g. a name ending in id/iv_brand when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
