/*
 * Binds the dialog_choose_approval_status layout, whose root is a LinearLayout. inflate creates
 * the tree, and bind finds the two QMUIAlphaTextView controls, one TextView and a single
 * WheelView. The holder is built only when all four exist; otherwise bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview2.lib.WheelView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.dalvotix.vender.datacenter.R;

public final class DialogChooseApprovalStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView tvCancel;

  @NonNull
  public final TextView tvChooseTicketType;

  @NonNull
  public final QMUIAlphaTextView tvConfirm;

  /**
   * The only WheelView in this layout, found by ID wheelView.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogChooseApprovalStatusBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView tvCancel, @NonNull TextView tvChooseTicketType,
      @NonNull QMUIAlphaTextView tvConfirm, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChooseTicketType = tvChooseTicketType;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseApprovalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseApprovalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the object passed to bind is always the new
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_choose_approval_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseApprovalStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvCancel;
      // If tvCancel is a plain TextView rather than a QMUIAlphaTextView, the cast throws
      // ClassCastException. Only a missing view takes the break path.
      QMUIAlphaTextView tvCancel = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_ticket_type;
      TextView tvChooseTicketType = (TextView) rootView.findViewById(id);
      if (tvChooseTicketType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      QMUIAlphaTextView tvConfirm = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = (WheelView) rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogChooseApprovalStatusBinding((LinearLayout) rootView, tvCancel,
          tvChooseTicketType, tvConfirm, wheelView);
    }
    // Example: if wheelView is absent, the three earlier lookups succeed and id still equals
    // R.id.wheelView when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
