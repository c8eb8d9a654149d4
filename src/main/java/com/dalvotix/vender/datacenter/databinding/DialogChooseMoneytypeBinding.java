/*
 * Binds the tree inflated from R.layout.dialog_choose_moneytype, whose root is a LinearLayout
 * holding two QMUIAlphaTextView buttons, a TextView and a WheelView. A binding comes either from
 * one of the inflate overloads, which funnel into bind, or from calling bind on an existing tree.
 * bind resolves all four children before construction, so every public field is non-null.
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

public final class DialogChooseMoneytypeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose LinearLayout return type narrows ViewBinding's
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView tvCancel;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final QMUIAlphaTextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  private DialogChooseMoneytypeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView tvCancel, @NonNull TextView tvChooseCity,
      @NonNull QMUIAlphaTextView tvConfirm, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChooseCity = tvChooseCity;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMoneytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so its layout params are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMoneytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent rather than the
    // new root. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_moneytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMoneytypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the view that could not be found, so the message after the block
    // names it. If several are absent, the first in this order is the one reported.
    missingId: {
      id = R.id.tvCancel;
      QMUIAlphaTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = rootView.findViewById(id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      QMUIAlphaTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogChooseMoneytypeBinding((LinearLayout) rootView, tvCancel, tvChooseCity,
          tvConfirm, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
