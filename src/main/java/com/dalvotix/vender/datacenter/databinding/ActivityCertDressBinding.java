/*
 * View binding for the certificate screen layout, which has a LinearLayout root and thirteen
 * required children. Those are eight label or value text views, four icons, and the tvApply and
 * tvSearch text views. inflate creates the tree and calls bind, which resolves every child in
 * declaration order. bind builds the holder only when all thirteen are found and otherwise throws
 * naming the first absent ID.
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

public final class ActivityCertDressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * approveType, certStatus and factory sit beside the tv-prefixed views tvApproveStatus,
   * tvCertStatus and tvFactory. They are distinct IDs, and both of each pair must exist.
   */
  @NonNull
  public final TextView approveType;

  @NonNull
  public final TextView certStatus;

  @NonNull
  public final TextView factory;

  /**
   * The four icons are ImageViews. A layout that declares any of them as another view type breaks
   * the typed assignment in bind.
   */
  @NonNull
  public final ImageView iconApplyDate;

  @NonNull
  public final ImageView iconApproveType;

  @NonNull
  public final ImageView iconCert;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvCertStatus;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvSearch;

  private ActivityCertDressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approveType, @NonNull TextView certStatus, @NonNull TextView factory,
      @NonNull ImageView iconApplyDate, @NonNull ImageView iconApproveType,
      @NonNull ImageView iconCert, @NonNull ImageView iconRight, @NonNull TextView tvApply,
      @NonNull TextView tvApplyDate, @NonNull TextView tvApproveStatus,
      @NonNull TextView tvCertStatus, @NonNull TextView tvFactory, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.approveType = approveType;
    this.certStatus = certStatus;
    this.factory = factory;
    this.iconApplyDate = iconApplyDate;
    this.iconApproveType = iconApproveType;
    this.iconCert = iconCert;
    this.iconRight = iconRight;
    this.tvApply = tvApply;
    this.tvApplyDate = tvApplyDate;
    this.tvApproveStatus = tvApproveStatus;
    this.tvCertStatus = tvCertStatus;
    this.tvFactory = tvFactory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately by
    // addView so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_cert_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertDressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, which is what lets the code after the block
      // report the right name. If tv_apply and tv_search are both absent, the message names
      // tv_apply, because it is checked eighth and the block is left at that point.
      id = R.id.approve_type;
      TextView approveType = rootView.findViewById(id);
      if (approveType == null) {
        break missingId;
      }

      id = R.id.cert_status;
      TextView certStatus = rootView.findViewById(id);
      if (certStatus == null) {
        break missingId;
      }

      id = R.id.factory;
      TextView factory = rootView.findViewById(id);
      if (factory == null) {
        break missingId;
      }

      id = R.id.icon_apply_date;
      ImageView iconApplyDate = rootView.findViewById(id);
      if (iconApplyDate == null) {
        break missingId;
      }

      id = R.id.icon_approve_type;
      ImageView iconApproveType = rootView.findViewById(id);
      if (iconApproveType == null) {
        break missingId;
      }

      id = R.id.icon_cert;
      ImageView iconCert = rootView.findViewById(id);
      if (iconCert == null) {
        break missingId;
      }

      // iconRight is the last of the four icons checked. All ImageView lookups finish before any
      // of the tv-prefixed text views are resolved.
      id = R.id.icon_right;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_approve_status;
      TextView tvApproveStatus = rootView.findViewById(id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tv_cert_status;
      TextView tvCertStatus = rootView.findViewById(id);
      if (tvCertStatus == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Constructor argument order matches the field declarations. Reordering the parameters would
      // silently swap views of the same type, since the compiler cannot tell two TextViews apart.
      return new ActivityCertDressBinding((LinearLayout) rootView, approveType, certStatus, factory,
          iconApplyDate, iconApproveType, iconCert, iconRight, tvApply, tvApplyDate, tvApproveStatus,
          tvCertStatus, tvFactory, tvSearch);
    }
    // Reached only through a break from one of the thirteen checks. getResourceName turns the
    // integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
