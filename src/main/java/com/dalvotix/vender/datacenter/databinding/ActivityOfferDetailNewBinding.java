/*
 * Wraps the view tree of the activity_offer_detail_new layout in an object whose final fields hold
 * its LinearLayout root and 33 child views, each found by id. inflate builds the tree from the
 * layout resource, can attach it to a parent, and then hands it to bind. bind looks up every
 * required id under the given root. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. Once built,
 * the fields never change, so callers read views from them instead of calling findViewById again.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and holds a view that bind actually found, so a returned binding keeps all 33 views for its
 * whole life.
 */
public final class ActivityOfferDetailNewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept private and exposed only through getRoot with the
   * LinearLayout type that the cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * add_iv is the first id bind checks; if it is absent, no other id is looked up and the error
   * names add_iv.
   */
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView buyOrganizationTv;

  /**
   * Typed as the androidx ConstraintLayout, so the view at constraint_purchase_group must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintPurchaseGroup;

  @NonNull
  public final TextView effectiveTimeTv;

  /**
   * etContactName, etPhone and etRemark are the only EditText fields here; bind assigns each found
   * view to an EditText variable, so a view of another type at those ids fails with
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final TextView eyeTv;

  @NonNull
  public final ImageView imgMoreRemark;

  @NonNull
  public final ImageView imgSelector;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llProductNum;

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
  public final FrameLayout pictureFl;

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

  /**
   * The only RecyclerView in this binding; bind just finds it and sets no adapter or layout
   * manager, so callers must supply those before it can show rows.
   */
  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseOrigin;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpload;

  /**
   * Stores each argument unchanged and checks nothing; it relies on bind, which calls it only
   * after every lookup returned a non-null view.
   */
  private ActivityOfferDetailNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView buyOrganizationTv, @NonNull ConstraintLayout constraintPurchaseGroup,
      @NonNull TextView effectiveTimeTv, @NonNull EditText etContactName, @NonNull EditText etPhone,
      @NonNull EditText etRemark, @NonNull ImageView eyeIv, @NonNull TextView eyeTv,
      @NonNull ImageView imgMoreRemark, @NonNull ImageView imgSelector,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llOrigin,
      @NonNull LinearLayout llProductNum, @NonNull LinearLayout llSpec, @NonNull LinearLayout llUnit,
      @NonNull TextView lookMoreTv, @NonNull TextView nameTv, @NonNull TextView orderNumTv,
      @NonNull TextView orderSpecificationsTv, @NonNull FrameLayout pictureFl,
      @NonNull TextView priceEffectTimeTv, @NonNull TextView priceTimeTv,
      @NonNull TextView purchaseGroupTv, @NonNull TextView quoteTimeTv,
      @NonNull TextView receiptDescTv, @NonNull RecyclerView rvBatch, @NonNull ImageView showIv,
      @NonNull TextView tvPurchaseAmount, @NonNull TextView tvPurchaseOrigin,
      @NonNull TextView tvRemark, @NonNull TextView tvUnit, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.buyOrganizationTv = buyOrganizationTv;
    this.constraintPurchaseGroup = constraintPurchaseGroup;
    this.effectiveTimeTv = effectiveTimeTv;
    this.etContactName = etContactName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.eyeIv = eyeIv;
    this.eyeTv = eyeTv;
    this.imgMoreRemark = imgMoreRemark;
    this.imgSelector = imgSelector;
    this.llAmount = llAmount;
    this.llOrigin = llOrigin;
    this.llProductNum = llProductNum;
    this.llSpec = llSpec;
    this.llUnit = llUnit;
    this.lookMoreTv = lookMoreTv;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
    this.orderSpecificationsTv = orderSpecificationsTv;
    this.pictureFl = pictureFl;
    this.priceEffectTimeTv = priceEffectTimeTv;
    this.priceTimeTv = priceTimeTv;
    this.purchaseGroupTv = purchaseGroupTv;
    this.quoteTimeTv = quoteTimeTv;
    this.receiptDescTv = receiptDescTv;
    this.rvBatch = rvBatch;
    this.showIv = showIv;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseOrigin = tvPurchaseOrigin;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout; this is the view
   * that callers put on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach, so the root's layout
   * params come from no parent.
   */
  @NonNull
  public static ActivityOfferDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityOfferDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent. Attaching is left to the explicit addView below, so it happens at most once.
    View root = inflater.inflate(R.layout.activity_offer_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Finds each required id under rootView with findViewById, which also matches rootView itself.
   * The lookups run in alphabetical order of the id names, so when several are missing the error
   * names the alphabetically first. For example, with et_phone and tv_unit both absent, it reports
   * et_phone and never reaches tv_unit.
   */
  @NonNull
  public static ActivityOfferDetailNewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Every break in this block follows an assignment to id, so Java's definite-assignment rule
    // accepts the read of id after the block, and that read yields the id whose lookup returned
    // null.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.buy_organization_tv;
      TextView buyOrganizationTv = rootView.findViewById(id);
      if (buyOrganizationTv == null) {
        break missingId;
      }

      id = R.id.constraint_purchase_group;
      ConstraintLayout constraintPurchaseGroup = rootView.findViewById(id);
      if (constraintPurchaseGroup == null) {
        break missingId;
      }

      id = R.id.effective_time_tv;
      TextView effectiveTimeTv = rootView.findViewById(id);
      if (effectiveTimeTv == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.eye_iv;
      ImageView eyeIv = rootView.findViewById(id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.eye_tv;
      TextView eyeTv = rootView.findViewById(id);
      if (eyeTv == null) {
        break missingId;
      }

      id = R.id.img_more_remark;
      ImageView imgMoreRemark = rootView.findViewById(id);
      if (imgMoreRemark == null) {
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

      id = R.id.ll_product_num;
      LinearLayout llProductNum = rootView.findViewById(id);
      if (llProductNum == null) {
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

      id = R.id.picture_fl;
      FrameLayout pictureFl = rootView.findViewById(id);
      if (pictureFl == null) {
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

      id = R.id.rv_batch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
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

      // tv_upload is the last lookup; getting past it means all 33 ids were present.
      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast runs after every lookup and throws
      // ClassCastException, not NullPointerException, if rootView is not a LinearLayout.
      return new ActivityOfferDetailNewBinding((LinearLayout) rootView, addIv, buyOrganizationTv,
          constraintPurchaseGroup, effectiveTimeTv, etContactName, etPhone, etRemark, eyeIv, eyeTv,
          imgMoreRemark, imgSelector, llAmount, llOrigin, llProductNum, llSpec, llUnit, lookMoreTv,
          nameTv, orderNumTv, orderSpecificationsTv, pictureFl, priceEffectTimeTv, priceTimeTv,
          purchaseGroupTv, quoteTimeTv, receiptDescTv, rvBatch, showIv, tvPurchaseAmount,
          tvPurchaseOrigin, tvRemark, tvUnit, tvUpload);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout that lacks a required id as a NullPointerException whose message is the
    // fixed prefix plus that name; no binding is returned on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
