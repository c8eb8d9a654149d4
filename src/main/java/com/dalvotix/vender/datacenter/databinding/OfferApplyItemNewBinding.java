/*
 * Gives typed access to the views of the offer_apply_item_new layout. inflate builds the tree from
 * a LayoutInflater, bind looks up twenty-three child views by id, and the private constructor
 * stores them in public final fields. Callers either inflate a fresh tree or pass an already
 * inflated one to bind. In both cases an instance is created only after every lookup succeeded, so
 * no field is ever null. The root is cast to LinearLayout, so the layout's top element must be
 * one.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Instances hold nothing but view references, and all of them point into the tree returned by
 * getRoot. Every field is final, so a view cannot be swapped in after binding.
 */
public final class OfferApplyItemNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind stores the very view it was given, after casting it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView buyOrganizationTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView effectiveTimeTv;

  @NonNull
  public final ImageView imgSelector;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView lookMoreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderSpecificationsTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView priceEffectTimeTv;

  @NonNull
  public final TextView priceTimeTv;

  @NonNull
  public final TextView purchaseGroupTv;

  @NonNull
  public final TextView quoteTimeTv;

  @NonNull
  public final TextView receiptDescTv;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseOrigin;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * here has already been null-checked.
   */
  private OfferApplyItemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
      @NonNull TextView buyOrganizationTv, @NonNull TextView cancelTv,
      @NonNull TextView effectiveTimeTv, @NonNull ImageView imgSelector,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llOrigin, @NonNull LinearLayout llSpec,
      @NonNull LinearLayout llUnit, @NonNull TextView lookMoreTv, @NonNull TextView nameTv,
      @NonNull TextView orderNumTv, @NonNull TextView orderSpecificationsTv,
      @NonNull TextView orderStatusTv, @NonNull TextView priceEffectTimeTv,
      @NonNull TextView priceTimeTv, @NonNull TextView purchaseGroupTv,
      @NonNull TextView quoteTimeTv, @NonNull TextView receiptDescTv,
      @NonNull TextView tvPurchaseAmount, @NonNull TextView tvPurchaseOrigin,
      @NonNull TextView tvRemark, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.buyOrganizationTv = buyOrganizationTv;
    this.cancelTv = cancelTv;
    this.effectiveTimeTv = effectiveTimeTv;
    this.imgSelector = imgSelector;
    this.llAmount = llAmount;
    this.llOrigin = llOrigin;
    this.llSpec = llSpec;
    this.llUnit = llUnit;
    this.lookMoreTv = lookMoreTv;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
    this.orderSpecificationsTv = orderSpecificationsTv;
    this.orderStatusTv = orderStatusTv;
    this.priceEffectTimeTv = priceEffectTimeTv;
    this.priceTimeTv = priceTimeTv;
    this.purchaseGroupTv = purchaseGroupTv;
    this.quoteTimeTv = quoteTimeTv;
    this.receiptDescTv = receiptDescTv;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseOrigin = tvPurchaseOrigin;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the view that bind received, not a copy or a new inflation, so repeated calls give the
   * same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, layout attributes on the layout's
   * top element are not turned into LayoutParams, so the caller must supply them when adding the
   * view.
   */
  @NonNull
  public static OfferApplyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static OfferApplyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. Passing the parent still lets the
    // inflater produce matching LayoutParams. With attachToRoot true the inflater would return the
    // parent instead of the new item, and that is not the view bind expects as root.
    View root = inflater.inflate(R.layout.offer_apply_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view id surfaces here as the exception thrown by bind. When attachToParent is
    // true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as a recycled item view. findViewById searches
   * rootView and all its descendants, so the ids may sit at any depth. Views are checked in a
   * fixed order, and the first absent one stops the search.
   */
  @NonNull
  public static OfferApplyItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      // For example, if apply_tv exists but buy_organization_tv does not, id still holds
      // R.id.buy_organization_tv at the break, and later ids are never looked up.
      id = R.id.buy_organization_tv;
      TextView buyOrganizationTv = rootView.findViewById(id);
      if (buyOrganizationTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.effective_time_tv;
      TextView effectiveTimeTv = rootView.findViewById(id);
      if (effectiveTimeTv == null) {
        break missingId;
      }

      id = R.id.img_selector;
      ImageView imgSelector = rootView.findViewById(id);
      if (imgSelector == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_origin;
      LinearLayout llOrigin = rootView.findViewById(id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.look_more_tv;
      TextView lookMoreTv = rootView.findViewById(id);
      if (lookMoreTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_specifications_tv;
      TextView orderSpecificationsTv = rootView.findViewById(id);
      if (orderSpecificationsTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.price_effect_time_tv;
      TextView priceEffectTimeTv = rootView.findViewById(id);
      if (priceEffectTimeTv == null) {
        break missingId;
      }

      id = R.id.price_time_tv;
      TextView priceTimeTv = rootView.findViewById(id);
      if (priceTimeTv == null) {
        break missingId;
      }

      id = R.id.purchase_group_tv;
      TextView purchaseGroupTv = rootView.findViewById(id);
      if (purchaseGroupTv == null) {
        break missingId;
      }

      id = R.id.quote_time_tv;
      TextView quoteTimeTv = rootView.findViewById(id);
      if (quoteTimeTv == null) {
        break missingId;
      }

      id = R.id.receipt_desc_tv;
      TextView receiptDescTv = rootView.findViewById(id);
      if (receiptDescTv == null) {
        break missingId;
      }

      id = R.id.tv_purchase_amount;
      TextView tvPurchaseAmount = rootView.findViewById(id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_origin;
      TextView tvPurchaseOrigin = rootView.findViewById(id);
      if (tvPurchaseOrigin == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind needs the layout's own top view.
      return new OfferApplyItemNewBinding((LinearLayout) rootView, applyTv, buyOrganizationTv,
          cancelTv, effectiveTimeTv, imgSelector, llAmount, llOrigin, llSpec, llUnit, lookMoreTv,
          nameTv, orderNumTv, orderSpecificationsTv, orderStatusTv, priceEffectTimeTv, priceTimeTv,
          purchaseGroupTv, quoteTimeTv, receiptDescTv, tvPurchaseAmount, tvPurchaseOrigin, tvRemark,
          tvUnit);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name for the
    // message; it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
