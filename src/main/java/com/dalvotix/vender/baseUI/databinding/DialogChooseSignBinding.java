/*
 * Binds the dialog_choose_sign layout, which holds a WheelView, a TextView and two
 * QMUIAlphaTextView views under a LinearLayout root. Callers go through inflate, which inflates
 * without attaching, attaches only on request and passes the result to bind. bind finds the four
 * children, casts each to its declared class and builds the binding. A view missing from the
 * layout stops binding with a NullPointerException naming its id.
 */
package com.dalvotix.vender.baseUI.databinding;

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
import com.dalvotix.vender.baseUI.R;

public final class DialogChooseSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as QMUIAlphaTextView rather than TextView, so the cast in bind throws
   * ClassCastException if the layout uses a plain TextView for this id; the same holds for
   * tvConfirm.
   */
  @NonNull
  public final QMUIAlphaTextView tvCancel;

  @NonNull
  public final TextView tvChooseTicketType;

  @NonNull
  public final QMUIAlphaTextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  private DialogChooseSignBinding(@NonNull LinearLayout rootView,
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
  public static DialogChooseSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      QMUIAlphaTextView tvCancel = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Looks up tv_choose_ticket_type, the same id DialogChooseStartDateBinding looks up, so
      // renaming it in one layout does not change the other binding's lookup.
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
      // bind only checks that the WheelView exists and does not configure it, so adapters, items
      // and listeners must be set by the code holding the binding.
      WheelView wheelView = (WheelView) rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogChooseSignBinding((LinearLayout) rootView, tvCancel, tvChooseTicketType,
          tvConfirm, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
