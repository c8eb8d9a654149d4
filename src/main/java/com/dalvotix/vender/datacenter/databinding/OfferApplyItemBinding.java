/*
 * Binds the offer_apply_item layout, a LinearLayout root holding fifteen TextViews and one
 * ImageView, to public final fields. The inflate overloads create the view tree and pass it to
 * bind, which resolves all sixteen ids in a fixed sequence. The first id that comes back null
 * stops the sequence and becomes the text of a NullPointerException. A caller therefore receives
 * either a binding with every view present or an exception, never a partial binding.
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
 * A view binding to access directly the views defined in the layout file
 * offer_apply_item.xml.
 */
public final class OfferApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView buyOrganizationTv;

  @NonNull
  public final TextView effectiveTimeTv;

  /**
   * The only non-TextView among the bound children.
   */
  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final TextView eyeTv;

  @NonNull
  public final TextView goodsTypeTv;

  @NonNull
  public final TextView lookMoreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderMoneyTypeTv;

  /**
   * orderNumTv and orderNumberTv map to different ids, order_num_tv and order_number_tv, and both
   * must exist.
   */
  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderSpecificationsTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView priceEffectTimeTv;

  @NonNull
  public final TextView receiptDescTv;

  /**
   * Private and called only from bind, so all seventeen arguments, root included, are checked
   * before assignment. The parameter order must match the call in bind: most share the TextView
   * type, so a swap would still compile.
   */
  private OfferApplyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
      @NonNull TextView buyOrganizationTv, @NonNull TextView effectiveTimeTv,
      @NonNull ImageView eyeIv, @NonNull TextView eyeTv, @NonNull TextView goodsTypeTv,
      @NonNull TextView lookMoreTv, @NonNull TextView nameTv, @NonNull TextView orderMoneyTypeTv,
      @NonNull TextView orderNumTv, @NonNull TextView orderNumberTv, @NonNull TextView orderPriceTv,
      @NonNull TextView orderSpecificationsTv, @NonNull TextView orderStatusTv,
      @NonNull TextView priceEffectTimeTv, @NonNull TextView receiptDescTv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.buyOrganizationTv = buyOrganizationTv;
    this.effectiveTimeTv = effectiveTimeTv;
    this.eyeIv = eyeIv;
    this.eyeTv = eyeTv;
    this.goodsTypeTv = goodsTypeTv;
    this.lookMoreTv = lookMoreTv;
    this.nameTv = nameTv;
    this.orderMoneyTypeTv = orderMoneyTypeTv;
    this.orderNumTv = orderNumTv;
    this.orderNumberTv = orderNumberTv;
    this.orderPriceTv = orderPriceTv;
    this.orderSpecificationsTv = orderSpecificationsTv;
    this.orderStatusTv = orderStatusTv;
    this.priceEffectTimeTv = priceEffectTimeTv;
    this.receiptDescTv = receiptDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation against parent with attach false keeps the parent's layout params. addView follows
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.offer_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, so the lookup outcome does not
    // depend on attachToParent.
    return bind(root);
  }

  @NonNull
  public static OfferApplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if apply_tv, buy_organization_tv and effective_time_tv exist but eye_iv does
    // not, the break leaves id at R.id.eye_iv. The message then names eye_iv, and the twelve later
    // ids are never searched.
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.buy_organization_tv;
      TextView buyOrganizationTv = rootView.findViewById(id);
      if (buyOrganizationTv == null) {
        break missingId;
      }

      id = R.id.effective_time_tv;
      TextView effectiveTimeTv = rootView.findViewById(id);
      if (effectiveTimeTv == null) {
        break missingId;
      }

      id = R.id.eye_iv;
      // Assigned to ImageView, so a view under eye_iv of another class throws ClassCastException
      // instead of taking the missing-id path.
      ImageView eyeIv = rootView.findViewById(id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.eye_tv;
      TextView eyeTv = rootView.findViewById(id);
      if (eyeTv == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      TextView goodsTypeTv = rootView.findViewById(id);
      if (goodsTypeTv == null) {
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

      id = R.id.order_money_type_tv;
      TextView orderMoneyTypeTv = rootView.findViewById(id);
      if (orderMoneyTypeTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = rootView.findViewById(id);
      if (orderPriceTv == null) {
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

      id = R.id.receipt_desc_tv;
      TextView receiptDescTv = rootView.findViewById(id);
      if (receiptDescTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views. The root cast to LinearLayout is
      // the last check and fails with ClassCastException if the root is another class.
      return new OfferApplyItemBinding((LinearLayout) rootView, applyTv, buyOrganizationTv,
          effectiveTimeTv, eyeIv, eyeTv, goodsTypeTv, lookMoreTv, nameTv, orderMoneyTypeTv,
          orderNumTv, orderNumberTv, orderPriceTv, orderSpecificationsTv, orderStatusTv,
          priceEffectTimeTv, receiptDescTv);
    }
    // id is whatever was assigned just before the failing lookup, so the name reported is always
    // the first missing view in the sequence above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
