/*
 * Collects typed references to the views of the item_certificate layout, whose root is a
 * FrameLayout, into one immutable object. The inflate methods inflate that layout and always pass
 * the result to bind. bind walks twenty-eight IDs in a fixed sequence, stops at the first one not
 * present under the root and reports it as a NullPointerException with its resource name. Only
 * when every lookup succeeds does bind call the private constructor, which just stores the
 * references, so code reading the fields can rely on each being non-null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Final, with only a private constructor, so the static methods are the sole way to obtain an
 * instance.
 */
public final class ItemCertificateBinding implements ViewBinding {
    /**
     * Root kept as FrameLayout; the cast in bind ties this binding to layouts whose top element is
     * of that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView checkStatus;

    @NonNull
    public final ImageView iconCert;

    @NonNull
    public final ImageView iconMore;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView outdate;

    @NonNull
    public final RelativeLayout rlOutDate;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvCert;

    @NonNull
    public final TextView tvCertCategory;

    @NonNull
    public final TextView tvCertRegister;

    @NonNull
    public final TextView tvCertStatus;

    @NonNull
    public final TextView tvCertType;

    @NonNull
    public final TextView tvCheckCert;

    @NonNull
    public final TextView tvCheckStatus;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvFactory;

    @NonNull
    public final TextView tvGreyOutdate;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvPurchaseOrganization;

    @NonNull
    public final TextView tvRejectReason;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSupplier;

    @NonNull
    public final TextView tvSupplierCode;

    @NonNull
    public final TextView tvWillPayment;

    /**
     * Typed as plain View, so any widget carrying the view_line ID satisfies the lookup and no
     * narrower cast can fail for it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Bound from the view_line_2 ID; the field name drops the underscore before the digit, so a
     * search for the ID string will not find this name.
     */
    @NonNull
    public final View viewLine2;

    @NonNull
    public final TextView willPayment;

    /**
     * Parameter order mirrors the lookup order in bind, and many neighbours share the TextView
     * type, so any reordering here must be matched in the call in bind or fields will point at the
     * wrong views.
     */
    private ItemCertificateBinding(@NonNull FrameLayout rootView, @NonNull TextView checkStatus,
        @NonNull ImageView iconCert, @NonNull ImageView iconMore, @NonNull LinearLayout ll,
        @NonNull TextView outdate, @NonNull RelativeLayout rlOutDate, @NonNull TextView tvBatch,
        @NonNull TextView tvCert, @NonNull TextView tvCertCategory, @NonNull TextView tvCertRegister,
        @NonNull TextView tvCertStatus, @NonNull TextView tvCertType, @NonNull TextView tvCheckCert,
        @NonNull TextView tvCheckStatus, @NonNull TextView tvEndTime, @NonNull TextView tvFactory,
        @NonNull TextView tvGreyOutdate, @NonNull TextView tvNote, @NonNull TextView tvProductName,
        @NonNull TextView tvPurchaseOrganization, @NonNull TextView tvRejectReason,
        @NonNull TextView tvStartTime, @NonNull TextView tvSupplier,
        @NonNull TextView tvSupplierCode, @NonNull TextView tvWillPayment,
        @NonNull View viewLine, @NonNull View viewLine2, @NonNull TextView willPayment) {
        this.rootView = rootView;
        this.checkStatus = checkStatus;
        this.iconCert = iconCert;
        this.iconMore = iconMore;
        this.ll = ll;
        this.outdate = outdate;
        this.rlOutDate = rlOutDate;
        this.tvBatch = tvBatch;
        this.tvCert = tvCert;
        this.tvCertCategory = tvCertCategory;
        this.tvCertRegister = tvCertRegister;
        this.tvCertStatus = tvCertStatus;
        this.tvCertType = tvCertType;
        this.tvCheckCert = tvCheckCert;
        this.tvCheckStatus = tvCheckStatus;
        this.tvEndTime = tvEndTime;
        this.tvFactory = tvFactory;
        this.tvGreyOutdate = tvGreyOutdate;
        this.tvNote = tvNote;
        this.tvProductName = tvProductName;
        this.tvPurchaseOrganization = tvPurchaseOrganization;
        this.tvRejectReason = tvRejectReason;
        this.tvStartTime = tvStartTime;
        this.tvSupplier = tvSupplier;
        this.tvSupplierCode = tvSupplierCode;
        this.tvWillPayment = tvWillPayment;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.willPayment = willPayment;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout type and returns the view bind
     * was given.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching; the view comes back
     * without a parent.
     */
    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, since the root is added to it
     * directly.
     */
    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets inflate build LayoutParams for the root, while false keeps the
        // returned value equal to the inflated FrameLayout instead of parent.
        View root = inflater.inflate(R.layout.item_certificate, parent, false);
        // Attaching happens before bind, so if an ID turns out to be absent, the view is already
        // added to parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCertificateBinding bind(@NonNull View rootView) {
        // Shared between the lookup block and the error path; it carries the most recently
        // requested ID.
        int id;
        // Twenty-eight checks, each of which can break to the error path; the block ends normally
        // only by returning, so falling out of it means a view was not found.
        missingId: {
            id = R.id.check_status;
            // Each assignment narrows the generic result of findViewById, so a view with this ID
            // that is not a TextView raises ClassCastException here instead of the
            // NullPointerException below.
            TextView checkStatus = rootView.findViewById(id);
            if (checkStatus == null) {
                break missingId;
            }

            id = R.id.icon_cert;
            ImageView iconCert = rootView.findViewById(id);
            if (iconCert == null) {
                break missingId;
            }

            id = R.id.icon_more;
            ImageView iconMore = rootView.findViewById(id);
            if (iconMore == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.outdate;
            TextView outdate = rootView.findViewById(id);
            if (outdate == null) {
                break missingId;
            }

            id = R.id.rl_out_date;
            RelativeLayout rlOutDate = rootView.findViewById(id);
            if (rlOutDate == null) {
                break missingId;
            }

            id = R.id.tv_batch;
            TextView tvBatch = rootView.findViewById(id);
            if (tvBatch == null) {
                break missingId;
            }

            id = R.id.tv_cert;
            TextView tvCert = rootView.findViewById(id);
            if (tvCert == null) {
                break missingId;
            }

            id = R.id.tv_cert_category;
            TextView tvCertCategory = rootView.findViewById(id);
            if (tvCertCategory == null) {
                break missingId;
            }

            id = R.id.tv_cert_register;
            TextView tvCertRegister = rootView.findViewById(id);
            if (tvCertRegister == null) {
                break missingId;
            }

            id = R.id.tv_cert_status;
            TextView tvCertStatus = rootView.findViewById(id);
            if (tvCertStatus == null) {
                break missingId;
            }

            id = R.id.tv_cert_type;
            TextView tvCertType = rootView.findViewById(id);
            if (tvCertType == null) {
                break missingId;
            }

            id = R.id.tv_check_cert;
            TextView tvCheckCert = rootView.findViewById(id);
            if (tvCheckCert == null) {
                break missingId;
            }

            id = R.id.tv_check_status;
            TextView tvCheckStatus = rootView.findViewById(id);
            if (tvCheckStatus == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            TextView tvFactory = rootView.findViewById(id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.tv_grey_outdate;
            TextView tvGreyOutdate = rootView.findViewById(id);
            if (tvGreyOutdate == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_purchase_organization;
            TextView tvPurchaseOrganization = rootView.findViewById(id);
            if (tvPurchaseOrganization == null) {
                break missingId;
            }

            id = R.id.tv_reject_reason;
            TextView tvRejectReason = rootView.findViewById(id);
            if (tvRejectReason == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_supplier;
            TextView tvSupplier = rootView.findViewById(id);
            if (tvSupplier == null) {
                break missingId;
            }

            id = R.id.tv_supplier_code;
            TextView tvSupplierCode = rootView.findViewById(id);
            if (tvSupplierCode == null) {
                break missingId;
            }

            id = R.id.tv_will_payment;
            TextView tvWillPayment = rootView.findViewById(id);
            if (tvWillPayment == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means the whole list resolved.
            id = R.id.will_payment;
            TextView willPayment = rootView.findViewById(id);
            if (willPayment == null) {
                break missingId;
            }

            // rootView must be a FrameLayout for this cast; it runs only after all lookups, so a
            // tree with every ID but a different root type fails with ClassCastException.
            return new ItemCertificateBinding((FrameLayout) rootView, checkStatus, iconCert,
                    iconMore, ll, outdate, rlOutDate, tvBatch, tvCert, tvCertCategory,
                    tvCertRegister, tvCertStatus, tvCertType, tvCheckCert, tvCheckStatus, tvEndTime,
                    tvFactory, tvGreyOutdate, tvNote, tvProductName, tvPurchaseOrganization,
                    tvRejectReason, tvStartTime, tvSupplier, tvSupplierCode, tvWillPayment,
                    viewLine, viewLine2, willPayment);
        }
        // Example: with tv_supplier_code absent, the break leaves id at R.id.tv_supplier_code, and
        // getResourceName turns it into a package:id/tv_supplier_code name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
