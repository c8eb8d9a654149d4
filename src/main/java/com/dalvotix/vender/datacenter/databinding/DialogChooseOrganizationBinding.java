/*
 * Binds the tree inflated from R.layout.dialog_choose_organization: a LinearLayout root with
 * cancel and confirm QMUIAlphaTextViews, a TextView and a WheelView. Its child ids and types match
 * those bound for dialog_choose_moneytype. Callers inflate a new tree or pass an existing one to
 * bind, which checks that each child exists before building the binding.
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

public final class DialogChooseOrganizationBinding implements ViewBinding {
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

  private DialogChooseOrganizationBinding(@NonNull LinearLayout rootView,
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
  public static DialogChooseOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_organization, parent, false);
    // The root is added only when attachToParent is true, and only after inflation, so the
    // inflater still returns the new tree. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw below, with id naming the absent view.
    // For example, a layout lacking wheelView stops at the fourth check after the first three
    // succeed.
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

      // The cast fails with ClassCastException if bind receives a root that is not a LinearLayout,
      // even when all four children are present.
      return new DialogChooseOrganizationBinding((LinearLayout) rootView, tvCancel, tvChooseCity,
          tvConfirm, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
