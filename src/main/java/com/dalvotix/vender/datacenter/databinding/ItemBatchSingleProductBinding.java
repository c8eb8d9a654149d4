/*
 * Binds the item_batch_single_product layout, rooted in a LinearLayout, to twenty-three typed view
 * references. The single-argument inflate delegates to the three-argument inflate, which always
 * defers to bind, so bind is the single place where IDs are resolved and checked. Lookups run in
 * the order written, and construction happens only when all of them succeed. Otherwise the ID
 * being searched when the lookups stopped is turned into its resource name and thrown in a
 * NullPointerException. Callers that already hold an inflated tree call bind directly with its
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * All fields are final and public, set once by the private constructor, so a binding is a fixed
 * snapshot of the views found when bind ran; views added or replaced later are not reflected.
 */
public final class ItemBatchSingleProductBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, which is the type bind casts the received root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buyOrganizationTv;

    /**
     * The only ConstraintLayout among the bound children; like the others, it must be present for
     * bind to succeed.
     */
    @NonNull
    public final ConstraintLayout constraintPurchaseGroup;

    @NonNull
    public final TextView effectiveTimeTv;

    @NonNull
    public final ImageView eyeIv;

    @NonNull
    public final TextView eyeTv;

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
     * Takes the views positionally in the same order bind resolves them; swapping two parameters
     * of equal type would still compile but bind the wrong views, so order matters when editing.
     */
    private ItemBatchSingleProductBinding(@NonNull LinearLayout rootView,
        @NonNull TextView buyOrganizationTv, @NonNull ConstraintLayout constraintPurchaseGroup,
        @NonNull TextView effectiveTimeTv, @NonNull ImageView eyeIv, @NonNull TextView eyeTv,
        @NonNull ImageView imgSelector, @NonNull LinearLayout llAmount,
        @NonNull LinearLayout llOrigin, @NonNull LinearLayout llSpec, @NonNull LinearLayout llUnit,
        @NonNull TextView lookMoreTv, @NonNull TextView nameTv, @NonNull TextView orderNumTv,
        @NonNull TextView orderSpecificationsTv, @NonNull TextView priceEffectTimeTv,
        @NonNull TextView priceTimeTv, @NonNull TextView purchaseGroupTv,
        @NonNull TextView quoteTimeTv, @NonNull TextView receiptDescTv,
        @NonNull TextView tvPurchaseAmount, @NonNull TextView tvPurchaseOrigin,
        @NonNull TextView tvRemark, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.buyOrganizationTv = buyOrganizationTv;
        this.constraintPurchaseGroup = constraintPurchaseGroup;
        this.effectiveTimeTv = effectiveTimeTv;
        this.eyeIv = eyeIv;
        this.eyeTv = eyeTv;
        this.imgSelector = imgSelector;
        this.llAmount = llAmount;
        this.llOrigin = llOrigin;
        this.llSpec = llSpec;
        this.llUnit = llUnit;
        this.lookMoreTv = lookMoreTv;
        this.nameTv = nameTv;
        this.orderNumTv = orderNumTv;
        this.orderSpecificationsTv = orderSpecificationsTv;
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
     * Narrows the return type to LinearLayout, so callers get the concrete root type without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the returned root is detached and has no
     * parent-derived LayoutParams.
     */
    @NonNull
    public static ItemBatchSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws.
     */
    @NonNull
    public static ItemBatchSingleProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here, whatever attachToParent is, because inflate
        // would otherwise return the parent instead of the layout root.
        View root = inflater.inflate(R.layout.item_batch_single_product, parent, false);
        // Adding after inflation places the root as the last child of parent and leaves root
        // referring to the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchSingleProductBinding bind(@NonNull View rootView) {
        // Updated before every findViewById, so at a break it still holds the ID whose lookup
        // returned null.
        int id;
        // findViewById searches the root itself and its descendants; a break from any check leaves
        // this block early and reaches the throw below instead of the constructor.
        missingId: {
            id = R.id.buy_organization_tv;
            // findViewById is generic, so this assignment casts the found view to TextView; a view
            // with this ID but of another type gives ClassCastException rather than the
            // absent-view error.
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

            id = R.id.img_selector;
            ImageView imgSelector = rootView.findViewById(id);
            if (imgSelector == null) {
                break missingId;
            }

            // IDs such as ll_amount also appear in another layout bound in this package; lookups
            // are confined to this root, so only the view inside this tree is bound, and with
            // duplicate IDs inside the tree the first match findViewById returns is used.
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

            // All twenty-three lookups have succeeded at this point; the cast then requires the
            // root passed to bind to be a LinearLayout.
            return new ItemBatchSingleProductBinding((LinearLayout) rootView, buyOrganizationTv,
                    constraintPurchaseGroup, effectiveTimeTv, eyeIv, eyeTv, imgSelector, llAmount,
                    llOrigin, llSpec, llUnit, lookMoreTv, nameTv, orderNumTv, orderSpecificationsTv,
                    priceEffectTimeTv, priceTimeTv, purchaseGroupTv, quoteTimeTv, receiptDescTv,
                    tvPurchaseAmount, tvPurchaseOrigin, tvRemark, tvUnit);
        }
        // Example: if eye_tv is absent, id equals R.id.eye_tv at the break, and the message
        // becomes the fixed prefix joined with a name of the form package:id/eye_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
