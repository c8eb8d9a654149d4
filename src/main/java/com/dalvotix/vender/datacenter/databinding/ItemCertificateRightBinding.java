/*
 * Holds typed references to the views of the item_certificate_right layout, so callers can reach
 * each child without looking it up again. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds 28 child views by ID, checks each one for null, and
 * passes them with the root to the private constructor. The object keeps only these final view
 * references, which point into the inflated hierarchy. A missing child makes bind throw before any
 * object is built, so a returned binding has every field set.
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

public final class ItemCertificateRightBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final ImageView iconCert;

  @NonNull
  public final ImageView iconMore;

  /**
   * A LinearLayout found under the ID ll inside the tree, held as its own field apart from
   * rootView even though both have the same type.
   */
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
   * Declared as plain View, so any widget class under view_line passes the implicit cast in bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView willPayment;

  /**
   * Within this class only bind calls this constructor, and only after every argument has passed
   * its null check; it stores each reference in its field.
   */
  private ItemCertificateRightBinding(@NonNull LinearLayout rootView, @NonNull TextView checkStatus,
      @NonNull ImageView iconCert, @NonNull ImageView iconMore, @NonNull LinearLayout ll,
      @NonNull TextView outdate, @NonNull RelativeLayout rlOutDate, @NonNull TextView tvBatch,
      @NonNull TextView tvCert, @NonNull TextView tvCertCategory, @NonNull TextView tvCertRegister,
      @NonNull TextView tvCertStatus, @NonNull TextView tvCertType, @NonNull TextView tvCheckCert,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvEndTime, @NonNull TextView tvFactory,
      @NonNull TextView tvGreyOutdate, @NonNull TextView tvNote, @NonNull TextView tvProductName,
      @NonNull TextView tvPurchaseOrganization, @NonNull TextView tvRejectReason,
      @NonNull TextView tvStartTime, @NonNull TextView tvSupplier, @NonNull TextView tvSupplierCode,
      @NonNull TextView tvWillPayment, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull TextView willPayment) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received and cast, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemCertificateRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it. Attachment stays
    // false so the call returns the layout's own root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.item_certificate_right, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; the
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a child is missing bind throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCertificateRightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block holds every lookup. A break skips the constructor and falls through to the
    // throw below, with id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.check_status;
      // findViewById searches rootView and its descendants, and the assignment adds an implicit
      // cast. A view of the wrong class under this ID therefore throws ClassCastException and
      // never reaches the null check.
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

      // Lookups run in constructor parameter order. If several views are absent, only the first
      // one in that order is reported; for example, tv_batch is reported before tv_note.
      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.will_payment;
      TextView willPayment = rootView.findViewById(id);
      if (willPayment == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast of the root to LinearLayout
      // is the last step here that can fail.
      return new ItemCertificateRightBinding((LinearLayout) rootView, checkStatus, iconCert,
          iconMore, ll, outdate, rlOutDate, tvBatch, tvCert, tvCertCategory, tvCertRegister,
          tvCertStatus, tvCertType, tvCheckCert, tvCheckStatus, tvEndTime, tvFactory,
          tvGreyOutdate, tvNote, tvProductName, tvPurchaseOrganization, tvRejectReason,
          tvStartTime, tvSupplier, tvSupplierCode, tvWillPayment, viewLine, viewLine2, willPayment);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so a
    // missing tv_cert gives a message that ends in id/tv_cert.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix. A missing child is reported as
    // NullPointerException rather than as a lookup-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
