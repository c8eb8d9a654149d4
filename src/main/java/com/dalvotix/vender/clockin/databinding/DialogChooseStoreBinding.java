/*
 * Binds dialog_choose_store, a ConstraintLayout with cancel, title and confirm TextViews and a
 * pickerview2 WheelView for choosing a store. The inflate overloads build the tree and pass it to
 * bind, which resolves all four ids or throws. Callers fill the wheel and read the choice through
 * the wheelView field, and use tvConfirm and tvCancel as buttons.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview2.lib.WheelView;
import com.dalvotix.vender.clockin.R;

public final class DialogChooseStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  private DialogChooseStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseStore, @NonNull TextView tvConfirm,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChooseStore = tvChooseStore;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form; the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.dialog_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is saved before its null test, so a break leaves id on the missing view; the lookup
    // order is tvCancel, tv_choose_store, tvConfirm, wheelView.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The resource id is tv_choose_store while the field is tvChooseStore, so renaming one does
      // not rename the other.
      id = R.id.tv_choose_store;
      TextView tvChooseStore = rootView.findViewById(id);
      if (tvChooseStore == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // Unlike the dialogs built on LinearLayout, this root must be a ConstraintLayout or the cast
      // throws.
      return new DialogChooseStoreBinding((ConstraintLayout) rootView, tvCancel, tvChooseStore,
          tvConfirm, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
