/*
 * Binds the item_batch_price layout, a ConstraintLayout root with twenty-one child views: six
 * EditTexts, four ImageViews, six LinearLayouts, four TextViews and one plain View. inflate builds
 * the tree and delegates to bind. bind finds every child by ID in a fixed sequence and throws at
 * the first one not found, so a returned binding has all twenty-one fields set. The fields are
 * public and final, so callers reach the views through them and reach the root through getRoot().
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemBatchPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six EditTexts are declared, assigned and looked up in the same order, from et_area through
   * et_supply_num.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etLandPrice;

  @NonNull
  public final EditText etNakedPrice;

  @NonNull
  public final EditText etPurchaseGroup;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final EditText etSupplyNum;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMoreArea;

  @NonNull
  public final ImageView imgPriceDelete;

  @NonNull
  public final ImageView imgSupplyMore;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llLandPrice;

  @NonNull
  public final LinearLayout llNakedPrice;

  @NonNull
  public final LinearLayout llPurchaseGroup;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSupplyAmount;

  @NonNull
  public final TextView tvLandpriceUnit;

  @NonNull
  public final TextView tvNakedpriceUnit;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvSupplyUnit;

  /**
   * Typed as View, so bind needs no cast and a view of any widget type carrying v_mark will bind.
   */
  @NonNull
  public final View vMark;

  /**
   * Takes the twenty-one children in the same order that bind passes them; swapping parameters of
   * equal type, such as two EditTexts, would still compile but would put views in the wrong
   * fields.
   */
  private ItemBatchPriceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etArea,
      @NonNull EditText etLandPrice, @NonNull EditText etNakedPrice,
      @NonNull EditText etPurchaseGroup, @NonNull EditText etRegion, @NonNull EditText etSupplyNum,
      @NonNull ImageView imgMore, @NonNull ImageView imgMoreArea,
      @NonNull ImageView imgPriceDelete, @NonNull ImageView imgSupplyMore,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llLandPrice,
      @NonNull LinearLayout llNakedPrice, @NonNull LinearLayout llPurchaseGroup,
      @NonNull LinearLayout llRegion, @NonNull LinearLayout llSupplyAmount,
      @NonNull TextView tvLandpriceUnit, @NonNull TextView tvNakedpriceUnit,
      @NonNull TextView tvPriceNum, @NonNull TextView tvSupplyUnit, @NonNull View vMark) {
    // Assignments mirror the parameter list one to one; every field is set exactly once here and,
    // being final, is never reassigned.
    this.rootView = rootView;
    this.etArea = etArea;
    this.etLandPrice = etLandPrice;
    this.etNakedPrice = etNakedPrice;
    this.etPurchaseGroup = etPurchaseGroup;
    this.etRegion = etRegion;
    this.etSupplyNum = etSupplyNum;
    this.imgMore = imgMore;
    this.imgMoreArea = imgMoreArea;
    this.imgPriceDelete = imgPriceDelete;
    this.imgSupplyMore = imgSupplyMore;
    this.llArea = llArea;
    this.llLandPrice = llLandPrice;
    this.llNakedPrice = llNakedPrice;
    this.llPurchaseGroup = llPurchaseGroup;
    this.llRegion = llRegion;
    this.llSupplyAmount = llSupplyAmount;
    this.tvLandpriceUnit = tvLandpriceUnit;
    this.tvNakedpriceUnit = tvNakedpriceUnit;
    this.tvPriceNum = tvPriceNum;
    this.tvSupplyUnit = tvSupplyUnit;
    this.vMark = vMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is left to addView below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_batch_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared field order. Each one sets id first, so a break leaves id on the
    // failing ID and later views go unsearched; for example, if et_region is missing, the message
    // names it and et_supply_num onward are never looked up.
    missingId: {
      id = R.id.et_area;
      EditText etArea = (EditText) rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_land_price;
      EditText etLandPrice = (EditText) rootView.findViewById(id);
      if (etLandPrice == null) {
        break missingId;
      }

      id = R.id.et_naked_price;
      EditText etNakedPrice = (EditText) rootView.findViewById(id);
      if (etNakedPrice == null) {
        break missingId;
      }

      id = R.id.et_purchase_group;
      EditText etPurchaseGroup = (EditText) rootView.findViewById(id);
      if (etPurchaseGroup == null) {
        break missingId;
      }

      id = R.id.et_region;
      EditText etRegion = (EditText) rootView.findViewById(id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.et_supply_num;
      EditText etSupplyNum = (EditText) rootView.findViewById(id);
      if (etSupplyNum == null) {
        break missingId;
      }

      // The four ImageViews follow; a view found under one of these IDs but of another type throws
      // ClassCastException here rather than the missing-ID exception.
      id = R.id.img_more;
      ImageView imgMore = (ImageView) rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_more_area;
      ImageView imgMoreArea = (ImageView) rootView.findViewById(id);
      if (imgMoreArea == null) {
        break missingId;
      }

      id = R.id.img_price_delete;
      ImageView imgPriceDelete = (ImageView) rootView.findViewById(id);
      if (imgPriceDelete == null) {
        break missingId;
      }

      id = R.id.img_supply_more;
      ImageView imgSupplyMore = (ImageView) rootView.findViewById(id);
      if (imgSupplyMore == null) {
        break missingId;
      }

      // The LinearLayout lookups use the same break-on-null pattern; findViewById searches the
      // whole subtree, so these views may sit at any depth under the root.
      id = R.id.ll_area;
      LinearLayout llArea = (LinearLayout) rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_land_price;
      LinearLayout llLandPrice = (LinearLayout) rootView.findViewById(id);
      if (llLandPrice == null) {
        break missingId;
      }

      id = R.id.ll_naked_price;
      LinearLayout llNakedPrice = (LinearLayout) rootView.findViewById(id);
      if (llNakedPrice == null) {
        break missingId;
      }

      id = R.id.ll_purchase_group;
      LinearLayout llPurchaseGroup = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseGroup == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = (LinearLayout) rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_supply_amount;
      LinearLayout llSupplyAmount = (LinearLayout) rootView.findViewById(id);
      if (llSupplyAmount == null) {
        break missingId;
      }

      // The four TextViews are the last typed lookups, and only v_mark remains after them.
      id = R.id.tv_landprice_unit;
      TextView tvLandpriceUnit = (TextView) rootView.findViewById(id);
      if (tvLandpriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_nakedprice_unit;
      TextView tvNakedpriceUnit = (TextView) rootView.findViewById(id);
      if (tvNakedpriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = (TextView) rootView.findViewById(id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_supply_unit;
      TextView tvSupplyUnit = (TextView) rootView.findViewById(id);
      if (tvSupplyUnit == null) {
        break missingId;
      }

      // No cast is needed for a plain View, but a null result still breaks to the missing-ID
      // exception.
      id = R.id.v_mark;
      View vMark = rootView.findViewById(id);
      if (vMark == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ItemBatchPriceBinding((ConstraintLayout) rootView, etArea, etLandPrice,
          etNakedPrice, etPurchaseGroup, etRegion, etSupplyNum, imgMore, imgMoreArea, imgPriceDelete,
          imgSupplyMore, llArea, llLandPrice, llNakedPrice, llPurchaseGroup, llRegion,
          llSupplyAmount, tvLandpriceUnit, tvNakedpriceUnit, tvPriceNum, tvSupplyUnit, vMark);
    }
    // getResourceName turns the failing int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
