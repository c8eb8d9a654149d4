/*
 * Provides typed references to the views of the resubmit_item_clock_record layout: twelve public
 * fields under a FrameLayout root. Six of them are ResubmitRecordItemModelLayoutBinding objects,
 * one per included item layout, and the rest are plain views. inflate builds the layout and hands
 * the root to bind. bind looks up every ID in a fixed order, binds each included item on its own
 * subtree, and throws a NullPointerException naming the first ID that is absent. inflate never
 * attaches by itself, so the same path works for a view created without a parent.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

/**
 * A view binding class for the resubmit_item_clock_record.xml layout file.
 */
public final class ResubmitItemClockRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clockOrderButton;

  @NonNull
  public final TextView clockOrderStatus;

  @NonNull
  public final TextView copyOrderNo;

  @NonNull
  public final LinearLayout llOrderNo;

  /**
   * Each ResubmitRecordItemModelLayoutBinding field exposes the itemTitle and itemContent of one
   * included item, for example resubmitClockType.itemTitle.
   */
  @NonNull
  public final ResubmitRecordItemModelLayoutBinding resubmitClockDesc;

  @NonNull
  public final ResubmitRecordItemModelLayoutBinding resubmitClockReason;

  @NonNull
  public final ResubmitRecordItemModelLayoutBinding resubmitClockRefuseReason;

  /**
   * A plain LinearLayout with its own ID, looked up separately from the resubmitClockRefuseReason
   * item binding. Both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout resubmitClockRefuseReasonLL;

  @NonNull
  public final ResubmitRecordItemModelLayoutBinding resubmitClockRequestTime;

  @NonNull
  public final ResubmitRecordItemModelLayoutBinding resubmitClockTime;

  @NonNull
  public final ResubmitRecordItemModelLayoutBinding resubmitClockType;

  @NonNull
  public final TextView tvOrderNo;

  private ResubmitItemClockRecordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clockOrderButton, @NonNull TextView clockOrderStatus,
      @NonNull TextView copyOrderNo, @NonNull LinearLayout llOrderNo,
      @NonNull ResubmitRecordItemModelLayoutBinding resubmitClockDesc,
      @NonNull ResubmitRecordItemModelLayoutBinding resubmitClockReason,
      @NonNull ResubmitRecordItemModelLayoutBinding resubmitClockRefuseReason,
      @NonNull LinearLayout resubmitClockRefuseReasonLL,
      @NonNull ResubmitRecordItemModelLayoutBinding resubmitClockRequestTime,
      @NonNull ResubmitRecordItemModelLayoutBinding resubmitClockTime,
      @NonNull ResubmitRecordItemModelLayoutBinding resubmitClockType,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.clockOrderButton = clockOrderButton;
    this.clockOrderStatus = clockOrderStatus;
    this.copyOrderNo = copyOrderNo;
    this.llOrderNo = llOrderNo;
    this.resubmitClockDesc = resubmitClockDesc;
    this.resubmitClockReason = resubmitClockReason;
    this.resubmitClockRefuseReason = resubmitClockRefuseReason;
    this.resubmitClockRefuseReasonLL = resubmitClockRefuseReasonLL;
    this.resubmitClockRequestTime = resubmitClockRequestTime;
    this.resubmitClockTime = resubmitClockTime;
    this.resubmitClockType = resubmitClockType;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResubmitItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResubmitItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, and parent only shapes layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.resubmit_item_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResubmitItemClockRecordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the missing ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw and skip construction.
    // Lookups after the first failure are never made, so if llOrderNo and tvOrderNo are both
    // missing, only llOrderNo is reported.
    missingId: {
      id = R.id.clockOrderButton;
      TextView clockOrderButton = rootView.findViewById(id);
      if (clockOrderButton == null) {
        break missingId;
      }

      id = R.id.clockOrderStatus;
      TextView clockOrderStatus = rootView.findViewById(id);
      if (clockOrderStatus == null) {
        break missingId;
      }

      id = R.id.copyOrderNo;
      TextView copyOrderNo = rootView.findViewById(id);
      if (copyOrderNo == null) {
        break missingId;
      }

      id = R.id.llOrderNo;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.resubmitClockDesc;
      View resubmitClockDesc = rootView.findViewById(id);
      if (resubmitClockDesc == null) {
        break missingId;
      }
      // bind on the included view searches only inside it. itemTitle and itemContent carry the
      // same IDs in all six included items, and this way they resolve to this item's own views.
      ResubmitRecordItemModelLayoutBinding binding_resubmitClockDesc = ResubmitRecordItemModelLayoutBinding.bind(resubmitClockDesc);

      id = R.id.resubmitClockReason;
      View resubmitClockReason = rootView.findViewById(id);
      if (resubmitClockReason == null) {
        break missingId;
      }
      ResubmitRecordItemModelLayoutBinding binding_resubmitClockReason = ResubmitRecordItemModelLayoutBinding.bind(resubmitClockReason);

      id = R.id.resubmitClockRefuseReason;
      View resubmitClockRefuseReason = rootView.findViewById(id);
      if (resubmitClockRefuseReason == null) {
        break missingId;
      }
      ResubmitRecordItemModelLayoutBinding binding_resubmitClockRefuseReason = ResubmitRecordItemModelLayoutBinding.bind(resubmitClockRefuseReason);

      // Checked after resubmitClockRefuseReason, so if both are absent the included item's ID is
      // the one reported.
      id = R.id.resubmitClockRefuseReasonLL;
      LinearLayout resubmitClockRefuseReasonLL = rootView.findViewById(id);
      if (resubmitClockRefuseReasonLL == null) {
        break missingId;
      }

      id = R.id.resubmitClockRequestTime;
      View resubmitClockRequestTime = rootView.findViewById(id);
      if (resubmitClockRequestTime == null) {
        break missingId;
      }
      ResubmitRecordItemModelLayoutBinding binding_resubmitClockRequestTime = ResubmitRecordItemModelLayoutBinding.bind(resubmitClockRequestTime);

      id = R.id.resubmitClockTime;
      View resubmitClockTime = rootView.findViewById(id);
      if (resubmitClockTime == null) {
        break missingId;
      }
      ResubmitRecordItemModelLayoutBinding binding_resubmitClockTime = ResubmitRecordItemModelLayoutBinding.bind(resubmitClockTime);

      id = R.id.resubmitClockType;
      View resubmitClockType = rootView.findViewById(id);
      if (resubmitClockType == null) {
        break missingId;
      }
      ResubmitRecordItemModelLayoutBinding binding_resubmitClockType = ResubmitRecordItemModelLayoutBinding.bind(resubmitClockType);

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups and the six nested binds have succeeded. The cast to
      // FrameLayout throws a ClassCastException if the root is another type.
      return new ResubmitItemClockRecordBinding((FrameLayout) rootView, clockOrderButton,
          clockOrderStatus, copyOrderNo, llOrderNo, binding_resubmitClockDesc,
          binding_resubmitClockReason, binding_resubmitClockRefuseReason, resubmitClockRefuseReasonLL,
          binding_resubmitClockRequestTime, binding_resubmitClockTime, binding_resubmitClockType,
          tvOrderNo);
    }
    // The full resource name, for example package:id/tvOrderNo, goes into the message instead of
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
