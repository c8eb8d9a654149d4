/*
 * Gives typed, non-null access to the views of the item_batch_product layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand its root to bind, which is
 * also the entry point when a view tree already exists. bind resolves fifteen child views by ID in
 * a fixed order and builds the binding only after every one is found. The first ID that cannot be
 * found aborts the process with a NullPointerException naming that ID. Once built, the object
 * never changes, and getRoot returns the same root view that bind received.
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
 * Instances come only from bind through the private constructor, so every field below refers to a
 * view that was present in the tree when bind ran.
 */
public final class ItemBatchProductBinding implements ViewBinding {
    /**
     * The view handed to bind, kept private and exposed through getRoot; its declared type fixes
     * the layout root as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintInfo;

    @NonNull
    public final ImageView imgProductDelete;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llOrigin;

    @NonNull
    public final LinearLayout llPriceEffect;

    @NonNull
    public final LinearLayout llSpec;

    @NonNull
    public final LinearLayout llUnit;

    @NonNull
    public final TextView orderSpecificationsTv;

    @NonNull
    public final TextView priceEffectTime;

    @NonNull
    public final TextView priceEffectTimeTv;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvPurchaseAmount;

    @NonNull
    public final TextView tvPurchaseOrigin;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only stores the references; bind has already checked each of them against null, which is
     * what backs the NonNull annotations on the fields.
     */
    private ItemBatchProductBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout constraintInfo, @NonNull ImageView imgProductDelete,
        @NonNull LinearLayout llAmount, @NonNull LinearLayout llOrigin,
        @NonNull LinearLayout llPriceEffect, @NonNull LinearLayout llSpec,
        @NonNull LinearLayout llUnit, @NonNull TextView orderSpecificationsTv,
        @NonNull TextView priceEffectTime, @NonNull TextView priceEffectTimeTv,
        @NonNull TextView tvProductName, @NonNull TextView tvPurchaseAmount,
        @NonNull TextView tvPurchaseOrigin, @NonNull TextView tvRemark, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.constraintInfo = constraintInfo;
        this.imgProductDelete = imgProductDelete;
        this.llAmount = llAmount;
        this.llOrigin = llOrigin;
        this.llPriceEffect = llPriceEffect;
        this.llSpec = llSpec;
        this.llUnit = llUnit;
        this.orderSpecificationsTv = orderSpecificationsTv;
        this.priceEffectTime = priceEffectTime;
        this.priceEffectTimeTv = priceEffectTimeTv;
        this.tvProductName = tvProductName;
        this.tvPurchaseAmount = tvPurchaseAmount;
        this.tvPurchaseOrigin = tvPurchaseOrigin;
        this.tvRemark = tvRemark;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the stored root unchanged, so repeated calls yield the same instance without another
     * lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the inflated root receives no LayoutParams from
     * any parent and the caller must place it.
     */
    @NonNull
    public static ItemBatchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly below.
     */
    @NonNull
    public static ItemBatchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent; a given parent is still used to produce fitting LayoutParams for that root.
        View root = inflater.inflate(R.layout.item_batch_product, parent, false);
        // Attaching here by hand keeps root pointing at the inflated view, which is the view bind
        // must search and cast.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchProductBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; each step assigns it before searching, so after
        // a break it names exactly the view that was not found.
        int id;
        // Any break out of this labeled block skips construction and falls through to the
        // exception, so the first absent view in lookup order is the one reported; with tv_remark
        // absent and all others present, the message ends in id/tv_remark.
        missingId: {
            id = R.id.constraint_info;
            ConstraintLayout constraintInfo = rootView.findViewById(id);
            if (constraintInfo == null) {
                break missingId;
            }

            id = R.id.img_product_delete;
            ImageView imgProductDelete = rootView.findViewById(id);
            if (imgProductDelete == null) {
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

            id = R.id.ll_price_effect;
            LinearLayout llPriceEffect = rootView.findViewById(id);
            if (llPriceEffect == null) {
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

            id = R.id.order_specifications_tv;
            TextView orderSpecificationsTv = rootView.findViewById(id);
            if (orderSpecificationsTv == null) {
                break missingId;
            }

            id = R.id.price_effect_time;
            TextView priceEffectTime = rootView.findViewById(id);
            if (priceEffectTime == null) {
                break missingId;
            }

            id = R.id.price_effect_time_tv;
            TextView priceEffectTimeTv = rootView.findViewById(id);
            if (priceEffectTimeTv == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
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

            // The cast requires the bound tree's root to be a ConstraintLayout; a different root
            // type gives ClassCastException here, after all fifteen lookups have passed.
            return new ItemBatchProductBinding((ConstraintLayout) rootView, constraintInfo,
                    imgProductDelete, llAmount, llOrigin, llPriceEffect, llSpec, llUnit,
                    orderSpecificationsTv, priceEffectTime, priceEffectTimeTv, tvProductName,
                    tvPurchaseAmount, tvPurchaseOrigin, tvRemark, tvUnit);
        }
        // getResourceName yields the full name in package:type/entry form, so the message reads
        // like package:id/constraint_info rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
